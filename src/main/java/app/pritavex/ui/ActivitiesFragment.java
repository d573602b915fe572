/*
 * Shows a notification settings list as the view for a lazily built view model, acting as its
 * NotificationSettingsView. onCreateView inflates the layout, binds the toolbar, attaches the
 * lazily built adapter and subscribes to pull-to-refresh gestures. The interface callbacks then
 * start view-model requests behind a loading dialog, push another screen, or open the system
 * notification settings. Each request's Job is registered with viewDisposables, and every binding
 * read is null-checked, so these callbacks must only run once onCreateView has stored the binding.
 */
package app.pritavex.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.RequestBinder;
import app.callavo.android.pritavex.R;
import app.coaching.UiStateHandler;
import B3.SupplierDispatcher;
import actions.SwitchAction;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.james2.DispatchLambda;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSwipeRefreshLayout;
import app.navigation.NavigatorControls;
import app.notification.NotificationListView;
import app.notification.NotificationSettingsView;
import app.notification.SelfReflectionFragment;
import app.callavo.databinding.ListLayoutBinding;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import app.notification.NotificationsFeature;
import util.SubscriptionUtil;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import video.PritavexUtils;
import video.MultiActionFunction;

public final class ActivitiesFragment extends BeFragment implements NotificationSettingsView {
    /**
     * Set by onCreateView; every method here that reads it throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ListLayoutBinding binding;
    /**
     * With LazyThreadSafetyMode.NONE the value is built once, on the first getValue call, without
     * locking, so it must only be read from one thread, normally the main thread.
     */
    public final Lazy viewModel = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new SupplierDispatcher(11, this));
    /**
     * Built on first getValue, which happens in onCreateView, where it becomes the recycler view's
     * adapter.
     */
    public final Lazy adapter = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new SwitchAction(14, this));

    /**
     * Scrolls the list back to its first item with animation; it changes no data and starts no
     * request.
     */
    @Override
    public final void showLoading() {
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BeRecyclerView listView = (BeRecyclerView) listLayoutBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(listView, "recyclerView");

        listView.smoothScrollToPosition(0);
    }

    @Override
    public final void showError() {
        // Pushes NotificationSettingsFragment with slide-in-from-right animations; if the host has
        // no navigation handler the call does nothing.
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new NotificationSettingsFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public final void showContent() {
        MediaPickerActivity hostActivity = (MediaPickerActivity) requireActivity();
        int defaultValue = LoadingDialog.DEFAULT_VALUE;
        // The dialog is shown before the request starts and is passed into the callback together
        // with the host activity, so this method never closes it itself.
        LoadingDialog show = LoadingDialog.Factory.show(hostActivity);
        Job request = getViewModel().createDialog(new MultiActionFunction(show, 20, hostActivity));

        // Registers the request with viewDisposables, the same holder the fragment's other
        // requests and the refresh subscription use.
        RequestBinder.bind(viewDisposables, request);
    }

    @Override
    public final void showEmpty() {
        MediaPickerActivity hostActivity = (MediaPickerActivity) requireActivity();
        int defaultValue = LoadingDialog.DEFAULT_VALUE;
        LoadingDialog show = LoadingDialog.Factory.show(hostActivity);

        // The same pattern as showContent: the dialog goes into the DismissingResultHandler callback, and the
        // request is bound to viewDisposables.
        Job request = getViewModel().showTypeDialog(new ResultHandler(show, hostActivity, 2));

        RequestBinder.bind(viewDisposables, request);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The super call runs first so the base class still handles every result before this class
        // looks at the code.
        super.onActivityResult(i, i2, intent);
        // 15 is the request code used when opening the system notification settings
        if (i == 15) {
            onUpdate();
        }
    }

    @Override
    public final void onUpdate() {
        // Turns on the swipe-refresh indicator and then asks the view model to reload; this method
        // only switches the indicator on.
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((BeSwipeRefreshLayout) listLayoutBinding.swipeRefresh).setRefreshing(true);

        Job request = getViewModel().showSettingsDialog(new DispatchLambda(20, this));

        RequestBinder.bind(viewDisposables, request);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be stored before anything else, because each later step re-reads
        // this.binding and throws if it is null.
        this.binding = ListLayoutBinding.inflate(inflater, viewGroup);

        // If nothing has read the view model yet, this call builds it.
        NotificationListView notificationSettingsView = getViewModel();

        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) listLayoutBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(beMaterialToolbar, "toolbar");
        // The view model drives the toolbar, so it must exist before bindToolbar runs.
        bindToolbar(notificationSettingsView, beMaterialToolbar);

        ListLayoutBinding listLayoutBinding2 = this.binding;
        if (listLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The first read of the adapter Lazy builds the adapter, which the recycler view then
        // keeps.
        ProfileMediaList headerAdapter = (ProfileMediaList) adapter.getValue();
        ((BeRecyclerView) listLayoutBinding2.recyclerView).setAdapter(headerAdapter);

        ListLayoutBinding listLayoutBinding3 = this.binding;
        if (listLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each refresh gesture from the swipe layout is delivered to a ValidationContext callback
        // that holds this fragment, and the returned subscription is stored with viewDisposables.
        p9.f_2 subscribeToFlow = PritavexUtils.subscribeToFlow(((BeSwipeRefreshLayout) listLayoutBinding3.swipeRefresh).observeRefresh(), new ValidationContext(1, this));

        PritavexUtils.addIfNotNull(viewDisposables, subscribeToFlow);

        ListLayoutBinding listLayoutBinding4 = this.binding;
        if (listLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout root = (LinearLayout) listLayoutBinding4.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return (View) root;
    }

    /**
     * Asks the host activity for notification permission, passing the view model, which must also
     * be a NotificationsFeature or the cast throws ClassCastException.
     */
    @Override
    public final void refresh() {
        ((MediaPickerActivity) requireActivity()).requestNotificationPermission((NotificationsFeature) getViewModel());
    }

    @Override
    public final void showNotificationGroup(SelfReflectionFragment notificationToggle) {
        MediaPickerActivity hostActivity = (MediaPickerActivity) requireActivity();
        int defaultValue = LoadingDialog.DEFAULT_VALUE;

        LoadingDialog show = LoadingDialog.Factory.show(hostActivity);

        // The chosen group goes to the view model together with a callback that holds the dialog,
        // this fragment and the host activity.
        Job request = getViewModel().showGroupDialog(notificationToggle, new UiStateHandler(show, this, hostActivity, 12));

        RequestBinder.bind(viewDisposables, request);
    }

    @Override
    public final void close2() {
        MediaPickerActivity hostActivity = (MediaPickerActivity) requireActivity();
        Intent intent = new Intent();

        int sdkVersion = Build.VERSION.SDK_INT;

        // From SDK 26 the settings screen reads the package from the standard EXTRA_APP_PACKAGE
        // extra; older releases read app_package and app_uid instead, so on API 25 only those two
        // legacy extras are set.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        if (sdkVersion >= 26) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", hostActivity.getPackageName());
        } else {
            intent.putExtra("app_package", hostActivity.getPackageName());
            intent.putExtra("app_uid", hostActivity.getApplicationInfo().uid);
        }

        // Started from the host activity with request code 15, the code onActivityResult checks
        // before reloading.
        hostActivity.startActivityForResult(intent, 15);
    }

    /**
     * Casts the lazily built value; the first call anywhere triggers its creation.
     */
    public final NotificationListView getViewModel() {
        return (NotificationListView) viewModel.getValue();
    }
}

/*
 * Hosts the account settings screen. onCreateView builds an AccountSettingsPresenter from app
 * graph services, passing the fragment as one of its arguments, binds it to the toolbar and feeds
 * section lists from it into a recycler adapter. Most AvatarEditView callbacks push one settings
 * sub-screen through the host's navigation handler with slide animations, and do nothing when the
 * host has no handler. The rest open the welcome, registration or web view activities, show a
 * block reason, or turn notifications off through the login interactor behind a loading dialog.
 */
package app.pritavex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.ErrorInfo;
import app.callavo.RequestBinder;
import app.callavo.android.pritavex.PritavexRegistrationActivity;
import app.callavo.android.pritavex.R;
import app.coaching.ActionHandler;
import app.callavo.pritavex.CallaVoLoginInteractor;
import app.callavo.feature.web.WebViewActivity;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.pushnotify.NotificationPermissionHandler;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import intents.IntentFactory;
import app.navigation.NavigatorControls;
import app.registration.mode.RegistrationMode;
import app.toolbar.LegalDocument;
import helpers.CoachHelpers;
import binding.ToolbarRecyclerBinding;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import util.SubscriptionUtil;
import account.edit.AccountSettingsPresenter;
import account.edit.AvatarEditView;
import kotlin.jvm.internal.Intrinsics;
import update.AppUpdateHandler;
import video.PritavexUtils;

public final class PritavexSettingsFragment extends BeFragment implements AvatarEditView {

    /**
     * Non-null only between onCreateView and onDestroyView; read through getBinding, which throws
     * when it is null.
     */
    public ToolbarRecyclerBinding binding;

    /**
     * Opens ProfileFragment; the same push-with-slide pattern repeats in the callbacks below with
     * other target fragments.
     */
    @Override
    public final void showProgress() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new ProfileFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens BrandingListFragment, or does nothing without a navigation handler.
     */
    @Override
    public final void showLoading() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new BrandingListFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Leaves the settings screens for the welcome activity through the shared helper.
     */
    @Override
    public final void hideLoading() {
        PritavexUtils.startWelcomeActivity((MediaPickerActivity) this.requireActivity());
    }

    /**
     * The given mode goes to the registration activity under "arg-mode" with the modal animation
     * extra, and the modal transition follows the start call.
     */
    @Override
    public final void showImage(RegistrationMode pritavexRegistrationMode) {
        Intrinsics.checkNotNullParameter(pritavexRegistrationMode, "pritavexRegistrationMode");
        final MediaPickerActivity activity = (MediaPickerActivity) this.requireActivity();
        ActivityAnimation activityAnimation = ActivityAnimation.MODALLY;
        Intent putExtra = IntentFactory.createIntent(activity, PritavexRegistrationActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-mode", pritavexRegistrationMode);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        activity.startActivity(putExtra);
        ActivityUtils.applyTransition(activity, activityAnimation);
    }

    /**
     * Opens ComponentPickerFragment.
     */
    @Override
    public final void showError() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new ComponentPickerFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public final void showEmpty() {
        final MediaPickerActivity requireActivity = (MediaPickerActivity) this.requireActivity();
        // The loading dialog opens before the request and is handed to the ActionHandler callback
        // rather than closed here.
        final LoadingDialog loadingDialog = LoadingDialog.Factory.show(requireActivity);
        final AppComponent appGraph = PritavexUtils.getAppGraph(requireActivity);
        // Asks the login interactor to set notifications to false; the callback gets the dialog,
        // this fragment and the activity, and the returned request is registered with
        // viewDisposables.
        final CallaVoLoginInteractor loginInteractor = appGraph.loginInteractor;
        final ActionHandler coacherAction = new ActionHandler(loadingDialog, this, requireActivity, 8);
        RequestBinder.bind(this.viewDisposables, loginInteractor.setNotificationsEnabled(false, coacherAction));
    }

    /**
     * Opens ComponentsAdapterFragment.
     */
    @Override
    public final void hideEmpty() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new ComponentsAdapterFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens PasswordFragment.
     */
    @Override
    public final void showAvatars() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new PasswordFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public final void showAvatarDetails(ErrorInfo reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Hands the reason to the shared block-reason handler with its flag set to false.
        PritavexUtils.handleBlockReason((MediaPickerActivity) this.requireActivity(), reason, false);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        // Every presenter dependency below comes from this one app graph instance.
        final AppComponent appGraph = PritavexUtils.getAppGraph((MediaPickerActivity) this.requireActivity());
        final NotificationPermissionHandler pushListener = appGraph.notificationPermissionHandler;
        final AppUpdateHandler updateHandler = (AppUpdateHandler) appGraph.appUpdateHandler;
        // The fragment passes itself as the presenter's third argument, beside the login
        // interactor, stored session and notification and update handlers.
        final AccountSettingsPresenter accountSettingsPresenter = new AccountSettingsPresenter(appGraph, appGraph.loginInteractor, this, appGraph.storedSession, appGraph.localNotificationsListener, updateHandler, pushListener);
        final BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(beMaterialToolbar, "toolbar");
        this.bindToolbar(accountSettingsPresenter, beMaterialToolbar);
        final LinearLayout root = (LinearLayout) this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The adapter is built from the root view and the presenter, then attached to the recycler
        // view before the section subscription starts.
        final ProfileMediaList adapter = CoachHelpers.createAdapter(root, accountSettingsPresenter);
        ((BeRecyclerView) this.getBinding().recyclerView).setAdapter(adapter);
        // Section updates reach the adapter through AdapterListUpdate. The subscription is
        // held in viewDisposables alongside the view.
        SubscriptionUtil.subscribe(this.viewDisposables, accountSettingsPresenter.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new AdapterListUpdate(adapter, 1)));
        final LinearLayout root2 = (LinearLayout) this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        return (View)root2;
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding after the super call means getBinding throws until the next
        // onCreateView.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Opens PritavexTargetsFragment.
     */
    @Override
    public final void showError2() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new PritavexTargetsFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public final void showPicker(LegalDocument legalDocument) {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            LegalDocumentFragment legalDocumentFragment = new LegalDocumentFragment();
            // The bundle is sized for its single entry, and the document goes in as a Serializable
            // under "arg-legal-document" before the fragment is pushed.
            Bundle bundle = new Bundle(1);
            bundle.putSerializable("arg-legal-document", legalDocument);
            legalDocumentFragment.setArguments(bundle);
            navigationHandler.pushFragment(legalDocumentFragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens ComponentFilterFragment.
     */
    @Override
    public final void dismiss() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new ComponentFilterFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens AvatarFragment.
     */
    @Override
    public final void refresh() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new AvatarFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens PritavexFeatureFragment, the night mode settings list.
     */
    @Override
    public final void showSuccess() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new PritavexFeatureFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens EmailFragment.
     */
    @Override
    public final void onClose() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new EmailFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens LoginFragment by pushing it onto the stack like the other sub-screens.
     */
    @Override
    public final void navigateBack() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new LoginFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public final void showMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        final MediaPickerActivity activity = (MediaPickerActivity) this.requireActivity();
        ActivityAnimation activityAnimation = ActivityAnimation.MODALLY;
        // The URL travels under "arg-url" to the web view activity, opened with the modal
        // animation and transition.
        Intent putExtra = IntentFactory.createIntent(activity, WebViewActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-url", url);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        activity.startActivity(putExtra);
        ActivityUtils.applyTransition(activity, activityAnimation);
    }

    /**
     * Returns the live binding, or throws IllegalArgumentException with "null binding" when no
     * view exists.
     */
    public final ToolbarRecyclerBinding getBinding() {
        final ToolbarRecyclerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new IllegalArgumentException("null binding".toString());
    }

    /**
     * Opens ActivitiesFragment, the notification settings list.
     */
    @Override
    public final void showCamera() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new ActivitiesFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens DesignComponentsFragment.
     */
    @Override
    public final void showDeleteConfirm() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new DesignComponentsFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens MediaTypesFragment.
     */
    @Override
    public final void showImagePicker() {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) this.requireActivity());
        if (navigationHandler != null) {
            navigationHandler.pushFragment(new MediaTypesFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }
}

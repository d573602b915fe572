/*
 * Lists notification types taken from a lazily built NotificationScreen and opens a per-type time
 * setting activity when one is chosen. onCreateView binds the toolbar to the screen, attaches the
 * adapter and fills it once through onUpdate. A result for request code 1345 refills the adapter,
 * so the rows reflect whatever the screen's items() returns after that activity closes.
 */
package app.pritavex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.PritavexNotificationActivitiesTimeSettingActivity;
import app.callavo.dispatch.CoachSetupAction;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ProfileMediaList;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.activity2.ActivityType;
import intents.IntentFactory;
import app.notification.NotificationScreen;
import app.notification.NotificationTypeView;
import binding.ToolbarRecyclerBinding;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import util.SubscriptionUtil;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import video.DispatchFunction;

public final class NotificationSettingsFragment extends BeFragment implements NotificationTypeView {

    /**
     * Set at the start of onCreateView; later reads there are null-checked and throw
     * UninitializedPropertyAccessException if it is missing.
     */
    public ToolbarRecyclerBinding binding;
    /**
     * Built once, without locking, on the first getValue; onCreateView and onUpdate are its
     * readers.
     */
    public final Lazy viewModel = SubscriptionUtil.lazy(
            LazyThreadSafetyMode.NONE,
            new CoachSetupAction(16, this)
    );
    public final Lazy adapter;

    {
        // Instance initializers run in source order after the field initializers above, so
        // viewModel's Lazy already exists when this one is made; neither value is built until
        // first read.
        Lazy dispatchLambda = SubscriptionUtil.lazy(
                LazyThreadSafetyMode.NONE,
                new DispatchFunction(13, this)
        );
        this.adapter = dispatchLambda;
    }

    @Override
    public final void openNotificationType(final ActivityType obj) {
        // A null type fails here with an exception before any intent is built.
        Intrinsics.checkNotNullParameter(obj, "activityNotificationType");

        // The chosen type travels to the time-setting activity under
        // "arg-activity-notification-type", next to the modal animation extra.
        final MediaPickerActivity activity = (MediaPickerActivity) this.requireActivity();
        final ActivityAnimation animation = ActivityAnimation.MODALLY;
        final Intent intent = IntentFactory
                .createIntent(
                        activity,
                        PritavexNotificationActivitiesTimeSettingActivity.class,
                        "arg-ui-animation-type",
                        1,
                        "putExtra(...)"
                ).putExtra("arg-activity-notification-type", obj);

        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

        // Started for result from the host activity with code 1345, and the modal transition is
        // applied right after the start call.
        activity.startActivityForResult(intent, 1345);
        ActivityUtils.applyTransition(activity, animation);
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Matches the code openNotificationType uses; results with other codes only reach the
        // super call.
        if (n == 1345) {
            this.onUpdate();
        }
    }

    @Override
    public final void onUpdate() {
        // Replaces the adapter's items with a fresh items() result; if onCreateView has not yet
        // built the screen, this read builds it.
        final ProfileMediaList profileMediaList = (ProfileMediaList) this.adapter.getValue();
        final NotificationScreen notificationScreen = (NotificationScreen) this.viewModel.getValue();

        profileMediaList.setItems(notificationScreen.items());
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        // The screen is read before the toolbar is bound so bindToolbar receives a built instance.
        final NotificationScreen notificationScreen = (NotificationScreen) this.viewModel.getValue();
        final ToolbarRecyclerBinding binding = this.binding;
        // Each null branch below ends in throwUninitializedPropertyAccessException, which throws,
        // so the trailing return null statements are not reached.
        if (binding != null) {
            final BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) binding.toolbar;
            Intrinsics.checkNotNullExpressionValue(beMaterialToolbar, "toolbar");
            bindToolbar(notificationScreen, beMaterialToolbar);
            final ToolbarRecyclerBinding binding2 = this.binding;
            if (binding2 != null) {
                final ProfileMediaList profileMediaList = (ProfileMediaList) this.adapter.getValue();
                ((BeRecyclerView) binding2.recyclerView).setAdapter(profileMediaList);
                // Items are loaded only after the adapter is set on the recycler view, so they go
                // into the adapter the list already shows.
                this.onUpdate();
                final ToolbarRecyclerBinding binding3 = this.binding;
                if (binding3 != null) {
                    final LinearLayout root = (LinearLayout) binding3.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return (View)root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}

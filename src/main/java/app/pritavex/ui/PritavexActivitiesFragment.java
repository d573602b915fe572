/*
 * Shows the signed-in pritavex's activities through ActivityOverviewPresenter, which calls back
 * into this fragment as its PritavexActivitiesCallback. onCreateView wires that presenter to the
 * toolbar, fab and adapter, and routes each emitted list through AdapterListUpdate kind 0. The
 * open callbacks choose the next screen: ActivityDetailFragment and TargetActivitiesFragment are
 * pushed through the navigator, while the record and creation screens start as modal activities.
 * The binding lives from onCreateView to onDestroyView, and getBinding rejects access outside that
 * window.
 */
package app.pritavex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.ActivityOverviewPresenter;
import app.activity.PritavexActivitiesCallback;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexActivitiesRecordActivity;
import app.callavo.android.pritavex.PritavexActivityCreationActivity;
import app.callavo.android.pritavex.PritavexActivityRecordActivity;
import app.callavo.android.pritavex.R;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.ui.android.BeFabView;
import app.callavo.ui.android.BeMaterialToolbar;
import app.coaching.Pritavex;
import app.coaching.Resettable;
import app.navigation.NavigatorControls;
import app.notification.LocalNotificationScheduler;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import helpers.CoachHelpers;
import intents.IntentFactory;
import layouts.DetailLayoutBinding;
import util.SubscriptionUtil;
import video.PritavexUtils;

/**
 * Overview of the current pritavex's activities. Each callback either pushes a fragment through the
 * navigator or starts a modal activity.
 */
public final class PritavexActivitiesFragment extends BeFragment implements PritavexActivitiesCallback {
    /**
     * Null before onCreateView and after onDestroyView. It is not cleared when onCreateView throws
     * for a missing id.
     */
    public DetailLayoutBinding binding;

    /**
     * Passes the same flag to the fab's visibility and to setFabPadding, so the two stay in step.
     */
    @Override
    public void setActionsVisible(boolean z) {
        BeFabView beFabView = getBinding().fab;
        PritavexUtils.setVisibleOrGone((View) beFabView, z);
        getBinding().recyclerView.setFabPadding(z);
    }

    /**
     * Throws IllegalArgumentException instead of returning null, so any callback arriving without
     * a live view fails at once.
     */
    public final DetailLayoutBinding getBinding() {
        DetailLayoutBinding detailLayoutBinding = this.binding;
        if (detailLayoutBinding != null) {
            return detailLayoutBinding;
        }
        throw new IllegalArgumentException("null binding".toString());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is set before the pritavex check. Every getBinding call below depends on it.
        this.binding = DetailLayoutBinding.inflate(layoutInflater, viewGroup);
        // The cast requires a MediaPickerActivity host. currentUser may be null, and so may its
        // id, and both cases end in the throw below.
        AppComponent appComponent = PritavexUtils.getAppGraph((MediaPickerActivity) requireActivity());
        Pritavex currentUser = appComponent.currentUser();
        String pritavexId = currentUser != null ? currentUser.id : null;
        // A signed-in pritavex with an id is required. Otherwise the method throws instead of
        // returning a view.
        if (pritavexId != null) {
            // Besides the user id, the presenter receives the app graph's strings and its
            // notification scheduler, cast to LocalNotificationScheduler. A scheduler of another
            // class makes that cast fail.
            ActivityOverviewPresenter activityOverviewPresenter = new ActivityOverviewPresenter(appComponent, appComponent.viewPreference, this, pritavexId, (LocalNotificationScheduler) appComponent.notificationScheduler, appComponent.strings);
            BeMaterialToolbar beMaterialToolbar = getBinding().toolbar;
            bindToolbar(activityOverviewPresenter, beMaterialToolbar);
            getBinding().fab.setUp(activityOverviewPresenter);
            ConstraintLayout root = getBinding().getRoot();
            ProfileMediaList createAdapter = CoachHelpers.createAdapter(root, activityOverviewPresenter);
            getBinding().recyclerView.setAdapter(createAdapter);
            // Emitted lists reach the adapter's setItems through AdapterListUpdate kind 0, and the
            // Resettable joins viewDisposables.
            Resettable buildSection = activityOverviewPresenter.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new AdapterListUpdate(createAdapter, 0));
            SubscriptionUtil.subscribe(this.viewDisposables, buildSection);
            ConstraintLayout root2 = getBinding().getRoot();
            return root2;
        }
        throw new IllegalArgumentException("null pritavex id".toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field after super.onDestroyView makes later setActionsVisible calls throw
        // through getBinding rather than touch old views.
        this.binding = null;
    }

    /**
     * Opens the record screen for all activities as a modal activity, with no id extra.
     */
    @Override
    public void openActivitiesRecord() {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        Intent putExtra = new Intent(mediaPickerActivity, PritavexActivitiesRecordActivity.class).putExtra("arg-ui-animation-type", 1);
        mediaPickerActivity.startActivity(putExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, ActivityAnimation.MODALLY);
    }

    /**
     * The pushed fragment reads "arg-activity-id". Without a navigator, nothing happens.
     */
    @Override
    public void openActivityDetail(String str) {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) requireActivity());
        if (navigationHandler != null) {
            ActivityDetailFragment activityDetailFragment = new ActivityDetailFragment();
            Bundle bundle = new Bundle(1);
            bundle.putString("arg-activity-id", str);
            activityDetailFragment.setArguments(bundle);
            navigationHandler.pushFragment(activityDetailFragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Starts the creation screen modally. It passes no id.
     */
    @Override
    public void openPritavexCreation() {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        Intent putExtra = new Intent(mediaPickerActivity, PritavexActivityCreationActivity.class).putExtra("arg-ui-animation-type", 1);
        mediaPickerActivity.startActivity(putExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, ActivityAnimation.MODALLY);
    }

    /**
     * Pushes the same target screen that PritavexTargetsFragment.onStart pushes, under the
     * "arg-target-id" key that TargetActivitiesFragment reads.
     */
    @Override
    public void openTargetDetail(String str) {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) requireActivity());
        if (navigationHandler != null) {
            TargetActivitiesFragment targetActivitiesFragment = new TargetActivitiesFragment();
            Bundle bundle = new Bundle(1);
            bundle.putString("arg-target-id", str);
            targetActivitiesFragment.setArguments(bundle);
            navigationHandler.pushFragment(targetActivitiesFragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Opens the single-activity record screen for the given id, built through IntentFactory as in
     * ActivityDetailFragment.onSelected.
     */
    @Override
    public void openActivityRecord(String str) {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        Intent putExtra = IntentFactory.createIntent(mediaPickerActivity, PritavexActivityRecordActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-activity-id", str);
        mediaPickerActivity.startActivity(putExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, ActivityAnimation.MODALLY);
    }
}

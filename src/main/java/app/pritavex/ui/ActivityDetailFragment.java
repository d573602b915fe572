/*
 * Shows one activity, chosen by the "arg-activity-id" argument, as a toolbar, a floating action
 * button and a list, all driven by one PritavexActivityPresenter. onCreateView builds that
 * presenter with this fragment as its ActivityEventListener, so each user action returns through
 * one of the callbacks below. The callbacks pass edits to the app graph's activityCallback, push
 * TargetActivitiesFragment, pop this screen, or start PritavexActivityRecordActivity modally. The
 * binding exists only between onCreateView and onDestroyView, and getBinding guards every read of
 * it.
 */
package app.pritavex.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.ActionCancelReasonActivity;
import app.activity.ActivityEventListener;
import app.activity.PritavexActivityPresenter;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexActivityCoachActivity;
import app.callavo.android.pritavex.PritavexActivityRecordActivity;
import app.callavo.android.pritavex.R;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.ui.android.BeFabView;
import app.callavo.ui.android.BeMaterialToolbar;
import app.coaching.Resettable;
import app.navigation.NavigatorControls;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import helpers.CoachHelpers;
import intents.IntentFactory;
import layouts.DetailLayoutBinding;
import util.SubscriptionUtil;
import video.PritavexUtils;

public final class ActivityDetailFragment extends BeFragment implements ActivityEventListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. It stays null when the activity id
     * argument is missing, so it is read through getBinding.
     */
    public DetailLayoutBinding binding;

    /**
     * Passes one flag to both the fab's visibility and the list's setFabPadding so the two change
     * together. It fails through getBinding if no view exists.
     */
    @Override
    public void onVisibilityChanged(boolean z) {
        BeFabView beFabView = getBinding().fab;
        PritavexUtils.setVisibleOrGone((View) beFabView, z);
        getBinding().recyclerView.setFabPadding(z);
    }

    /**
     * Passes both strings unchanged to activityCallback.editActivityEmoji. The fragment keeps no
     * copy of them.
     */
    @Override
    public void onTitleChanged(String str, String str2) {
        PritavexUtils.getAppGraph(requireActivity()).activityCallback.editActivityEmoji(str, str2);
    }

    /**
     * Throws IllegalArgumentException instead of returning null. A callback that arrives before
     * onCreateView, after onDestroyView, or after onCreateView returned early therefore fails at
     * once.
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
        // Without an activity id there is nothing to present, so the method returns no view and
        // binding stays null.
        String string = requireArguments().getString("arg-activity-id");
        if (string == null) {
            return null;
        }
        this.binding = DetailLayoutBinding.inflate(layoutInflater, viewGroup);
        // The host must be a MediaPickerActivity. Any other host makes this cast throw
        // ClassCastException.
        AppComponent appComponent = PritavexUtils.getAppGraph((MediaPickerActivity) requireActivity());
        // The presenter gets this fragment as its listener and the id read above. The toolbar, fab
        // and adapter below are all wired to this same instance.
        PritavexActivityPresenter pritavexActivityPresenter = new PritavexActivityPresenter(appComponent, appComponent.viewPreference, this, appComponent.stateHolder, string);
        BeMaterialToolbar beMaterialToolbar = getBinding().toolbar;
        bindToolbar(pritavexActivityPresenter, beMaterialToolbar);
        getBinding().fab.setUp(pritavexActivityPresenter);
        ConstraintLayout root = getBinding().getRoot();
        ProfileMediaList createAdapter = CoachHelpers.createAdapter(root, pritavexActivityPresenter);
        getBinding().recyclerView.setAdapter(createAdapter);
        // Each list the section emits goes through AdapterListRefresh kind 0 to the adapter's
        // setItems. The returned Resettable is registered with viewDisposables.
        Resettable buildSection = pritavexActivityPresenter.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new AdapterListRefresh(createAdapter, 0));
        SubscriptionUtil.subscribe(this.viewDisposables, buildSection);
        ConstraintLayout root2 = getBinding().getRoot();
        return root2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super.onDestroyView makes getBinding reject late callbacks
        // instead of touching a detached view.
        this.binding = null;
    }

    /**
     * Cancels the action through activityCallback first, then pops this screen with a slide if the
     * host has a navigator. Without a navigator the cancel still happens, but the screen stays.
     */
    @Override
    public void onActivityUpdated(ActionCancelReasonActivity actionCancelReasonActivity) {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        PritavexUtils.getAppGraph(mediaPickerActivity).activityCallback.cancelActivityAction(actionCancelReasonActivity);
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler(mediaPickerActivity);
        if (navigationHandler != null) {
            NavigatorControls.SlideDefaults.popWithSlide(navigationHandler);
        }
    }

    @Override
    public void onNoteChanged(String str, String str2) {
        Activity requireActivity = requireActivity();
        ActivityAnimation activityAnimation = ActivityAnimation.MODALLY;
        // Opens PritavexActivityRecordActivity with the activity id and week id. The modal
        // transition is applied after startActivity returns.
        Intent putExtra = new Intent(requireActivity, PritavexActivityRecordActivity.class).putExtra("arg-ui-animation-type", 1);
        Intent putExtra2 = putExtra.putExtra("arg-activity-id", str).putExtra("arg-activity-week-id", str2);
        requireActivity.startActivity(putExtra2);
        ActivityUtils.applyTransition(requireActivity, activityAnimation);
    }

    @Override
    public void onProgressUpdated(int i, String str, String str2) {
        Activity requireActivity = requireActivity();
        ActivityAnimation activityAnimation = ActivityAnimation.MODALLY;
        Intent putExtra = new Intent(requireActivity, PritavexActivityRecordActivity.class).putExtra("arg-ui-animation-type", 1);
        // Same intent as onNoteChanged, except that the index i also goes along under "arg-index".
        Intent putExtra2 = putExtra.putExtra("arg-activity-id", str).putExtra("arg-activity-week-id", str2).putExtra("arg-index", i);
        requireActivity.startActivity(putExtra2);
        ActivityUtils.applyTransition(requireActivity, activityAnimation);
    }

    @Override
    public void onRenamed(String str, String str2) {
        PritavexUtils.getAppGraph(requireActivity()).activityCallback.editActivityName(str, str2);
    }

    @Override
    public void onRemoved(String str) {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        // A removal does not pop this screen. It opens PritavexActivityCoachActivity modally for
        // the given activity id.
        Intent putExtra = IntentFactory.createIntent(mediaPickerActivity, PritavexActivityCoachActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-activity-id", str);
        mediaPickerActivity.startActivity(putExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, ActivityAnimation.MODALLY);
    }

    /**
     * Pushes TargetActivitiesFragment with str as its "arg-target-id". If the host has no
     * navigator, the call does nothing.
     */
    @Override
    public void onDismiss(String str) {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler(requireActivity());
        if (navigationHandler != null) {
            TargetActivitiesFragment targetActivitiesFragment = new TargetActivitiesFragment();
            Bundle bundle = new Bundle(1);
            bundle.putString("arg-target-id", str);
            targetActivitiesFragment.setArguments(bundle);
            navigationHandler.pushFragment(targetActivitiesFragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public void onSelected(String str) {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        // Opens the same modal record screen as onNoteChanged, but the intent is built through
        // IntentFactory and carries only the activity id.
        Intent putExtra = IntentFactory.createIntent(mediaPickerActivity, PritavexActivityRecordActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-activity-id", str);
        mediaPickerActivity.startActivity(putExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, ActivityAnimation.MODALLY);
    }
}

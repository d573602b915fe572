/*
 * Shows the activities of one target, chosen by the "arg-target-id" argument, through
 * ActivityScreen, which calls back here as its ActivityCallback. onCreateView wires that presenter
 * to the toolbar, adapter, list section and fab. The binding it creates lives until onDestroyView
 * and is read only through getBinding. Callbacks pass target edits and cancellations to the app
 * graph's activityCallback, push ActivityDetailFragment for one activity, or start the record and
 * creation screens modally.
 */
package app.pritavex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.ActionCancelReasonTarget;
import app.activity.ActivityCallback;
import app.activity.ActivityScreen;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexActivityCreationActivity;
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

import java.util.ArrayList;
import java.util.List;

public final class TargetActivitiesFragment extends BeFragment implements ActivityCallback {
    /**
     * Null before onCreateView, after onDestroyView, and whenever onCreateView returned early for
     * a missing target id.
     */
    public DetailLayoutBinding binding;

    /**
     * Passes one flag to both the fab's visibility and the list's setFabPadding so they change
     * together.
     */
    @Override
    public void onVisibilityChanged(boolean z) {
        BeFabView beFabView = getBinding().fab;
        PritavexUtils.setVisibleOrGone((View) beFabView, z);
        getBinding().recyclerView.setFabPadding(z);
    }

    /**
     * Cancels through activityCallback and then calls onClick, so the cancel always runs first.
     */
    @Override
    public void onViewAttached(ActionCancelReasonTarget actionCancelReasonTarget) {
        PritavexUtils.getAppGraph((MediaPickerActivity) requireActivity()).activityCallback.cancelTargetAction(actionCancelReasonTarget);
        onClick();
    }

    /**
     * Pushes ActivityDetailFragment with str as its "arg-activity-id", the key that fragment
     * reads. Without a navigator it does nothing.
     */
    @Override
    public void showMessage(String str) {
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
     * Passes both strings unchanged to activityCallback.editTargetName.
     */
    @Override
    public void onPairChanged(String str, String str2) {
        PritavexUtils.getAppGraph((MediaPickerActivity) requireActivity()).activityCallback.editTargetName(str, str2);
    }

    /**
     * Throws IllegalArgumentException rather than returning null, so calls without a live view
     * fail immediately.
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
        String string = requireArguments().getString("arg-target-id");
        // No target id means no screen: the method returns no view, and binding stays null.
        if (string == null) {
            return null;
        }
        // The host is cast before inflation, so a host that is not a MediaPickerActivity throws
        // before any layout is created.
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        this.binding = DetailLayoutBinding.inflate(layoutInflater, viewGroup);
        AppComponent appComponent = PritavexUtils.getAppGraph(mediaPickerActivity);
        // ActivityScreen receives the target id and this fragment. The toolbar, adapter, section
        // and fab below all bind to that one instance.
        ActivityScreen activityScreen = new ActivityScreen(appComponent, appComponent.viewPreference, this, string);
        BeMaterialToolbar beMaterialToolbar = getBinding().toolbar;
        bindToolbar(activityScreen, beMaterialToolbar);
        ConstraintLayout root = getBinding().getRoot();
        ProfileMediaList createAdapter = CoachHelpers.createAdapter(root, activityScreen);
        getBinding().recyclerView.setAdapter(createAdapter);
        // Kind 0 makes PritavexListUpdate pass each emitted list straight to the adapter.
        Resettable buildSection = activityScreen.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new PritavexListUpdate(0, createAdapter));
        SubscriptionUtil.subscribe(this.viewDisposables, buildSection);
        getBinding().fab.setUp(activityScreen);
        ConstraintLayout root2 = getBinding().getRoot();
        return root2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so that late onVisibilityChanged calls fail in
        // getBinding.
        this.binding = null;
    }

    @Override
    public void showOptions(String str, List<String> list) {
        // str is not used, and only the list travels. It is copied into a new ArrayList because
        // putStringArrayListExtra takes an ArrayList, and a null list throws in that copy.
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        Intent putStringArrayListExtra = IntentFactory.createIntent(mediaPickerActivity, PritavexActivityCreationActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putStringArrayListExtra("arg-preselected-target-ids", new ArrayList<>(list));
        mediaPickerActivity.startActivity(putStringArrayListExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, ActivityAnimation.MODALLY);
    }

    @Override
    public void onLoaded(String str) {
        // Opens the single-activity record screen for str, as ActivityDetailFragment.onSelected
        // does.
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        Intent putExtra = IntentFactory.createIntent(mediaPickerActivity, PritavexActivityRecordActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-activity-id", str);
        mediaPickerActivity.startActivity(putExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, ActivityAnimation.MODALLY);
    }
}

/*
 * Builds its view from a ToolbarRecyclerBinding held only in local variables, so, unlike the
 * detail screens, it has no binding field to clear and no fab. PritavexTargetsPresenter receives
 * this fragment as its ActionCallback, along with the signed-in user's id. The toolbar, adapter
 * and list section are all bound to that one presenter.
 */
package app.pritavex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.activity.ActionCallback;
import app.activity.PritavexTargetsPresenter;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexActivityCreationActivity;
import app.callavo.android.pritavex.R;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.ui.android.BeMaterialToolbar;
import app.coaching.Pritavex;
import app.coaching.Resettable;
import app.navigation.NavigatorControls;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import binding.ToolbarRecyclerBinding;
import helpers.CoachHelpers;
import util.SubscriptionUtil;
import video.PritavexUtils;

/**
 * Lists the current pritavex's targets. It pushes TargetActivitiesFragment for a chosen target and
 * opens the creation screen for a new one.
 */
public final class PritavexTargetsFragment extends BeFragment implements ActionCallback {
    /**
     * onStart(String) is the ActionCallback method, not the no-argument Fragment lifecycle
     * onStart, which this class does not override. It pushes the target's activities under
     * "arg-target-id", or does nothing without a navigator.
     */
    @Override
    public void onStart(String str) {
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) requireActivity());
        if (navigationHandler != null) {
            TargetActivitiesFragment targetActivitiesFragment = new TargetActivitiesFragment();
            Bundle bundle = new Bundle(1);
            bundle.putString("arg-target-id", str);
            targetActivitiesFragment.setArguments(bundle);
            navigationHandler.pushFragment(targetActivitiesFragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated before the user check, so a missing id throws after inflation and
        // the layout is discarded.
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        AppComponent appComponent = PritavexUtils.getAppGraph(requireActivity());
        Pritavex currentUser = appComponent.currentUser();
        // The screen cannot be built without a signed-in pritavex that has an id, so an
        // IllegalArgumentException is thrown.
        String pritavexId = currentUser != null ? currentUser.id : null;
        if (pritavexId == null) {
            throw new IllegalArgumentException("null pritavex id".toString());
        }
        // The toolbar is bound before the adapter is created, and both use this same presenter
        // instance.
        PritavexTargetsPresenter pritavexTargetsPresenter = new PritavexTargetsPresenter(appComponent, this, pritavexId);
        BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) inflate.toolbar;
        bindToolbar(pritavexTargetsPresenter, beMaterialToolbar);
        LinearLayout root = (LinearLayout) inflate.getRoot();
        // createAdapter receives the root layout and the presenter. The adapter it returns is the
        // one that AdapterListUpdate fills.
        ProfileMediaList createAdapter = CoachHelpers.createAdapter(root, pritavexTargetsPresenter);
        ((androidx.recyclerview.widget.RecyclerView) inflate.recyclerView).setAdapter(createAdapter);
        // List updates reach the adapter through AdapterListUpdate with kind 1.
        Resettable buildSection = pritavexTargetsPresenter.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new AdapterListUpdate(createAdapter, 1));
        SubscriptionUtil.subscribe(this.viewDisposables, buildSection);
        return root;
    }

    /**
     * str is not used. Whatever the callback passes, the creation screen opens with only the
     * animation extra, and then the modal transition runs.
     */
    @Override
    public void onFinish(String str) {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        Intent putExtra = new Intent(mediaPickerActivity, PritavexActivityCreationActivity.class).putExtra("arg-ui-animation-type", 1);
        mediaPickerActivity.startActivity(putExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, ActivityAnimation.MODALLY);
    }
}

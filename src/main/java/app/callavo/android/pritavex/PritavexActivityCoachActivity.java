/*
 * Hosts a lazily created ActivityCoachScreen presenter and a lazily created list adapter for one
 * activity, and serves as the presenter's NewFading view. onCreate resolves the activity in the
 * repository before touching the layout and finishes early when it cannot. reload copies the
 * presenter's items into the adapter. addCoach and removeCoach each show a LoadingDialog, start a
 * Job on the pritavex interactor with a callback holding the dialog and this activity, and bind
 * that Job to pendingDisposables.
 */
package app.callavo.android.pritavex;

import A1.G_2;

import video.PritavexUtils;
import video.DispatchingLambda;
import video.InitFunction;

import app.callavo.lambdas.ResultProducer;

import D9.Lazy;
import D9.LazyThreadSafetyMode;

import app.coaching.Activity2;
import app.coaching.CallbackDispatcher;

import app.activity.ActivityCoachScreen;
import app.activity.NewFading;

import S9.Intrinsics;

import binding.ToolbarRecyclerBinding;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import kotlinx.coroutines.Job;

import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import app.callavo.range.LoadingDialog;

import app.callavo.AppComponent;
import app.callavo.RequestBinder;

/**
 * Manages the coaches of one activity, given by the "arg-activity-id" extra. Both adding and
 * removing a coach go through the pritavex interactor.
 */
public final class PritavexActivityCoachActivity extends MediaPickerActivity implements NewFading {
    public static final int defaultIndex = 0; // read by callers as the class's companion
    public static final int DEFAULT_CODE = 0;
    /**
     * Taken from the resolved activity's id rather than straight from the extra, so it is only set
     * when the repository lookup succeeded.
     */
    public String activityId;
    public ToolbarRecyclerBinding binding;
    /**
     * Both lazies build their value on the first getValue() call without locking; onCreate
     * resolves feature through bindFeature before it resolves adapter.
     */
    public final Lazy feature = G_2.s(LazyThreadSafetyMode.NONE, new InitFunction(9, this));
    public final Lazy adapter = G_2.s(LazyThreadSafetyMode.NONE, new ResultProducer(14, this));

    @Override
    public final void onCreate(Bundle bundle) {
        Activity2 activity;
        super.onCreate(bundle);
        // A missing extra and an id the repository does not know end the same way: the screen
        // finishes before inflating anything, so binding stays null.
        String stringExtra = getIntent().getStringExtra("arg-activity-id");
        if (stringExtra != null) {
            activity = PritavexUtils.getAppGraph(this).repository.findActivity(stringExtra);
        } else {
            activity = null;
        }
        if (activity == null) {
            finish();
            return;
        }
        this.activityId = activity.id;
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        this.binding = inflate;
        setContentView((LinearLayout) inflate.root);
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding != null) {
            setupToolbar((BeMaterialToolbar) toolbarRecyclerBinding.toolbar);
            // The presenter is bound before the adapter is resolved and attached, and reload then
            // fills the attached adapter.
            bindFeature((ActivityCoachScreen) this.feature.getValue());
            ProfileMediaList listAdapter = (ProfileMediaList) this.adapter.getValue();
            ToolbarRecyclerBinding toolbarRecyclerBinding2 = this.binding;
            if (toolbarRecyclerBinding2 != null) {
                ((BeRecyclerView) toolbarRecyclerBinding2.recyclerView).setAdapter(listAdapter);
                reload();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Replaces the adapter's whole item list with the presenter's current items; besides ending
     * onCreate it is the NewFading override, so it can also be invoked through that interface.
     */
    @Override
    public final void reload() {
        ((ProfileMediaList) this.adapter.getValue()).setItems(((ActivityCoachScreen) this.feature.getValue()).getItems());
    }

    /**
     * The loading dialog is shown before the request starts and is handed to the callback together
     * with this activity; binding the returned Job to pendingDisposables tracks it with the
     * screen's other pending work.
     */
    @Override
    public final void removeCoach(String activityId, String coachId) {
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(coachId, "coachId");
        LoadingDialog show = LoadingDialog.Factory.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        DispatchingLambda callback = new DispatchingLambda(show, 21, this);
        // Removal goes through updateActivityItem with the activity and coach ids.
        Job request = appGraph.pritavexInteractor.updateActivityItem(activityId, coachId, callback);
        RequestBinder.bind(this.pendingDisposables, request);
    }

    @Override
    public final void addCoach(String activityId, String coachId) {
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(coachId, "coachId");
        LoadingDialog show = LoadingDialog.Factory.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        CallbackDispatcher callback = new CallbackDispatcher(show, 25, this);
        // Adding uses launchActivityUpdate with the same two ids, and its callback is a
        // CallbackDispatcher rather than a DispatchingLambda.
        Job request = appGraph.pritavexInteractor.launchActivityUpdate(activityId, coachId, callback);
        RequestBinder.bind(this.pendingDisposables, request);
    }
}

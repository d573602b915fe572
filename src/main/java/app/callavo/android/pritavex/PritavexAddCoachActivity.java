/*
 * Runs the screen where an activation code is entered to add a coach. onCreate passes the optional
 * 'arg-code' extra to a CoachCodeScreen, attaches it and fills the recycler from its items. Each
 * of the two CoachCodeListener callbacks shows a loading dialog and starts an interactor job:
 * loadCoach on submit and redeemCode on change. The job gets a callback object built from the
 * dialog and this activity, and is then bound to the inherited requestScope.
 */
package app.callavo.android.pritavex;

import app.coach.CoachCodeListener;
import app.coach.CoachCodeScreen;

import video.ActionDispatcher;
import video.PritavexUtils;
import video.CoachFlowLambda;

import binding.ToolbarRecyclerBinding;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import kotlinx.coroutines.Job;

import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import app.callavo.RequestBinder;
import app.callavo.AppComponent;

import app.callavo.range.LoadingDialog;

import helpers.CoachHelpers;

/**
 * Pritavex add coach screen.
 * User enters an activation code to add a coach connection.
 */
public final class PritavexAddCoachActivity extends MediaPickerActivity implements CoachCodeListener {
    public static final int defaultIndex = 0; // read by callers as the class's companion
    public static final int Companion;
    public CoachCodeScreen feature;

    static {
        Companion = 0;
    }

    @Override
    public final void onCodeSubmitted(String code) {
        // The dialog is shown before the job starts and goes only to the callback, not to the
        // interactor.
        LoadingDialog loader = LoadingDialog.Companion.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        ActionDispatcher next = new ActionDispatcher(loader, 25, this);
        Job connect = appGraph.interactor.loadCoach(code, next);
        // requestScope is inherited from MediaPickerActivity, so the job is tied to that parent's
        // scope.
        RequestBinder.bind(requestScope, connect);
    }

    @Override
    public final void onCodeChanged(String code) {
        LoadingDialog loader = LoadingDialog.Companion.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        // Unlike on submit, this callback also receives the code itself.
        CoachFlowLambda next = new CoachFlowLambda(loader, this, code, 9);
        Job accept = appGraph.interactor.redeemCode(code, next);
        RequestBinder.bind(requestScope, accept);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        LinearLayout root = (LinearLayout) binding.root;
        setContentView(root);
        setSupportActionBar((BeMaterialToolbar) binding.toolbar);

        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        // The extra may be null and is passed to CoachCodeScreen without a check.
        String code = getIntent().getStringExtra("arg-code");

        feature = new CoachCodeScreen(appGraph, this, code);
        // The feature is attached before the adapter is created from it and filled.
        attach(feature);
        ProfileMediaList adapter = CoachHelpers.createAdapter(root, feature);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        adapter.setItems(feature.items());
    }
}

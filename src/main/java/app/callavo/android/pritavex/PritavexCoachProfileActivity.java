/*
 * Shows a coach's profile from a lazily created CoachDialogHost and lets the user remove the
 * connection. onCreate finishes at once without an 'arg-coach-id' extra. Otherwise it builds the
 * layout, makes the adapter from the feature, attaches the feature and fills the list. onUpdate
 * refills the list from the feature's items. unregisterCoach shows a loading dialog and binds an
 * interactor job to requestScope. reload returns RESULT_OK with 'arg-removed-connection' set to
 * true, then finishes.
 */
package app.callavo.android.pritavex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import video.PritavexUtils;
import video.MultiActionFunction;

import actions.SecondaryAction;

import binding.ToolbarRecyclerBinding;

import android.content.Intent;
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

import app.coach.CoachActionHandler;
import app.coach.CoachDialogHost;

import helpers.CoachHelpers;

/**
 * Pritavex coach profile screen.
 * Shows a coach's profile with the option to remove the connection.
 */
public final class PritavexCoachProfileActivity extends MediaPickerActivity implements CoachActionHandler {
    public static final int defaultIndex = 0; // read by callers as the class's companion
    public static final int companionMarker = 0; // read by callers as the class's companion
    public static final int Companion;
    /**
     * Set in onCreate and read by onUpdate, so onUpdate relies on onCreate having passed the id
     * check.
     */
    public ProfileMediaList adapter;
    /**
     * The initializer runs on the first getValue, which onCreate reaches only after the coach-id
     * check, so a screen without the id never creates the feature.
     */
    public final Lazy profileFeature = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecondaryAction(11, this));

    static {
        Companion = 0;
    }

    @Override
    public final void onUpdate() {
        adapter.setItems(((CoachDialogHost) profileFeature.getValue()).items());
    }

    @Override
    public final void reload() {
        // The caller learns about the removal only through this result intent.
        setResult(RESULT_OK, new Intent().putExtra("arg-removed-connection", true));
        finish();
    }

    @Override
    public final void unregisterCoach(String coachId, String coachName) {
        LoadingDialog loader = LoadingDialog.Companion.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        // The callback is built from the loader and this activity.
        MultiActionFunction next = new MultiActionFunction(loader, 18, this);
        Job register = appGraph.interactor.unregisterCoach(coachId, coachName, next);
        RequestBinder.bind(requestScope, register);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("arg-coach-id") == null) {
            finish();
            return;
        }

        ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        LinearLayout root = (LinearLayout) binding.root;
        setContentView(root);
        setSupportActionBar((BeMaterialToolbar) binding.toolbar);

        Lazy profileFeature = this.profileFeature;
        // This first getValue creates the feature; the later call on the attach line returns the
        // same instance.
        CoachDialogHost feature = (CoachDialogHost) profileFeature.getValue();
        adapter = CoachHelpers.createAdapter(root, feature);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        attach((CoachDialogHost) profileFeature.getValue());
        // This makes the first fill through the same method used for later refreshes.
        onUpdate();
    }
}

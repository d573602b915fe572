/*
 * Lets the user allow or deny a James feedback request. onCreate looks up the record for
 * 'arg-james-feedback-id' in the repository and finishes when the extra or the record is missing.
 * Otherwise it stores the record's id, attaches the lazily built feature, sets the lazily built
 * adapter and fills the list. onSubmit and onCancel each show a loading dialog and bind a
 * feedbackService job, allowFeedback or denyFeedback, to requestScope. onUpdate refills the list
 * from the feature's items.
 */
package app.callavo.android.pritavex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import video.ActionRunner;
import video.PritavexUtils;
import video.MultiActionFunction;

import app.coaching.JamesFeedback;
import app.coaching.QueryHandler2;

import binding.ToolbarRecyclerBinding;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.feedback.JamesFeedbackSubmitListener;
import app.feedback.JamesFeedbackInvitationView;

import kotlinx.coroutines.Job;

import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import app.callavo.RequestBinder;
import app.callavo.AppComponent;

import app.callavo.range.LoadingDialog;

import actions.SwitchAction;

/**
 * Lets the pritavex allow or deny a James feedback request of a coach.
 */
public final class PritavexJamesFeedbackAllowActivity extends MediaPickerActivity implements JamesFeedbackSubmitListener {
    public static final int defaultIndex = 0; // read by callers as the class's companion
    public static final int companionMarker = 0; // read by callers as the class's companion
    public static final int Companion;
    public ToolbarRecyclerBinding binding;
    /**
     * Holds the found record's id rather than the raw extra.
     */
    public String jamesFeedbackId;
    public final Lazy feature;
    /**
     * Both lazies are built in the constructor and resolved on their first getValue.
     */
    public final Lazy adapter;

    static {
        Companion = 0;
    }

    /**
     * Reading both lazies here creates them on first use if onCreate has not already done so.
     */
    @Override
    public final void onUpdate() {
        ((ProfileMediaList) adapter.getValue()).setItems(((JamesFeedbackInvitationView) feature.getValue()).items());
    }

    @Override
    public final void onSubmit(String jamesFeedbackId, String coachId) {
        LoadingDialog loader = LoadingDialog.Companion.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        // The callback is built from the loader and this activity.
        MultiActionFunction gathering = new MultiActionFunction(loader, 19, this);
        Job allow = appGraph.feedbackService.allowFeedback(jamesFeedbackId, coachId, gathering);
        RequestBinder.bind(requestScope, allow);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jamesFeedbackId = getIntent().getStringExtra("arg-james-feedback-id");
        JamesFeedback coach;
        if (jamesFeedbackId != null) {
            // findCoach is called with the feedback id and returns a JamesFeedback; a null result
            // leads to finish below.
            coach = PritavexUtils.getAppGraph(this).repository.findCoach(jamesFeedbackId);
        } else {
            coach = null;
        }
        if (coach == null) {
            finish();
            return;
        }
        // This is stored before the feature lazy is first read below.
        this.jamesFeedbackId = coach.id;

        binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        setContentView((LinearLayout) binding.root);
        setSupportActionBar((BeMaterialToolbar) binding.toolbar);

        // feature is created and attached before adapter is first read.
        attach((JamesFeedbackInvitationView) feature.getValue());
        // The first read of this lazy comes after the feature has been created and attached.
        ProfileMediaList recyclerAdapter = (ProfileMediaList) adapter.getValue();
        ((BeRecyclerView) binding.recyclerView).setAdapter(recyclerAdapter);
        onUpdate();
    }

    @Override
    public final void onCancel(String jamesFeedbackId, String coachId) {
        LoadingDialog loader = LoadingDialog.Companion.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        // Denial uses a different callback type than allowing, but follows the same loader and
        // requestScope steps.
        QueryHandler2 refusing = new QueryHandler2(loader, 23, this);
        Job refuse = appGraph.feedbackService.denyFeedback(jamesFeedbackId, coachId, refusing);
        RequestBinder.bind(requestScope, refuse);
    }

    public PritavexJamesFeedbackAllowActivity() {
        // NONE mode does no locking; both lazies are first read from onCreate.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        feature = LazyKt.lazy(mode, new SwitchAction(13, this));
        adapter = LazyKt.lazy(mode, new ActionRunner(21, this));
    }
}

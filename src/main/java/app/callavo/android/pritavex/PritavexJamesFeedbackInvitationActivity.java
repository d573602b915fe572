/*
 * Shows one coaching feedback record as a toolbar-and-list screen and passes the list's delete and
 * confirm callbacks on to the feedback API. The record is looked up by the id in the launching
 * intent. onCreate must succeed before anything else: it builds the lazily created
 * JamesFeedbackView, wraps it in a ProfileMediaList adapter and attaches it as the presenter.
 * onUpdate then copies the view's items into that adapter. Each API call first shows a loading
 * dialog, passes that dialog and this activity into the callback object it sends with the request,
 * and registers the returned Job in pendingDisposables.
 */
package app.callavo.android.pritavex;

import util.SubscriptionUtil;

import helpers.CoachHelpers;

import video.PritavexUtils;
import video.CursorMapper;
import video.DispatchFunction;

import app.callavo.dispatch.LambdaDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.coaching.JamesFeedback;

import kotlin.jvm.internal.Intrinsics;

import binding.ToolbarRecyclerBinding;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.feedback.JamesFeedbackDeleteListener;
import app.feedback.JamesFeedbackView;

import kotlinx.coroutines.Job;

import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import app.callavo.range.LoadingDialog;

import app.callavo.RequestBinder;
import app.callavo.AppComponent;

public final class PritavexJamesFeedbackInvitationActivity extends MediaPickerActivity implements JamesFeedbackDeleteListener {
    public static final int NO_RESULT_CODE = 0;

    public ProfileMediaList adapter;
    /**
     * Created on the first getValue() with no locking (LazyThreadSafetyMode.NONE), so reads must
     * stay on one thread; every later read returns the same view instance.
     */
    public final Lazy feature = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new DispatchFunction(12, this));
    public String jamesFeedbackId;

    @Override
    public final void onDelete(String jamesFeedbackId, String emails) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(emails, "emails");
        // The dialog is shown before the request starts, and its only reference left after this
        // method is the one inside the callback object built below.
        LoadingDialog loadingDialog = LoadingDialog.Factory.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        Job feedbackRequestSendInvitation = appGraph.feedbackApi.shareFeedback(jamesFeedbackId, emails, new LambdaDispatcher(loadingDialog, 26, this));
        RequestBinder.bind(this.pendingDisposables, feedbackRequestSendInvitation);
    }

    @Override
    public final void onUpdate() {
        // Rebuilds the whole item list from the view on each call rather than patching it, so the
        // list matches the view's state as of the latest onUpdate.
        ProfileMediaList profileMediaList = this.adapter;
        if (profileMediaList != null) {
            profileMediaList.setItems(((JamesFeedbackView) this.feature.getValue()).items());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onConfirm(String jamesFeedbackId, String jamesFeedbackAnswerId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        LoadingDialog loadingDialog = LoadingDialog.Factory.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        Job feedbackRequestSendAnswer = appGraph.feedbackApi.deleteAnswer(jamesFeedbackId, jamesFeedbackAnswerId, new CursorMapper(loadingDialog, 25, this));
        RequestBinder.bind(this.pendingDisposables, feedbackRequestSendAnswer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        JamesFeedback jamesFeedbackFind;
        super.onCreate(savedInstanceState);
        // A missing extra and an id with no stored record both end in finish() before any layout
        // is inflated, so adapter and jamesFeedbackId stay unset.
        String stringExtra = getIntent().getStringExtra("arg-james-feedback-id");
        if (stringExtra != null) {
            jamesFeedbackFind = PritavexUtils.getAppGraph(this).getCoachingDao().findJamesFeedback(stringExtra);
        } else {
            jamesFeedbackFind = null;
        }
        if (jamesFeedbackFind == null) {
            finish();
            return;
        }
        this.jamesFeedbackId = jamesFeedbackFind.id;
        ToolbarRecyclerBinding toolbarRecyclerBindingInflate = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        LinearLayout linearLayout = (LinearLayout) toolbarRecyclerBindingInflate.root;
        setContentView(linearLayout);
        setToolbar((BeMaterialToolbar) toolbarRecyclerBindingInflate.toolbar);
        Lazy lazy = this.feature;
        // This is the first read of feature, so the view is constructed here and the same instance
        // is shared with the adapter, attachPresenter and onUpdate.
        this.adapter = CoachHelpers.createAdapter(linearLayout, (JamesFeedbackView) lazy.getValue());
        ((BeRecyclerView) toolbarRecyclerBindingInflate.recyclerView).setAdapter(this.adapter);
        attachPresenter((JamesFeedbackView) lazy.getValue());
        // Runs last because it needs the adapter assigned above; it fills the list once at start.
        onUpdate();
    }
}

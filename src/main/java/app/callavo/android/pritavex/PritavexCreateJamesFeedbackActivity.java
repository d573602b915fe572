/*
 * Extends JamesDesignerActivity with a lazily created feature for composing feedback to a coach.
 * showDialog opens a new instance of this same activity for a JamesAction and expects a result.
 * showPayload casts the payload to a feedback request, shows a loading dialog and binds the
 * feedbackService job to requestScope. showSnackbar opens the chat screen for a JamesTry.
 */
package app.callavo.android.pritavex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import video.DispatchingLambda;
import video.PritavexUtils;

import app.callavo.lambdas.ResultProducer;

import app.callavo.james2.JamesTry;

import app.chat.socket.PritavexCreateJamesFeedbackRequest;

import android.content.Intent;

import kotlinx.coroutines.Job;

import app.callavo.form.ActivityUtils;
import app.callavo.form.ActivityAnimation;

import app.designer.JamesDesignerActivity;
import app.designer.JamesAction;

import app.callavo.range.LoadingDialog;

import app.callavo.RequestBinder;
import app.callavo.AppComponent;

/**
 * Pritavex-initiated feedback designer.
 * Allows the pritavex to compose and submit feedback to their coach.
 */
public final class PritavexCreateJamesFeedbackActivity extends JamesDesignerActivity {
    public static final int defaultIndex = 0; // read by callers as the class's companion
    public static final int Companion;
    /**
     * NONE mode does no locking; the initializer runs on the first getValue.
     */
    public final Lazy feature = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResultProducer(16, this));

    /**
     * This request code is used for the nested designer started in showDialog.
     */
    private static final int REQUEST_OPEN_JAMES = 1000;

    static {
        Companion = 0;
    }

    @Override
    public final void showDialog(JamesAction jamesAction) {
        ActivityAnimation animation = ActivityAnimation.NORMALLY;
        // The target is this same class, so each call stacks a new designer over the current one.
        Intent intent = new Intent(this, PritavexCreateJamesFeedbackActivity.class).putExtra("arg-ui-animation-type", 0);
        Intent dataIntent = intent.putExtra("arg-data", jamesAction);
        startActivityForResult(dataIntent, REQUEST_OPEN_JAMES);
        ActivityUtils.applyTransition(this, animation);
    }

    @Override
    public final void showPayload(Object payload) {
        LoadingDialog loader = LoadingDialog.Companion.show(this);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        // Any payload that is not a PritavexCreateJamesFeedbackRequest throws ClassCastException
        // here.
        PritavexCreateJamesFeedbackRequest request = (PritavexCreateJamesFeedbackRequest) payload;
        DispatchingLambda next = new DispatchingLambda(loader, 22, this);
        // The loader goes to both the service call and the callback.
        Job submit = appGraph.feedbackService.createFeedback(request, loader, next);
        RequestBinder.bind(requestScope, submit);
    }

    @Override
    public final void showSnackbar(JamesTry jamesTry) {
        ActivityAnimation animation = ActivityAnimation.NORMALLY;
        // The screen is started with startActivity, so no result comes back. The try is sent under
        // 'arg-james-try', which PritavexChatActivity reads when no session id is present.
        Intent intent = new Intent(this, PritavexChatActivity.class).putExtra("arg-ui-animation-type", 0);
        Intent chatIntent = intent.putExtra("arg-james-try", jamesTry);
        startActivity(chatIntent);
        ActivityUtils.applyTransition(this, animation);
    }
}

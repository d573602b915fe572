/*
 * Plays two roles, fixed by which constructor runs: a holder of a header's root, container, icon,
 * title and subtitle, or a feedback repository that keeps app dependencies, a network client, a
 * login interactor, settings and a mutex. The launch methods pass any string ids through S9.k_2.e
 * under the parameter's name. Each then wraps this repository, the ids and the caller's callback
 * in one coroutine object, hands it to H6.b_2.D and returns the resulting Job. Both constructors
 * assign all ten fields and null those of the other role.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import video.MultiActionFunction;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.pritavex.CallaVoLoginInteractor;
import app.callavo.pritavex.NetworkPritavexClient;
import video.DispatchingLambda;
import app.coaching.QueryHandler2;
import kotlinx.coroutines.Job;
import da.d0_2;
import app.callavo.AppComponentBase;
import app.callavo.ServiceLocator;
import app.feedback.AllowFeedbackCoroutine;
import app.feedback.DeleteFeedbackAnswerCoroutine;
import app.feedback.DeleteFeedbackCoroutine;
import app.feedback.DenyFeedbackCoroutine;
import app.feedback.InviteCoroutine;
import app.feedback.PatchFeedbackAnswerCoroutine;
import app.feedback.PostJamesFeedbackAnswerSuspend;
import app.feedback.PostJamesFeedbackSuspend;
import app.feedback.RefreshJamesFeedbackCoroutine;
import app.callavo.range.LoadingDialog;
import app.chat.socket.PatchJamesFeedbackAnswerRequest;
import app.chat.socket.PostJamesFeedbackAnswerRequest;
import app.chat.socket.PritavexCreateJamesFeedbackRequest;
import app.callavo.login.SettingsStore;
import app.sync.SyncReason;
import app.pritavex.ui.DismissingResultHandler;

// Holds either a header layout's views or the feedback dependencies, depending on the constructor used
public final class JamesFeedbackRepository implements X1.a_2 {
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final CallaVoLoginInteractor dataSource;
    public final AppComponentBase dependencies;
    /**
     * Holds the network client despite the field name; getApi returns it, and it is null in the
     * view-holder form.
     */
    public final NetworkPritavexClient rootLayout;
    public final SettingsStore settings;
    // The header layout's views, in the view-holder form; null in the repository form.
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final BeIconImageView icon;
    public final BePrimaryTextView title;
    public final BePrimaryTextView subtitle;

    /**
     * Only the dependencies and settings are null-checked. The network client and login interactor
     * are stored as given, and the mutex is made new on every construction.
     */
    public JamesFeedbackRepository(AppComponentBase appComponentBase, NetworkPritavexClient networkPritavexClient, CallaVoLoginInteractor callaVoLoginInteractor, SettingsStore settingsStore) {
        S9.k_2.e(appComponentBase, "beDependencies");
        S9.k_2.e(settingsStore, "settings");
        this.dependencies = appComponentBase;
        this.rootLayout = networkPritavexClient;
        this.dataSource = callaVoLoginInteractor;
        this.settings = settingsStore;
        this.mutex = na.e_2.a();
        // Final fields must be definitely assigned in every constructor, hence these explicit
        // nulls for the view fields.
        this.root = null;
        this.container = null;
        this.icon = null;
        this.title = null;
        this.subtitle = null;
    }

    // The backend and the settings under the names the feedback coroutines use.
    public NetworkPritavexClient getApi() {
        return rootLayout;
    }

    public SettingsStore getPreferences() {
        return settings;
    }

    /**
     * Like every launcher here, this runs its coroutine through H6.b_2.D on d0_2.o with
     * ServiceLocator.dispatcher and returns the resulting Job. This one launches
     * DenyFeedbackCoroutine after null-checking both ids.
     */
    public Job denyFeedback(String str, String str2, QueryHandler2 queryHandler2) {
        S9.k_2.e(str, "jamesFeedbackId");
        S9.k_2.e(str2, "coachId");
        // The coroutine arguments here run this, feedback id, coach id, callback, then null;
        // allowFeedback uses the same order.
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new DenyFeedbackCoroutine(this, str, str2, queryHandler2, null), 2);
    }

    public Job postAnswer(String str, PostJamesFeedbackAnswerRequest newJamesFeedbackAnswer, R9.l_2 resultCallback) {
        S9.k_2.e(str, "jamesFeedbackId");
        // Only the id is checked; the request goes to the coroutine unchecked and ahead of the id.
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new PostJamesFeedbackAnswerSuspend(this, newJamesFeedbackAnswer, str, resultCallback, null), 2);
    }

    public Job refreshFeedbacks(SyncReason syncReason, R9.l_2 function1) {
        // There are no ids, so nothing is checked; the callback precedes the sync reason in the
        // coroutine's arguments.
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new RefreshJamesFeedbackCoroutine(this, function1, syncReason, null), 2);
    }

    /**
     * The root ConstraintLayout of the view-holder form; null in the repository form.
     */
    @Override
    public View b() {
        return this.root;
    }

    public Job createFeedback(PritavexCreateJamesFeedbackRequest newJamesFeedback, LoadingDialog loadingDialog, DispatchingLambda dispatchingLambda) {
        // Nothing is checked here; the request, the loading dialog and the dispatching lambda go
        // to the coroutine in that order.
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new PostJamesFeedbackSuspend(this, newJamesFeedback, loadingDialog, dispatchingLambda, null), 2);
    }

    public Job deleteAnswer(String str, String str2, kotlin.jvm.functions.Function1 function1) {
        S9.k_2.e(str, "jamesFeedbackId");
        S9.k_2.e(str2, "jamesFeedbackAnswerId");
        // This coroutine takes null first and this third, then the answer id before the feedback
        // id. Both ids are String, so swapping them here would still compile and pass them in
        // swapped roles.
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new DeleteFeedbackAnswerCoroutine(null, function1, this, str2, str), 2);
    }

    /**
     * This is the view-holder form: the root and its child views.
     */
    public JamesFeedbackRepository(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, BeIconImageView beIconImageView, BePrimaryTextView bePrimaryTextView, BePrimaryTextView bePrimaryTextView2) {
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.icon = beIconImageView;
        this.title = bePrimaryTextView;
        this.subtitle = bePrimaryTextView2;
        // With the repository fields nulled, a launch method called on this form hands its
        // coroutine null dependencies, client, settings and mutex.
        this.dependencies = null;
        this.rootLayout = null;
        this.dataSource = null;
        this.settings = null;
        this.mutex = null;
    }

    public Job shareFeedback(String str, String str2, kotlin.jvm.functions.Function1 function1) {
        S9.k_2.e(str, "jamesFeedbackId");
        S9.k_2.e(str2, "emails");
        // Same shape as deleteAnswer: the emails string comes before the feedback id. Both are
        // String, so only this call keeps their order right.
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new InviteCoroutine(null, function1, this, str2, str), 2);
    }

    public Job allowFeedback(String str, String str2, MultiActionFunction multiActionFunction) {
        S9.k_2.e(str, "jamesFeedbackId");
        S9.k_2.e(str2, "coachId");
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new AllowFeedbackCoroutine(this, str, str2, multiActionFunction, null), 2);
    }

    public Job updateAnswer(String str, String str2, PatchJamesFeedbackAnswerRequest jamesFeedbackAnswerUpdate, R9.l_2 function1) {
        S9.k_2.e(str, "jamesFeedbackId");
        S9.k_2.e(str2, "jamesFeedbackAnswerId");
        // The answer id again precedes the feedback id, followed by the update request and the
        // callback.
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new PatchFeedbackAnswerCoroutine(this, str2, str, jamesFeedbackAnswerUpdate, function1, null), 2);
    }

    public Job deleteFeedback(String str, DismissingResultHandler dismissingResultHandler) {
        S9.k_2.e(str, "jamesFeedbackId");
        // Only the feedback id is checked before the dismissing handler is passed on with it.
        return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new DeleteFeedbackCoroutine(this, str, dismissingResultHandler, null), 2);
    }
}

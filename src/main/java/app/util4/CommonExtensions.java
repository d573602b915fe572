package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActivityEventHandler;
import app.chat.socket.ImageDto;
import app.coaching.Image;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

import kotlin.time.DurationKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import video.PritavexUtils;

/**
 * View lookups, durations, the activity behind a context and connection errors.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** The view with this id among the root's descendants, or null. */
    public static <T extends View> T findDescendantView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The duration of value units, in the packed form kotlin.time.Duration uses. */
    public static long intToDuration(int value, ca.c_2 unit) {
        return DurationKt.toDuration(value, kotlin.time.DurationUnit.valueOf(unit.name()));
    }

    public static long toDuration(int value, ca.c_2 unit) {
        return intToDuration(value, unit);
    }

    /** The activity that the context is or wraps, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** True when the throwable, or one of its causes, says the server could not be reached. */
    public static boolean isConnectionError(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof UnknownHostException || t instanceof ConnectException
                    || t instanceof NoRouteToHostException || t instanceof SocketTimeoutException) {
                return true;
            }
        }
        return false;
    }

    /** The text changes of the view, starting with its current text. */
    public static E7.c_2 textChanges(TextView view) {
        return new E7.c_2(view);
    }

    public static E7.c_2 editTextEvents(TextView view) {
        return textChanges(view);
    }

    /** subscribeBy(onNext): each value goes to onNext, an error to the Rx error handler. */
    public static <T> p9.f_2<T> subscribe(io.reactivex.Observable<T> observable, kotlin.jvm.functions.Function1 onNext) {
        p9.f_2<T> observer = new p9.f_2<>(onNext::invoke, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        observable.subscribe(observer);
        return observer;
    }

    /** Observables.combineLatest: the latest values of both sources as a pair (the code's Pair, D9.k_2). */
    public static <A, B> g9.e_2<D9.k_2<A, B>> combine(io.reactivex.ObservableSource<A> first, io.reactivex.ObservableSource<B> second) {
        return g9.e_2.wrap(io.reactivex.Observable.combineLatest(first, second, D9.k_2::new));
    }

    /** A handle for work that is already done: an already completed job. */
    public static Job emptyHandle() {
        CompletableJob job = JobKt.Job(null);
        job.complete();
        return job;
    }

    /** Opens the app's store page, where the update named by title is offered. */
    public static void publishDependency(ActivityEventHandler handler, AppComponentBase component, String title) {
        handler.onStateChanged(component.getAppInfo());
    }

    public static AppComponent appComponent(Context context) {
        return PritavexUtils.getAppGraph(context);
    }

    /** Presses the button, as its keyboard action does, if it is enabled. */
    public static void highlight(View button) {
        PritavexUtils.clickIfEnabled(button);
    }

    /** The Tink key template of this name (e.g. AES256_SIV). */
    public static KeyTemplate keyTemplate(String name) {
        try {
            return KeyTemplates.get(name);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The image row of a synced image. */
    public static Image toInfoEntity(ImageDto image) {
        return new Image(image.width, image.height, image.length, image.id, image.mimeType, image.path, image.blurHash,
                image.creatorSuperAdminId, image.creatorMandatorId, image.creatorCoachId, image.creatorPritavexId,
                pa.e_2.of(image.created), image.canBeShared);
    }

    /** The name of a notification group's channel (and its settings screen). */
    public static String notificationTitle(app.activity.format.Language language, app.notification.model.NotificationGroup group) {
        return group == app.notification.model.NotificationGroup.PRITAVEX_ACTIVITIES ? language.activities() : language.coachChatMessage();
    }

    /** The description of a notification group's channel. */
    public static String notificationSummary(app.activity.format.Language language, app.notification.model.NotificationGroup group) {
        return group == app.notification.model.NotificationGroup.PRITAVEX_ACTIVITIES ? language.personalizedProgressNotifications() : language.coachSendsChatMessage();
    }
}

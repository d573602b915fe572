package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.time.DurationKt;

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
}

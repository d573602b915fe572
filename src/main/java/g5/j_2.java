/*
 * Handles a single message type, what == 1, by checking availability and, for four specific result
 * codes, building an error resolution PendingIntent that is passed to d_2.f. It binds to the
 * calling thread's looper, or to the main looper when that thread has none, and keeps only the
 * application context.
 */
package g5;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint({"HandlerLeak"})
public final class j_2 extends r5.f_2 {
    public final d_2 b;
    public final Context a;

    public j_2(d_2 availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.b = availability;
        // The application context is stored so the handler does not hold on to a shorter-lived
        // context passed in.
        this.a = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Any other message id is logged and dropped without further work.
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int availability = this.b.b(this.a, e_2.a);
        AtomicBoolean atomicBoolean = g_2.a;
        // Only codes 1, 2, 3 and 9 go on to build an intent; every other result, for example 0,
        // does nothing.
        if (availability == 1 || availability == 2 || availability == 3 || availability == 9) {
            d_2 apiAvailability2 = this.b;
            Context context2 = this.a;
            Intent errorResolutionIntent = apiAvailability2.a(availability, context2, "n");
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, and request code 0 is used; when no
            // intent comes back, null is passed instead of a PendingIntent.
            apiAvailability2.f(context2, availability, errorResolutionIntent == null ? null : PendingIntent.getActivity(context2, 0, errorResolutionIntent, t5.d_2.a | 134217728));
        }
    }
}

/*
 * Wraps a listener so that each notification is re-posted to the main looper, whatever thread
 * raised it. ArrayDispatchTask hands this wrapper to its session.
 */
package app.callavo;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadCallback implements s4.c_2.a_2 {
    public final s4.c_2.a_2 callback;

    public MainThreadCallback(s4.c_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {
        // Forwards the notification to the main thread
        new Handler(Looper.getMainLooper()).post(this.callback::a);
    }
}

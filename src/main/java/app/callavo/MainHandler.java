/*
 * Shared singleton that runs an action on the main thread after a delay. A new main-looper Handler
 * is created for each call.
 */
package app.callavo;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class MainHandler {
    public static final MainHandler instance = new MainHandler();

    public final void runDelayed(long j, R9.a_2<Unit> action) {
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, ca.a_2.d(j));
    }
}

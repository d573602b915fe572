package app.rating;

import android.os.Handler;
import android.os.Looper;

/** Runs the app-rating request on the main thread once a rating trigger's delay has passed. */
public final class RatingScheduler {
    private Handler handler;

    /** delay is a kotlin Duration's raw value (ca.a_2.o); the action runs once after it. */
    public void schedule(long delay, R9.a_2 action) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(action::d, ca.a_2.d(delay));
    }
}

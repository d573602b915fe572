package app.callavo.image;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * One first message is enough. Each message schedules the next, and nothing in this class stops
 * the loop.
 */
public final class PeriodicHandler extends Handler {
    public PeriodicHandler(Looper looper) {
        super(looper);
    }

    // re-posts itself every second for as long as the looper runs
    @Override
    public final void handleMessage(Message message) {
        sendMessageDelayed(obtainMessage(), 1000L);
    }
}

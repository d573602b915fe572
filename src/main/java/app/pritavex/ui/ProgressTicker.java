/*
 * Drives a loading dialog as a percent counter that reposts itself on a Handler every 50 ms. The
 * shared DoubleRef holds the count between runs, so one ticker instance and one counter serve the
 * whole sequence.
 */
package app.pritavex.ui;

import android.os.Handler;

import app.callavo.range.LoadingDialog;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import kotlin.jvm.internal.Ref;

// Counts up by one per tick and shows the value; dismisses the dialog once it passes 100.
public final class ProgressTicker implements Runnable {
    public final LoadingDialog dialog;
    public final Language language;
    /**
     * Shared with the caller; its starting value sets where counting begins (0.0 for a new
     * DoubleRef).
     */
    public final Ref.DoubleRef counter;
    public final Handler handler;
    /**
     * Fixed at 50 ms by the constructor; no caller can change it.
     */
    public final long delayMillis;

    public ProgressTicker(LoadingDialog dialog, Language language, Ref.DoubleRef doubleRef, Handler handler) {
        this.dialog = dialog;
        this.language = language;
        this.counter = doubleRef;
        this.handler = handler;
        this.delayMillis = 50L;
    }

    @Override
    public final void run() {
        // The increment comes before display, so from a start of 0.0 the first value shown is 1.
        double d = this.counter.element + 1.0;
        this.counter.element = d;

        LoadingDialog loadingDialog = this.dialog;
        loadingDialog.updateMessage(Formatter2.formatPercent(this.language, d));

        // From 0.0, the 101st run gives d = 101, which dismisses the dialog and stops reposting;
        // at 100 the ticker still posts one more run.
        if (d > 100.0d) {
            loadingDialog.dismiss();
        } else {
            // Reposts this same instance, so the counter and dialog carry over to the next tick.
            this.handler.postDelayed(this, this.delayMillis);
        }
    }
}

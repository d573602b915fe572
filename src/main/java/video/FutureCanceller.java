/*
 * Cancels the wrapped Future when asked, passing true so that a task already running has its
 * thread interrupted.
 */
package video;

import app.callavo.feature.video.VideoEditorActivity;

import java.util.concurrent.Future;

public final class FutureCanceller
implements l9.b_2 {
    public FutureCanceller(Future future) {
        this.future = future;
    }

    @Override
    public final void cancel() {
        int staticInit = VideoEditorActivity.STATIC_INIT;
        this.future.cancel(true);
    }

    public final Future future;
}

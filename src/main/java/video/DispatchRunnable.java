package video;

import app.callavo.feature.video.VideoSourceActivity;

/** Runs one of several small tasks on its target, chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The object in target must match the type that kind expects, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoSourceActivity videoSourceActivity = (VideoSourceActivity) this.target;
                // Releases the binding and the player reference, so the activity no longer holds
                // either of them.
                videoSourceActivity.binding = null;
                videoSourceActivity.playerRef.clear();
                return;
            case 10:
                // a loading dialog shown for a while closes
                ((app.callavo.range.LoadingDialog) this.target).dismiss();
                return;
            default:
                return;
        }
    }

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

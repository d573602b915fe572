package app.coaching;

/**
 * Declares no statements of its own; keeps the column adapter it is built with.
 */
public final class VideoQueueQueries extends s4.g_2 {
    public final VideoQueue.Adapter videoQueueAdapter;

    public VideoQueueQueries(t4.d_2 driver, VideoQueue.Adapter videoQueueAdapter) {
        super(driver);
        this.videoQueueAdapter = videoQueueAdapter;
    }
}

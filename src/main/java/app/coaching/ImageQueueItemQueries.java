package app.coaching;

/**
 * Queries of the imageQueueItem view; declares no statements of its own, keeps the column adapters it is built with.
 */
public final class ImageQueueItemQueries extends s4.g_2 {
    public final ImageQueueItem.Adapter imageQueueItemAdapter;
    public final Image.Adapter imageAdapter;

    public ImageQueueItemQueries(t4.d_2 driver, ImageQueueItem.Adapter imageQueueItemAdapter, Image.Adapter imageAdapter) {
        super(driver);
        this.imageQueueItemAdapter = imageQueueItemAdapter;
        this.imageAdapter = imageAdapter;
    }
}

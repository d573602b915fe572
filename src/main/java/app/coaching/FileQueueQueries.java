package app.coaching;

/**
 * Declares no statements of its own; keeps the column adapter it is built with.
 */
public final class FileQueueQueries extends s4.g_2 {
    public final FileRecord.Adapter fileAdapter;

    public FileQueueQueries(t4.d_2 driver, FileRecord.Adapter fileAdapter) {
        super(driver);
        this.fileAdapter = fileAdapter;
    }
}

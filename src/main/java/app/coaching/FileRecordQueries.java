package app.coaching;

/**
 * Declares no statements of its own; keeps the column adapters it is built with.
 */
public final class FileRecordQueries extends s4.g_2 {
    public final FileRecord.Adapter fileAdapter;
    public final FileRecord.Adapter fileRecordAdapter;

    public FileRecordQueries(t4.d_2 driver, FileRecord.Adapter fileAdapter, FileRecord.Adapter fileRecordAdapter) {
        super(driver);
        this.fileAdapter = fileAdapter;
        this.fileRecordAdapter = fileRecordAdapter;
    }
}

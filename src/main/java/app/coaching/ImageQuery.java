package app.coaching;

/**
 * Keeps the ImageQueryRecord adapter given at construction. The database handle goes to the
 * superclass.
 */
public final class ImageQuery extends s4.g_2 {
    public final ImageQueryRecord.Adapter adapter;

    public ImageQuery(u4.e_2 database, ImageQueryRecord.Adapter adapter) {
        super(database);
        this.adapter = adapter;
    }
}

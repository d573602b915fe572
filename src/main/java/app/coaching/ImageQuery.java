package app.coaching;

/**
 * Keeps the image adapter given at construction. The database handle goes to the
 * superclass.
 */
public final class ImageQuery extends s4.g_2 {
    public final Image.Adapter adapter;

    public ImageQuery(u4.e_2 database, Image.Adapter adapter) {
        super(database);
        this.adapter = adapter;
    }
}

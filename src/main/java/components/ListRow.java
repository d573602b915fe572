package components;

/** A row of the mass edit list; rows with the same id are the same row. */
public abstract class ListRow {
    public final String id;

    protected ListRow(String id) {
        this.id = id;
    }
}

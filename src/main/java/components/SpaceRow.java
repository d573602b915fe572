package components;

/** An empty row that separates the weeks. */
public final class SpaceRow extends ListRow {
    public SpaceRow(String id) {
        super(id);
    }

    public ListRow build() {
        return this;
    }
}

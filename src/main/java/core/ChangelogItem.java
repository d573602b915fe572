package core;

import app.callavo.BeRootState;
import app.callavo.ChangelogEntry;

/** One line of a version's changelog for one product; the update dialog keeps the client's own. */
public final class ChangelogItem {
    public final BeRootState product;
    public final ChangelogEntry entry;

    public ChangelogItem(BeRootState product, ChangelogEntry entry) {
        this.product = product;
        this.entry = entry;
    }
}

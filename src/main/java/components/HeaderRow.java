package components;

import java.util.List;

/** The header of a week: one label per day. */
public final class HeaderRow extends ListRow {
    public final List<String> days;
    public final boolean elevated;

    // Bits of mask pick defaults: 2 a flat header, 4 an id made from the first day's label.
    public HeaderRow(List<String> days, boolean elevated, String id, int mask) {
        super((mask & 4) != 0 ? "header-" + days.get(0) : id);
        this.days = days;
        this.elevated = (mask & 2) == 0 && elevated;
    }
}

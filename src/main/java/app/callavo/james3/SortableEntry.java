package app.callavo.james3;

import java.util.List;

/**
 * An entry sorted by up to three keys, compared in order (see SortComparatorFirst, -Second, -Third).
 */
public final class SortableEntry {
    public final List<? extends Comparable> sortKeys;

    public SortableEntry(List<? extends Comparable> sortKeys) {
        this.sortKeys = sortKeys;
    }
}

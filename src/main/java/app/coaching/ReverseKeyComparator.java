package app.coaching;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares two {@link ActivityWeeks} instances by their {@link ActivityWeeks#lastWeekEnd()} in descending order.
 */
public final class ReverseKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // The arguments are swapped to get descending order. compareValues ranks null lowest, so
        // entries without a lastWeekEnd sort last.
        return ComparisonsKt.compareValues(((ActivityWeeks) o2).lastWeekEnd(), ((ActivityWeeks) o1).lastWeekEnd());
    }
}

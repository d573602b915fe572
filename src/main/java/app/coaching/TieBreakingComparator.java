/*
 * Orders ActivityWeeks with a delegate comparator and breaks its ties by ascending number of
 * weeks. For example, two items the delegate finds equal, holding 2 and 3 weeks, put the 2-week
 * one first.
 */
package app.coaching;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TieBreakingComparator<T> implements Comparator {

    public final Comparator delegate;

    public TieBreakingComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int primary = delegate.compare(o1, o2);

        if (primary == 0) {
            // Tie-break on the number of weeks
            return ComparisonsKt.compareValues(Integer.valueOf(((ActivityWeeks) o1).weeks.size()), Integer.valueOf(((ActivityWeeks) o2).weeks.size()));
        } else {
            return primary;
        }
    }

}

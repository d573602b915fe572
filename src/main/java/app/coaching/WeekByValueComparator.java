/*
 * Orders ActivityWeek objects by descending week number, because b's week is compared with a's;
 * week 5 therefore sorts before week 2.
 */
package app.coaching;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WeekByValueComparator<T> implements Comparator {

    @Override
    public final int compare(final Object a, final Object b) {
        Integer v1 = ((ActivityWeek) b).week;
        Integer v2 = ((ActivityWeek) a).week;
        return ComparisonsKt.compareValues(v1, v2);
    }
}

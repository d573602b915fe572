/*
 * Orders either ActivityWeeks by firstWeekEnd() (variant 0) or ActivityWeek by its week field (any
 * other variant), delegating each comparison to AppUtilsKt.compareNullsFirst. Both elements must
 * be of the type the variant expects, or the cast throws ClassCastException.
 */
package app.coaching;

import java.util.Comparator;
import app.callavo.lambdas.AppUtilsKt;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        variant = i;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (variant) {
            case 0:
                return AppUtilsKt.compareNullsFirst(((ActivityWeeks) o1).firstWeekEnd(), ((ActivityWeeks) o2).firstWeekEnd());
            default:
                return AppUtilsKt.compareNullsFirst(((ActivityWeek) o1).week, ((ActivityWeek) o2).week);
        }
    }
}

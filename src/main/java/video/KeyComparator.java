package video;

import app.util.Size2;

import app.coaching.ActivityWeeks;

import app.coaching.ActivityWeek;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Compares by a key chosen by {@code kind}, nulls first. */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to the type for kind, so mixing types throws ClassCastException.
     * Kind 0 compares width, kind 1 compares lastWeekEnd(), and any other kind compares order.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int compareNullsFirst;
        switch (this.kind) {
            case 0:
                compareNullsFirst = ComparisonsKt.compareValues(((Size2) obj).width, ((Size2) obj2).width);
                return compareNullsFirst;
            case 1:
                compareNullsFirst = ComparisonsKt.compareValues(((ActivityWeeks) obj).lastWeekEnd(), ((ActivityWeeks) obj2).lastWeekEnd());
                return compareNullsFirst;
            default:
                compareNullsFirst = ComparisonsKt.compareValues(((ActivityWeek) obj).week, ((ActivityWeek) obj2).week);
                return compareNullsFirst;
        }
    }
}

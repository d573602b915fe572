/*
 * Passes the Double p fields of two D9.k_2 values to Aa.e0_2.f, second first.
 */
package app.callavo.james2;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Aa.e0_2.f((Double) ((D9.k_2) obj2).p, (Double) ((D9.k_2) obj).p);
    }
}

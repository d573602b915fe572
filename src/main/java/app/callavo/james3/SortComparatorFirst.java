/*
 * Sorts with the wrapped comparator first and runs a second comparison only when it returns 0,
 * using element 0 of each item's list. mode 0 treats the items as SortableEntry and compares their
 * sortKeys. Any other mode treats them as JamesCategoryTitles and compares their titles after
 * normalize.
 */
package app.callavo.james3;

import Aa.e0_2;

import app.callavo.lambdas.AppUtilsKt;

import app.designer.JamesCategoryTitles;

import java.util.Comparator;

// Breaks ties of the wrapped comparator by the first sort key or title.
public final class SortComparatorFirst implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public SortComparatorFirst(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    // The cast is reached only on a tie, so an item of the wrong type fails only
                    // when the delegate returns 0.
                    int compare = delegate.compare(first, second);
                    return compare == 0
                            ? e0_2.f((Comparable) E9.s_2.F0(0, ((SortableEntry) first).sortKeys), (Comparable) E9.s_2.F0(0, ((SortableEntry) second).sortKeys))
                            : compare;
                }
            default:
                {
                    int compare = delegate.compare(first, second);
                    if (compare == 0) {
                        String firstTitle = (String) E9.s_2.F0(0, ((JamesCategoryTitles) first).titles);
                        // A null title is passed on as null rather than being normalized.
                        String firstKey = firstTitle != null ? AppUtilsKt.normalize(firstTitle) : null;
                        String secondTitle = (String) E9.s_2.F0(0, ((JamesCategoryTitles) second).titles);
                        compare = e0_2.f(firstKey, secondTitle != null ? AppUtilsKt.normalize(secondTitle) : null);
                    }
                    return compare;
                }
        }
    }
}

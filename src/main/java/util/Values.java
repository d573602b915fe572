package util;

import kotlin.comparisons.ComparisonsKt;

/** Comparisons of sort keys. */
public final class Values {
    private Values() {
    }

    /** Natural order with null first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

// Stand-in for kotlin.ranges.ClosedFloatingPointRange under its minified name; g4 is getStart, ad is getEndInclusive.
package Y9;

import kotlin.ranges.ClosedFloatingPointRange;

public interface f_2<T extends Comparable<? super T>> extends ClosedFloatingPointRange<T> {
    T g4();

    T ad();

    @Override
    default T getStart() {
        return g4();
    }

    @Override
    default T getEndInclusive() {
        return ad();
    }

    /**
     * Kotlin leaves this abstract, and its double ranges use <=, so NaN never fits; compareTo here
     * ranks NaN above all values.
     */
    @Override
    default boolean lessThanOrEquals(T a, T b) {
        return a.compareTo(b) <= 0;
    }

    @Override
    default boolean contains(T value) {
        return lessThanOrEquals(getStart(), value) && lessThanOrEquals(value, getEndInclusive());
    }

    @Override
    default boolean isEmpty() {
        return !lessThanOrEquals(getStart(), getEndInclusive());
    }
}

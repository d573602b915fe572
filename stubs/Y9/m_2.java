// Stand-in for kotlin.ranges.RangesKt under its minified name; forwards to it.
package Y9;

import kotlin.ranges.CharRange;
import kotlin.ranges.RangesKt;

public final class m_2 {
    public static <T extends Comparable<? super T>> T g0(T value, f_2<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static CharRange i0(char from, char to) {
        return RangesKt.until(from, to);
    }

    /** until: the range is made as i, so its iterator is an h_2. */
    public static i j0(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new i(range.getFirst(), range.getLast(), 1);
    }
}

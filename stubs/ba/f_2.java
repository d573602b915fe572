// Stand-in for kotlin.text.MatchResult under its minified name; extends it (a is getRange, as a Y9.i).
package ba;

import kotlin.ranges.IntRange;

public interface f_2 extends kotlin.text.MatchResult {
    default Y9.i a() {
        IntRange range = getRange();
        return new Y9.i(range.getFirst(), range.getLast(), 1);
    }
}

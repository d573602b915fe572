// Stand-in for kotlin.ranges.IntRange under a second name; see i.
package Y9;

public class IntRange extends i {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}

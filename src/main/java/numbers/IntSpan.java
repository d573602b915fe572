package numbers;

/** A span of whole numbers that a range picker gives back. */
public final class IntSpan extends NumberSpan {
    public IntSpan(int start, int end) {
        super(start, end);
    }
}

package numbers;

/** A span of numbers from start to end, both included. */
public class NumberSpan {
    public final int start;
    public final int end;

    public NumberSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}

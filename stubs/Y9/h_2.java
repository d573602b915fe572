// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name (q is hasNext, a is nextInt); a copy, as the code reads q.
package Y9;

import java.util.NoSuchElementException;

public final class h_2 extends E9.B_2 {
    private final int step;
    private final int finalElement;
    public boolean q;
    private int next;

    public h_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.q = step > 0 ? first <= last : first >= last;
        this.next = q ? first : last;
    }

    @Override
    public boolean hasNext() {
        return q;
    }

    @Override
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!q) {
                throw new NoSuchElementException();
            }
            q = false;
        } else {
            next += step;
        }
        return value;
    }
}

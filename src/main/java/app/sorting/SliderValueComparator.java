package app.sorting;

import java.util.Comparator;

/**
 * Orders slider answers, selected by kind.
 */
public final class SliderValueComparator implements Comparator<Object> {
    public final int kind;

    public SliderValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 3: {
                // (value, replies) pairs by their value, as a number where both are numbers and
                // as text otherwise: 2 before 10, and "a" before "b".
                String a = (String) ((D9.k_2) first).o;
                String b = (String) ((D9.k_2) second).o;
                Double x = ba.p_2.X(a);
                Double y = ba.p_2.X(b);
                return x != null && y != null ? Double.compare(x, y) : a.compareTo(b);
            }
            default:
                throw new IllegalStateException("SliderValueComparator kind " + this.kind);
        }
    }
}

// Stand-in for kotlin.ranges.IntRange under its minified name. kotlin.ranges.IntRange is final, so this extends IntProgression (see g_2).
package Y9;

public class i extends g_2 {
    public i(int first, int last, int step) {
        super(first, last, step);
    }

    /** contains. */
    public boolean p(Integer value) {
        return o <= value && value <= p;
    }
}

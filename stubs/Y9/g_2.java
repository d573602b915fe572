// Stand-in for kotlin.ranges.IntProgression under its minified name; extends it (o is first, p is last; iterator() is an h_2).
package Y9;

public class g_2 extends kotlin.ranges.IntProgression {
    public final int o;
    public final int p;

    public g_2(int first, int last, int step) {
        super(first, last, step);
        this.o = getFirst();
        this.p = getLast();
    }

    @Override
    public h_2 iterator() {
        return new h_2(o, p, getStep());
    }
}

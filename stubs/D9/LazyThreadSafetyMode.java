// Stand-in for kotlin.LazyThreadSafetyMode under a second name; see h_2.
package D9;

public final class LazyThreadSafetyMode extends h_2 {
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}

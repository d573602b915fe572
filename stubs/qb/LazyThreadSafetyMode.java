// Stand-in for kotlin.LazyThreadSafetyMode under its own name (another build); o is the real mode.
package qb;

public final class LazyThreadSafetyMode {
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode o;

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode real) {
        this.o = real;
    }
}

// Stand-in for kotlin.LazyThreadSafetyMode under its minified name (o is the real mode).
package D9;

public class h_2 {
    public static final h_2 NONE = new h_2(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode o;

    h_2(kotlin.LazyThreadSafetyMode real) {
        this.o = real;
    }
}

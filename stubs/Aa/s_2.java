// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its minified name; forwards to it.
package Aa;

public class s_2 extends wa.b_2.Of<Double> {
    public static final s_2 a = new s_2();

    protected s_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}

// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name; forwards to it.
package Aa;

public class g_2 extends wa.b_2.Of<Boolean> {
    public static final g_2 a = new g_2();

    protected g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

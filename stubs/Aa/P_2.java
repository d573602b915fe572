// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name; forwards to it.
package Aa;

public class P_2 extends wa.b_2.Of<Long> {
    public static final P_2 a = new P_2();

    protected P_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name; forwards to it.
package Aa;

public class p0_2 extends wa.b_2.Of<String> {
    public static final p0_2 a = new p0_2();
    /** descriptor */
    public static final j0 b = new j0(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());

    protected p0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

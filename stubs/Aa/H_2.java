// Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name; forwards to it.
package Aa;

public class H_2 extends wa.b_2.Of<Integer> {
    public static final H_2 a = new H_2();
    /** descriptor */
    public static final j0 b = new j0(kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor());

    protected H_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

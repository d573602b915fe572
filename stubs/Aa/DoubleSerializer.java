// Stand-in for kotlinx.serialization.internal.DoubleSerializer under a second name; same as Aa.s_2.
package Aa;

public final class DoubleSerializer extends s_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
    }
}

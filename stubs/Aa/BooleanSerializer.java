// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a second name; same as Aa.g_2.
package Aa;

public final class BooleanSerializer extends g_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
    }
}

// Stand-in for kotlinx.serialization.internal.LongSerializer under a second name; same as Aa.P_2.
package Aa;

public final class LongSerializer extends P_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
    }
}

// Stand-in for kotlinx.serialization.internal.IntSerializer under a second name; same as Aa.H_2.
package Aa;

public final class IntSerializer extends H_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }
}

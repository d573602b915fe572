// Stand-in for kotlinx.serialization.internal.FloatSerializer under a second name; forwards to it.
package Aa;

public final class FloatSerializer extends wa.b_2.Of<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}

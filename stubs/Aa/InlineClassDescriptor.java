// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under a second name; same as Aa.D_2.
package Aa;

public final class InlineClassDescriptor extends D_2 implements ya.SerialDescriptor {
    public InlineClassDescriptor(String serialName, C_2<?> generatedSerializer) {
        super(serialName, generatedSerializer);
    }
}

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a second name; same as Aa.d0_2.
package Aa;

public class PluginGeneratedSerialDescriptor extends d0_2 implements ya.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, C_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

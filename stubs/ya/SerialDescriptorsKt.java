// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under a second name; same as ya.i.
package ya;

public final class SerialDescriptorsKt {
    public static SerialDescriptor PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return (SerialDescriptor) i.a(serialName, kind);
    }
}

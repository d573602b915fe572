// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under its minified name; forwards to it.
package ya;

public final class i {
    /** PrimitiveSerialDescriptor */
    public static e_2 a(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return e_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}

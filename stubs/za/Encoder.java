// Stand-in for kotlinx.serialization.encoding.Encoder under a second name; members as the library names them.
package za;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends d_2 {
    @Override
    CompositeEncoder b(SerialDescriptor descriptor);

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeString(String value);

    default kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return d_2.real(t(descriptor));
    }
}

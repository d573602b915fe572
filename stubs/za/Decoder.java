// Stand-in for kotlinx.serialization.encoding.Decoder under a second name; members as the library names them.
package za;

public interface Decoder extends c_2 {
    @Override
    CompositeDecoder b(ya.e_2 descriptor);

    CompositeDecoder beginStructure(ya.e_2 descriptor);

    String decodeString();

    default kotlinx.serialization.encoding.Decoder decodeInline(ya.e_2 descriptor) {
        return c_2.real(B(descriptor));
    }
}

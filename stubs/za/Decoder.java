// Stand-in for kotlinx.serialization.encoding.Decoder under a second name; members as the library names them.
package za;

public interface Decoder extends c_2 {
    CompositeDecoder beginStructure(ya.e_2 descriptor);

    String decodeString();
}

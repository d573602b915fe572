// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a second name; members as the library names them.
package za;

import kotlinx.serialization.DeserializationStrategy;

public interface CompositeDecoder extends a_2 {
    void endStructure(ya.e_2 descriptor);

    int decodeElementIndex(ya.e_2 descriptor);

    int decodeIntElement(ya.e_2 descriptor, int index);

    <T> T decodeSerializableElement(ya.e_2 descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(ya.e_2 descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    /**
     * Unlike the library, where element decoders are abstract, these four default to a_2's h, E, k
     * and l.
     */
    default String decodeStringElement(ya.e_2 descriptor, int index) {
        return h(descriptor, index);
    }

    default long decodeLongElement(ya.e_2 descriptor, int index) {
        return E(descriptor, index);
    }

    default float decodeFloatElement(ya.e_2 descriptor, int index) {
        return k(descriptor, index);
    }

    default boolean decodeBooleanElement(ya.e_2 descriptor, int index) {
        return l(descriptor, index);
    }
}

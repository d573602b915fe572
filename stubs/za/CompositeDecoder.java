// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a second name; members as the library names them.
package za;

import kotlinx.serialization.DeserializationStrategy;

public interface CompositeDecoder extends a_2 {
    void endStructure(ya.e_2 descriptor);

    int decodeElementIndex(ya.e_2 descriptor);

    int decodeIntElement(ya.e_2 descriptor, int index);

    <T> T decodeSerializableElement(ya.e_2 descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(ya.e_2 descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);
}

// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a second name; members as the library names them.
package za;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends b_2 {
    void endStructure(SerialDescriptor descriptor);

    /** Parameters in the order of the minified y(). */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        y(index, value, descriptor);
    }

    /**
     * This drops the element index and asks n with the descriptor alone, while the library's
     * method receives the index.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return n(descriptor);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        a(descriptor, index, value);
    }

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        l(descriptor, index, value);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        C(descriptor, index, value);
    }
}

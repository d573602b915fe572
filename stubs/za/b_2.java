// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name; Of wraps a library one.
package za;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 {
    /** encodeNullableSerializableElement */
    <T> void A(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** encodeBooleanElement */
    void C(SerialDescriptor descriptor, int index, boolean value);

    /** encodeStringElement */
    void a(SerialDescriptor descriptor, int index, String value);

    /** endStructure */
    void f(SerialDescriptor descriptor);

    /** encodeDoubleElement */
    void k(SerialDescriptor descriptor, int index, double value);

    /** encodeLongElement */
    void l(SerialDescriptor descriptor, int index, long value);

    /** shouldEncodeElementDefault; the element index was dropped from the minified signature */
    boolean n(SerialDescriptor descriptor);

    /** encodeIntElement, with its parameters in the minified order */
    void y(int index, int value, SerialDescriptor descriptor);

    /** encodeSerializableElement */
    <T> void z(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /**
     * Of has only the members below and is no library CompositeEncoder, so byte, short, char and
     * inline elements can only be written through real.
     */
    final class Of implements za.CompositeEncoder {
        public final CompositeEncoder real;

        Of(CompositeEncoder real) {
            this.real = real;
        }

        public <T> void A(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableElement(d, i, s, v); }
        public void C(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
        public void a(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
        public void f(SerialDescriptor d) { real.endStructure(d); }
        public void k(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
        public void l(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
        // The library's Json encoders answer this from their configuration alone, whatever the index.
        public boolean n(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
        public void y(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, i, v); }
        public <T> void z(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeSerializableElement(d, i, s, v); }
        public void endStructure(SerialDescriptor d) { f(d); }
        public void encodeIntElement(int i, int v, SerialDescriptor d) { y(i, v, d); }
        public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { z(d, i, s, v); }
        public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { A(d, i, s, v); }
        public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
        public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
    }
}

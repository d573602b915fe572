// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name; Of wraps a library one.
package za;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 {
    <T> T A(ya.e_2 descriptor, int index, wa.a_2<T> deserializer, T previousValue);

    /** A library deserializer, seen through wa.a_2 */
    default <T> T A(ya.e_2 descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) {
        return A(descriptor, index, wa.a_2.of(deserializer), previousValue);
    }

    int C(ya.e_2 descriptor);

    long E(ya.e_2 descriptor, int index);

    short G(ya.e_2 descriptor, int index);

    char H(ya.e_2 descriptor, int index);

    double M(ya.e_2 descriptor, int index);

    void f(ya.e_2 descriptor);

    byte g(ya.e_2 descriptor, int index);

    String h(ya.e_2 descriptor, int index);

    float k(ya.e_2 descriptor, int index);

    boolean l(ya.e_2 descriptor, int index);

    c_2 n(ya.e_2 descriptor, int index);

    <T> T p(ya.e_2 descriptor, int index, wa.a_2<T> deserializer, T previousValue);

    /** A library deserializer, seen through wa.a_2 */
    default <T> T p(ya.e_2 descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) {
        return p(descriptor, index, wa.a_2.of(deserializer), previousValue);
    }

    int u(ya.e_2 descriptor, int index);

    /**
     * Of has only the members below and is no library CompositeDecoder, so library calls such as
     * decodeSequentially or decodeCollectionSize have no counterpart here and must go through
     * real.
     */
    final class Of implements za.CompositeDecoder {
        public final CompositeDecoder real;

        Of(CompositeDecoder real) {
            this.real = real;
        }

        public <T> T A(ya.e_2 d, int i, wa.a_2<T> s, T p) { return real.decodeSerializableElement(d, i, s, p); }
        public int C(ya.e_2 d) { return real.decodeElementIndex(d); }
        public long E(ya.e_2 d, int i) { return real.decodeLongElement(d, i); }
        public short G(ya.e_2 d, int i) { return real.decodeShortElement(d, i); }
        public char H(ya.e_2 d, int i) { return real.decodeCharElement(d, i); }
        public double M(ya.e_2 d, int i) { return real.decodeDoubleElement(d, i); }
        public void f(ya.e_2 d) { real.endStructure(d); }
        public byte g(ya.e_2 d, int i) { return real.decodeByteElement(d, i); }
        public String h(ya.e_2 d, int i) { return real.decodeStringElement(d, i); }
        public float k(ya.e_2 d, int i) { return real.decodeFloatElement(d, i); }
        public boolean l(ya.e_2 d, int i) { return real.decodeBooleanElement(d, i); }
        public c_2 n(ya.e_2 d, int i) { return c_2.of(real.decodeInlineElement(d, i)); }
        public <T> T p(ya.e_2 d, int i, wa.a_2<T> s, T p) { return real.decodeNullableSerializableElement(d, i, s, p); }
        public int u(ya.e_2 d, int i) { return real.decodeIntElement(d, i); }
        public void endStructure(ya.e_2 d) { f(d); }
        public int decodeElementIndex(ya.e_2 d) { return C(d); }
        public int decodeIntElement(ya.e_2 d, int i) { return u(d, i); }
        public <T> T decodeSerializableElement(ya.e_2 d, int i, DeserializationStrategy<? extends T> s, T p) { return real.decodeSerializableElement(d, i, s, p); }
        public <T> T decodeNullableSerializableElement(ya.e_2 d, int i, DeserializationStrategy<? extends T> s, T p) { return real.decodeNullableSerializableElement(d, i, s, p); }
    }
}

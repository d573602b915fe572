// Stand-in for kotlinx.serialization.encoding.Decoder under its minified name; Of wraps a library decoder.
package za;

import kotlinx.serialization.encoding.Decoder;

/**
 * Unlike the library Decoder, this stub declares no counterpart for decodeNull,
 * decodeNullableSerializableValue or serializersModule, so callers reach them only through real().
 */
public interface c_2 {
    c_2 B(ya.e_2 descriptor);

    byte D();

    short J();

    <T> T K(wa.a_2<T> deserializer);

    float L();

    double N();

    a_2 b(ya.e_2 descriptor);

    boolean i();

    char m();

    int s();

    String v();

    long w();

    boolean x();

    int y(ya.e_2 enumDescriptor);

    static c_2 of(Decoder decoder) {
        return decoder instanceof c_2 ? (c_2) decoder : new Of(decoder);
    }

    /** The library decoder behind a minified one; only decoders made by of() have one. */
    static Decoder real(c_2 decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        if (decoder instanceof Of) {
            return ((Of) decoder).real;
        }
        throw new IllegalArgumentException("Not a library decoder: " + decoder);
    }

    final class Of implements za.Decoder {
        public final Decoder real;

        Of(Decoder real) {
            this.real = real;
        }

        public c_2 B(ya.e_2 descriptor) { return of(real.decodeInline(descriptor)); }
        public byte D() { return real.decodeByte(); }
        public short J() { return real.decodeShort(); }
        public <T> T K(wa.a_2<T> deserializer) { return real.decodeSerializableValue(deserializer); }
        public float L() { return real.decodeFloat(); }
        public double N() { return real.decodeDouble(); }
        public za.CompositeDecoder b(ya.e_2 descriptor) { return new a_2.Of(real.beginStructure(descriptor)); }
        public boolean i() { return real.decodeBoolean(); }
        public char m() { return real.decodeChar(); }
        public int s() { return real.decodeInt(); }
        public String v() { return real.decodeString(); }
        public long w() { return real.decodeLong(); }
        public boolean x() { return real.decodeNotNullMark(); }
        public int y(ya.e_2 enumDescriptor) { return real.decodeEnum(enumDescriptor); }
        public za.CompositeDecoder beginStructure(ya.e_2 descriptor) { return b(descriptor); }
        public String decodeString() { return v(); }
    }
}

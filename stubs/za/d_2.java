// Stand-in for kotlinx.serialization.encoding.Encoder under its minified name; Of wraps a library encoder.
package za;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library Encoder, which also encodes every other primitive, enums, nulls and
 * serializable values, this stub declares only string, int, inline and structure encoding.
 */
public interface d_2 {
    /** encodeString */
    void D(String value);

    /** encodeInline */
    d_2 t(SerialDescriptor descriptor);

    /** encodeInt */
    void x(int value);

    /** beginStructure */
    b_2 b(SerialDescriptor descriptor);

    static d_2 of(Encoder encoder) {
        return encoder instanceof d_2 ? (d_2) encoder : new Of(encoder);
    }

    /** The library encoder behind a minified one; only encoders made by of() have one. */
    static Encoder real(d_2 encoder) {
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        if (encoder instanceof Of) {
            return ((Of) encoder).real;
        }
        throw new IllegalArgumentException("Not a library encoder: " + encoder);
    }

    final class Of implements za.Encoder {
        public final Encoder real;

        Of(Encoder real) {
            this.real = real;
        }

        public void D(String value) { real.encodeString(value); }
        public d_2 t(SerialDescriptor descriptor) { return of(real.encodeInline(descriptor)); }
        public void x(int value) { real.encodeInt(value); }
        public za.CompositeEncoder b(SerialDescriptor descriptor) { return new b_2.Of(real.beginStructure(descriptor)); }
        public void encodeString(String value) { real.encodeString(value); }
        public za.CompositeEncoder beginStructure(SerialDescriptor descriptor) { return b(descriptor); }
    }
}

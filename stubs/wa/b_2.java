// Stand-in for kotlinx.serialization.KSerializer under its minified name; extends it.
package wa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2<T> extends KSerializer<T>, a_2<T>, g_2<T> {
    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    /** A library serializer seen under the minified type. */
    class Of<T> implements wa.KSerializer<T> {
        public final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public ya.e_2 a() {
            return ya.e_2.of(real.getDescriptor());
        }

        @Override
        public void b(za.d_2 encoder, T value) {
            real.serialize(za.d_2.real(encoder), value);
        }

        @Override
        public T d(za.c_2 decoder) {
            return real.deserialize(za.c_2.real(decoder));
        }

        @Override
        public void serialize(za.Encoder encoder, T value) {
            b(encoder, value);
        }

        @Override
        public T deserialize(za.Decoder decoder) {
            return d(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && real.equals(((Of<?>) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}

// Stand-in for kotlinx.serialization.KSerializer under a second name; members as the library names them, over wa.b_2.
package wa;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface KSerializer<T> extends b_2<T> {
    @Override
    SerialDescriptor getDescriptor();

    void serialize(za.Encoder encoder, T value);

    T deserialize(za.Decoder decoder);

    @Override
    default ya.e_2 a() {
        return ya.e_2.of(getDescriptor());
    }

    // The minified encoders and decoders in use are the adapters, which also have these types.
    @Override
    default void b(za.d_2 encoder, T value) {
        serialize((za.Encoder) encoder, value);
    }

    @Override
    default T d(za.c_2 decoder) {
        return deserialize((za.Decoder) decoder);
    }
}

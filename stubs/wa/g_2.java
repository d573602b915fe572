// Stand-in for kotlinx.serialization.SerializationStrategy under its minified name; extends it.
package wa;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface g_2<T> extends kotlinx.serialization.SerializationStrategy<T> {
    ya.e_2 a();

    void b(za.d_2 encoder, T value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(za.d_2.of(encoder), value);
    }
}

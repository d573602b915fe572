// Stand-in for kotlinx.serialization.DeserializationStrategy under its minified name; extends it.
package wa;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface a_2<T> extends kotlinx.serialization.DeserializationStrategy<T> {
    ya.e_2 a();

    T d(za.c_2 decoder);

    @SuppressWarnings("unchecked")
    static <T> a_2<T> of(kotlinx.serialization.DeserializationStrategy<T> deserializer) {
        return deserializer instanceof a_2 ? (a_2<T>) deserializer : new b_2.Of<>((kotlinx.serialization.KSerializer<T>) deserializer);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return d(za.c_2.of(decoder));
    }
}

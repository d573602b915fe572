// Stand-in for kotlinx.serialization.json.Json (sealed there) under its minified name; wraps one.
package Ba;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class b_2 {
    /** Json.Default */
    public static final b_2 d = new b_2(Json.Default);
    public final Json real;
    /** configuration */
    public final Configuration a;

    b_2(Json real) {
        this.real = real;
        this.a = new Configuration();
    }

    /** decodeFromString; library failures come out as wa.f_2, the type the callers catch */
    public final <T> T a(DeserializationStrategy<? extends T> deserializer, String string) {
        try {
            return real.decodeFromString(deserializer, string);
        } catch (SerializationException e) {
            throw e instanceof wa.f_2 ? e : new wa.f_2(e.getMessage(), e);
        }
    }

    /** encodeToString */
    public final <T> String b(SerializationStrategy<? super T> serializer, T value) {
        try {
            return real.encodeToString(serializer, value);
        } catch (SerializationException e) {
            throw e instanceof wa.f_2 ? e : new wa.f_2(e.getMessage(), e);
        }
    }

    /** decodeFromString, encodeToString under the names some callers use */
    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return a(deserializer, string);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return a(deserializer, string);
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return b(serializer, value);
    }

    /** JsonConfiguration, with the one field the callers read */
    public static final class Configuration {
        /** allowComments; the library on the class path (1.6.3) has no comment support */
        public final boolean o = false;
    }
}

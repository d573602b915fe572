// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name; forwards to it.
package xa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class a_2 {
    /** ListSerializer */
    public static <T> wa.KSerializer<java.util.List<T>> a(KSerializer<T> element) {
        return new wa.b_2.Of<>(BuiltinSerializersKt.ListSerializer(element));
    }

    /** getNullable */
    public static <T> wa.KSerializer<T> b(KSerializer<T> serializer) {
        return new wa.b_2.Of<>(BuiltinSerializersKt.getNullable(serializer));
    }
}

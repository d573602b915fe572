// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a second name; same as xa.a_2.
package xa;

public final class BuiltinSerializersKt extends a_2 {
    public static <T> wa.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return b(serializer);
    }
}

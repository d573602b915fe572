// Stand-in for kotlinx.serialization.internal.EnumsKt under a second name; forwards to it.
package Aa;

public final class EnumsKt {
    public static <T extends Enum<T>> wa.KSerializer<T> createSimpleEnumSerializer(String serialName, T[] values) {
        return new wa.b_2.Of<>(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}

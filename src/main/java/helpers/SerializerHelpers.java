package helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Serializers made for generated serializers. */
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    /** Encodes the enum by constant name under the given serial name. */
    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}

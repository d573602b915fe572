package helpers;

import wa.KSerializer;
import Aa.EnumsKt;

/** Serializers made for generated serializers. */
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    /** Encodes the enum by constant name under the given serial name. */
    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}

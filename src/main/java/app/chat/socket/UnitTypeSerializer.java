/*
 * Serializes an ActivityUnit as its integer code and rebuilds it with
 * ActivityUnit.UnitTypeCompanion.fromInt, describing itself as a primitive INT named
 * UnitTypeSerializer.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitTypeSerializer implements KSerializer {
    public static final UnitTypeSerializer INSTANCE = new UnitTypeSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        // A new descriptor is built on every call; its name and INT kind are what formats see in
        // place of an ActivityUnit structure.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("UnitTypeSerializer", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityUnit unit = (ActivityUnit) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unit, "value");
        encoder.encodeInt(unit.code);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ActivityUnit.UnitTypeCompanion companion = ActivityUnit.Companion;
        int code = decoder.decodeInt();
        companion.getClass();
        // What fromInt does with an unexpected code decides the outcome for such input; this
        // method adds no check of its own.
        return ActivityUnit.UnitTypeCompanion.fromInt(code);
    }
}

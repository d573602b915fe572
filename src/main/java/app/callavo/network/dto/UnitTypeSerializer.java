/*
 * Writes a UnitType as its integer code and reads codes back through UnitType.Companion.fromValue.
 */
package app.callavo.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p6.e_2;

public final class UnitTypeSerializer implements KSerializer<UnitType> {
    public static final UnitTypeSerializer INSTANCE = new UnitTypeSerializer();

    private UnitTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("UnitTypeSerializer", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public UnitType deserialize(Decoder decoder) {
        e_2.g(decoder, "decoder");
        // Unknown codes decode to UNKNOWN rather than raising an error: HOUR writes 3 and reads
        // back as HOUR, while 42 reads back as UNKNOWN.
        return UnitType.Companion.fromValue(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, UnitType value) {
        e_2.g(encoder, "encoder");
        e_2.g(value, "value");
        // UNKNOWN writes -1, which fromValue maps back to UNKNOWN.
        encoder.encodeInt(value.getValue());
    }
}

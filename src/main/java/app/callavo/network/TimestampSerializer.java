/*
 * Converts Timestamp values to and from ISO-8601 text and declares them as a string primitive in
 * the serial descriptor.
 */
package app.callavo.network;

import time.Timestamp;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p6.e_2;

public final class TimestampSerializer implements KSerializer<Timestamp> {
    public static final TimestampSerializer INSTANCE = new TimestampSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("TimestampSerializer", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public Timestamp deserialize(Decoder decoder) {
        e_2.g(decoder, "decoder");
        String text = decoder.decodeString();
        // ISO_DATE_TIME accepts text with or without an offset, but Instant.from throws
        // DateTimeException when no offset or zone was parsed. toEpochMilli drops any digits finer
        // than a millisecond.
        return new Timestamp(Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(text)).toEpochMilli());
    }

    @Override
    public void serialize(Encoder encoder, Timestamp value) {
        e_2.g(encoder, "encoder");
        e_2.g(value, "value");
        // Instant.toString writes UTC with a trailing Z, which the parser above reads back to the
        // same millisecond.
        encoder.encodeString(Instant.ofEpochMilli(value.epochMillis).toString());
    }
}

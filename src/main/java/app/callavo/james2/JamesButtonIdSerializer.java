/*
 * Converts JamesSequencerId to and from JSON. Serialization writes the index as a plain int.
 * Deserialization accepts either a number, used directly as the index, or a string, which is
 * hashed into an int id. The single INSTANCE is what JamesSequencerId's Companion returns as its
 * serializer.
 */
package app.callavo.james2;

import androidx.annotation.NonNull;

import app.callavo.dispatch.CoachEmitter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import wa.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JamesButtonIdSerializer implements KSerializer {

    public static final JamesButtonIdSerializer INSTANCE = new JamesButtonIdSerializer();

    /**
     * Shared descriptor, built once when the class loads and returned by getDescriptor.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
            "JamesButtonId",
            ya.c_2.a_2.a,
            new SerialDescriptor[0],
            builder -> { new CoachEmitter(3).e(new ya.a_2(builder)); return kotlin.Unit.INSTANCE; }
    );

    @NonNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // The value is cast before any check, so a value of another type throws
        // ClassCastException; only its int index is written.
        int index = ((JamesSequencerId) value).index;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(index);
    }

    @NonNull
    @Override
    public JamesSequencerId deserialize(final Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // Decoding casts to JsonDecoder, so this serializer works only with JSON formats; an
        // object or array element is rejected by getJsonPrimitive.
        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement());

        // String ids are mapped to the absolute hash of their text, numbers are used as they are.
        if (primitive.isString()) {
            return new JamesSequencerId(Math.abs(ba.u.C0(primitive.toString()).hashCode()));
        }

        if (primitive.isString()) {
            throw new NoWhenBranchMatchedException();
        }

        // getInt throws when the primitive is not an integer, e.g. 1.5 or true.
        return new JamesSequencerId(JsonElementKt.getInt(primitive));
    }

}

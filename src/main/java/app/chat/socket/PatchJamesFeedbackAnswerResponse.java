/*
 * Holds the reply to an answer update: a nested feedback-answer object and its permissions object,
 * both required. Its serializer maps them to the keys james_feedback_answer and
 * james_feedback_answer_permissions. It delegates each value to the nested type's own serializer
 * singleton, so the wire shape of the inner objects is defined there. Decoding loops over whatever
 * keys arrive and sets one bit of a mask per element. The mask-taking constructor then refuses to
 * build the object unless both bits are set.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;

public final class PatchJamesFeedbackAnswerResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PatchJamesFeedbackAnswerResponse.serializer().
    public static kotlinx.serialization.KSerializer<PatchJamesFeedbackAnswerResponse> serializer() {
        return Companion.serializer();
    }
    public final JamesFeedbackAnswerDto jamesFeedbackAnswer;
    public final JamesFeedbackAnswerPermissionsDto jamesFeedbackAnswerPermissions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchJamesFeedbackAnswerResponse)) {
            return false;
        }
        PatchJamesFeedbackAnswerResponse patchjamesfeedbackanswerresponse = (PatchJamesFeedbackAnswerResponse) other;
        JamesFeedbackAnswerDto otherAnswer = patchjamesfeedbackanswerresponse.jamesFeedbackAnswer;
        // areEqual calls the nested object's own equals, with null equal only to null, so equality
        // is as deep as those classes define it.
        if (!Intrinsics.areEqual(jamesFeedbackAnswer, otherAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(jamesFeedbackAnswerPermissions, patchjamesfeedbackanswerresponse.jamesFeedbackAnswerPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as the usual 31-based fold, with + 0 adding nothing. Example: answer hash 2 and
        // permissions hash 5 give 2 * 31 + 0 + 5 = 67. Both fields are dereferenced here.
        return jamesFeedbackAnswerPermissions.hashCode() + ((jamesFeedbackAnswer.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("PatchJamesFeedbackAnswerResponse(jamesFeedbackAnswer=");
        stringbuilder.append(jamesFeedbackAnswer);
        stringbuilder.append(", jamesFeedbackAnswerPermissions=");
        stringbuilder.append(jamesFeedbackAnswerPermissions);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    // Both fields are required; seen must have bits 0 and 1 set.
    public PatchJamesFeedbackAnswerResponse(int seen, JamesFeedbackAnswerDto jamesFeedbackAnswer, JamesFeedbackAnswerPermissionsDto jamesFeedbackAnswerPermissionsDto) {
        // Example: if only james_feedback_answer arrives, seen is 1 and 1 & 3 != 3. Construction
        // then fails with the missing-field exception built from this class's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PatchJamesFeedbackAnswerResponseSerializer.descriptor);
            // Ends the constructor should the helper return, so neither final field is assigned on
            // the failure path.
            throw null;
        }
        this.jamesFeedbackAnswer = jamesFeedbackAnswer;
        this.jamesFeedbackAnswerPermissions = jamesFeedbackAnswerPermissionsDto;
    }

    public static final class PatchJamesFeedbackAnswerResponseSerializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes INSTANCE to the descriptor being built.
         */
        public static final PatchJamesFeedbackAnswerResponseSerializer INSTANCE = new PatchJamesFeedbackAnswerResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PatchJamesFeedbackAnswerResponse", INSTANCE, 2);
            // Keys are snake_case on the wire while the Java fields are camelCase. The order of
            // these calls fixes which index each key decodes to.
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answer", false);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answer_permissions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] aKSerializer = new KSerializer<?>[2];
            // Nested values use the DTOs' own serializer singletons, the same ones deserialize and
            // serialize name for each index.
            aKSerializer[0] = JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE;
            aKSerializer[1] = JamesFeedbackAnswerPermissionsDto.JamesFeedbackAnswerPermissionsDtoSerializer.INSTANCE;
            return aKSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // Kept as Object so the previous value can be passed back into
            // decodeSerializableElement and cast once after the loop.
            Object jamesFeedbackAnswer = null;
            Object jamesFeedbackAnswerPermissions = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value (null on first sight) is handed to the decoder, which
                        // a format may use when the key repeats. Bit 0 records that the answer was
                        // present.
                        jamesFeedbackAnswer = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE, jamesFeedbackAnswer);
                        seen = seen | 1;
                        continue;
                    }
                    if (index == 1) {
                        jamesFeedbackAnswerPermissions = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, JamesFeedbackAnswerPermissionsDto.JamesFeedbackAnswerPermissionsDtoSerializer.INSTANCE, jamesFeedbackAnswerPermissions);
                        seen = seen | 2;
                        continue;
                    }
                    // Any index besides 0, 1 or the end marker -1 stops decoding here.
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The casts accept values from the matching serializers and null. A null left by a
            // missing key is caught by the mask check before any field is set.
            PatchJamesFeedbackAnswerResponse result = new PatchJamesFeedbackAnswerResponse(seen, (JamesFeedbackAnswerDto) jamesFeedbackAnswer, (JamesFeedbackAnswerPermissionsDto) jamesFeedbackAnswerPermissions);
            return result;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PatchJamesFeedbackAnswerResponse value = (PatchJamesFeedbackAnswerResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PatchJamesFeedbackAnswerResponse.Companion;
            // Both elements are written on every call, answer first and permissions second, in
            // descriptor order.
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE, value.jamesFeedbackAnswer);
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, JamesFeedbackAnswerPermissionsDto.JamesFeedbackAnswerPermissionsDtoSerializer.INSTANCE, value.jamesFeedbackAnswerPermissions);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PatchJamesFeedbackAnswerResponse> serializer() {
            return PatchJamesFeedbackAnswerResponseSerializer.INSTANCE;
        }
    }
}

/*
 * Pairs a file id with a feedback answer id, both required strings, and converts the pair to and
 * from a two-element serialized structure. The nested serializer writes both ids as plain string
 * elements in descriptor order. deserialize reads them in either order and marks bits 1 and 2. The
 * mask-checking constructor then rejects any payload that lacks either key. equals, hashCode and
 * toString cover both ids.
 */
package app.chat.socket;

import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import helpers.StringUtil;

public final class JamesFeedbackAnswerFileDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 on the wire, under the key file_id.
     */
    public final String fileId;
    /**
     * Element 1 on the wire, under the key james_feedback_answer_id.
     */
    public final String jamesFeedbackAnswerId;

    public static final class Companion {
        public final KSerializer<JamesFeedbackAnswerFileDto> serializer() {
            return JamesFeedbackAnswerFileDto.JamesFeedbackAnswerFileDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesFeedbackAnswerFileDto)) {
            return false;
        }
        JamesFeedbackAnswerFileDto jamesFeedbackAnswerFileDto = (JamesFeedbackAnswerFileDto) other;
        return Intrinsics.areEqual(this.fileId, jamesFeedbackAnswerFileDto.fileId) && Intrinsics.areEqual(this.jamesFeedbackAnswerId, jamesFeedbackAnswerFileDto.jamesFeedbackAnswerId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * fileId hash + jamesFeedbackAnswerId hash, using the same two fields that
        // equals compares.
        return this.jamesFeedbackAnswerId.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The opening text and fileId are appended here; StringUtil.concat receives the builder,
        // the second id and the closing parenthesis.
        return StringUtil.concat(new StringBuilder("JamesFeedbackAnswerFileDto(fileId=").append(this.fileId)
                .append(", jamesFeedbackAnswerId="), this.jamesFeedbackAnswerId, ")");
    }

    // Used by the generated serializer; both properties are required.
    public JamesFeedbackAnswerFileDto(int seenFields, String fileId, String jamesFeedbackAnswerId) {
        // Example: a payload with only file_id gives seenFields 1, and because 1 & 3 = 1 is not 3,
        // construction fails with a missing-field error.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, JamesFeedbackAnswerFileDtoSerializer.descriptor);
            throw null;
        }
        this.fileId = fileId;
        this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
    }

    public static final class JamesFeedbackAnswerFileDtoSerializer implements GeneratedSerializer {
        public static final JamesFeedbackAnswerFileDtoSerializer INSTANCE = new JamesFeedbackAnswerFileDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both addElement calls pass false, so neither key may be left out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackAnswerFileDto", JamesFeedbackAnswerFileDtoSerializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("file_id", false);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answer_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesFeedbackAnswerFileDto jamesFeedbackAnswerFileDto = (JamesFeedbackAnswerFileDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jamesFeedbackAnswerFileDto, "value");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialClassDesc);
            // Both ids are written with encodeStringElement, with no nullable wrapper or default
            // check, so each key is always emitted.
            beginStructure.encodeStringElement(serialClassDesc, 0, jamesFeedbackAnswerFileDto.fileId);
            beginStructure.encodeStringElement(serialClassDesc, 1, jamesFeedbackAnswerFileDto.jamesFeedbackAnswerId);
            beginStructure.endStructure(serialClassDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer fills both positions, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decode) {
            Intrinsics.checkNotNullParameter(decode, "decoder");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeDecoder beginStructure2 = decode.beginStructure(serialClassDesc);
            String fileId = null;
            String jamesFeedbackAnswerId = null;
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                // -1 ends the loop, while 0 and 1 select which id is read next; keys may arrive in
                // either order.
                int index = beginStructure2.decodeElementIndex(serialClassDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index is not in the descriptor and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        jamesFeedbackAnswerId = beginStructure2.decodeStringElement(serialClassDesc, 1);
                        seenFields |= 2;
                    } else {
                        fileId = beginStructure2.decodeStringElement(serialClassDesc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure2.endStructure(serialClassDesc);
            // A missing key leaves its local null, and the constructor turns that into an error.
            return new JamesFeedbackAnswerFileDto(seenFields, fileId, jamesFeedbackAnswerId);
        }
    }
}

/*
 * Pairs a video id with a james-feedback-answer id and converts the pair to and from the
 * kotlinx.serialization format. Both elements are required strings. The serializer records each
 * decoded element in a bit mask, and the constructor rejects the object unless both bits are set.
 * Wire order is video_id first and james_feedback_answer_id second, and equals, hashCode and
 * toString use that same order.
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
import Aa.StringSerializer;

public final class JamesFeedbackAnswerVideoDto {
    public static final JamesFeedbackAnswerVideoDtoCompanion Companion = new JamesFeedbackAnswerVideoDtoCompanion();
    /**
     * Element 1 on the wire (james_feedback_answer_id), even though it is declared first here.
     */
    public final String jamesFeedbackAnswerId;
    /**
     * Element 0 on the wire (video_id).
     */
    public final String videoId;

    // Used by the serializer; each bit of seen marks a decoded field.
    public JamesFeedbackAnswerVideoDto(int seen, String videoId, String jamesFeedbackAnswerId) {
        // Mask 3 covers bits 0 and 1; for example, a payload with only video_id gives seen 1, and
        // 1 & 3 is 1, not 3, so the constructor throws.
        if (3 == (seen & 3)) {
            this.videoId = videoId;
            this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JamesFeedbackAnswerVideoDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesFeedbackAnswerVideoDto)) {
            return false;
        }
        JamesFeedbackAnswerVideoDto jamesFeedbackAnswerVideoDto = (JamesFeedbackAnswerVideoDto) other;
        // Both ids must match; with either one different, the two objects are unequal.
        if (Intrinsics.areEqual(this.videoId, jamesFeedbackAnswerVideoDto.videoId) && Intrinsics.areEqual(this.jamesFeedbackAnswerId, jamesFeedbackAnswerVideoDto.jamesFeedbackAnswerId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, videoId "a" (hash 97) and jamesFeedbackAnswerId "b" (hash 98) give 97 * 31
        // + 98 = 3105; swapping the two values gives 98 * 31 + 97 = 3135, so the order matters.
        return this.jamesFeedbackAnswerId.hashCode() + (this.videoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JamesFeedbackAnswerVideoDto(videoId=" + this.videoId + ", jamesFeedbackAnswerId=" + this.jamesFeedbackAnswerId + ")";
    }

    public static final class JamesFeedbackAnswerVideoDtoSerializer implements GeneratedSerializer {
        public static final JamesFeedbackAnswerVideoDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JamesFeedbackAnswerVideoDtoSerializer jamesFeedbackAnswerVideoDtoSerializer = new JamesFeedbackAnswerVideoDtoSerializer();
            INSTANCE = jamesFeedbackAnswerVideoDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackAnswerVideoDto", jamesFeedbackAnswerVideoDtoSerializer, 2);
            // Index 0 is video_id and index 1 is james_feedback_answer_id; both are marked
            // required, matching mask 3 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("video_id", false);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answer_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesFeedbackAnswerVideoDto value = (JamesFeedbackAnswerVideoDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Strings are written in index order, and the order must match the descriptor indexes.
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.videoId);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.jamesFeedbackAnswerId);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // Both locals start as null and keep that value only if their bit stays clear, and in
            // that case the constructor throws before storing them.
            String videoId = null;
            int seen = 0;
            String jamesFeedbackAnswerId = null;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    videoId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    jamesFeedbackAnswerId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index other than -1, 0 or 1 aborts decoding instead of ignoring the
                    // element.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor argument order (seen, videoId, answer id) follows the descriptor
            // order, not the order of the field declarations.
            return new JamesFeedbackAnswerVideoDto(seen, videoId, jamesFeedbackAnswerId);
        }
    }

    public static final class JamesFeedbackAnswerVideoDtoCompanion {
        public final KSerializer<JamesFeedbackAnswerVideoDto> serializer() {
            return JamesFeedbackAnswerVideoDtoSerializer.INSTANCE;
        }
    }
}

/*
 * Pairs a video id with a feedback id and converts the pair to and from a serialized structure
 * keyed video_id and james_feedback_id. Deserialize reads the two strings in any order the decoder
 * gives, setting bit 1 for the video id and bit 2 for the feedback id. The int-taking constructor
 * refuses any mask that lacks either bit. JamesFeedbackPermissionsDto uses Serializer.INSTANCE,
 * wrapped in a LinkedHashSetSerializer, for its video set. Companion.serializer() returns that
 * same instance.
 */
package app.chat.socket;

import helpers.StringUtil;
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

public final class JamesFeedbackVideoDto {

    public static final Companion Companion = new Companion();
    public final String videoId;
    public final String jamesFeedbackId;

    /**
     * Both fields are required, so seen & 3 must be 3. A mask of 1 (video id only) gives 1 & 3 = 1
     * and calls the missing-field helper; throw null ends the branch if that helper returns.
     */
    public JamesFeedbackVideoDto(int seen, String videoId, String jamesFeedbackId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JamesFeedbackVideoDto.Serializer.descriptor);
            throw null;
        }
        this.videoId = videoId;
        this.jamesFeedbackId = jamesFeedbackId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JamesFeedbackVideoDto)) {
            return false;
        }
        JamesFeedbackVideoDto other = (JamesFeedbackVideoDto) o;
        String str = this.videoId;
        String obj = other.videoId;
        if (!Intrinsics.areEqual(str, obj)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackId, other.jamesFeedbackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as feedbackHash + videoHash * 31: a video hash of 2 and a feedback hash of 7
        // give 7 + 62 = 69. It must stay consistent with equals, because the permissions type
        // compares sets of these objects.
        return this.jamesFeedbackId.hashCode() + this.videoId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Both ids are printed unmasked.
        return StringUtil.closeWith(new StringBuilder("JamesFeedbackVideoDto(videoId=").append(this.videoId).append(", jamesFeedbackId="), this.jamesFeedbackId,
                ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element 0 is video_id and element 1 is james_feedback_id; neither is optional.
            // serialize, deserialize and the mask bits all use these indices.
            PluginGeneratedSerialDescriptor temp = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackVideoDto", INSTANCE, 2);
            temp.addElement("video_id", false);
            temp.addElement("james_feedback_id", false);
            descriptor = temp;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            JamesFeedbackVideoDto response = (JamesFeedbackVideoDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, response.videoId);
            output.encodeStringElement(desc, 1, response.jamesFeedbackId);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String videoId = null;
            String jamesFeedbackId = null;
            int notDone = 1;
            int seen = 0;
            // Loops until the decoder reports -1. Indices other than 0 and 1 throw
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            while (notDone != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        jamesFeedbackId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        videoId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    notDone = 0;
                }
            }
            input.endStructure(desc);
            return new JamesFeedbackVideoDto(seen, videoId, jamesFeedbackId);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesFeedbackVideoDto> serializer() {
            return JamesFeedbackVideoDto.Serializer.INSTANCE;
        }
    }
}

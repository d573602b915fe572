/*
 * Pairs an image id with a feedback id and converts the pair to and from a serialized structure
 * keyed image_id and james_feedback_id. Deserialize collects the two strings in whatever order the
 * decoder yields them, marking bits 1 and 2 of a mask. The int-taking constructor accepts the
 * result only when both bits are set. The serializer is reached through Companion.serializer() or
 * Serializer.INSTANCE. JamesFeedbackPermissionsDto wraps it in a LinkedHashSetSerializer for its
 * image set.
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

public final class JamesFeedbackImageDto {

    public static final Companion Companion = new Companion();
    public final String imageId;
    public final String jamesFeedbackId;

    /**
     * The only constructor. Both fields are required, so seen must have bits 1 and 2 set. A mask
     * of 2 (feedback id only) gives 2 & 3 = 2, and the missing-field helper is called; throw null
     * ends the branch if that helper returns.
     */
    public JamesFeedbackImageDto(int seen, String imageId, String jamesFeedbackId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JamesFeedbackImageDto.Serializer.descriptor);
            throw null;
        }
        this.imageId = imageId;
        this.jamesFeedbackId = jamesFeedbackId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JamesFeedbackImageDto)) {
            return false;
        }
        JamesFeedbackImageDto other = (JamesFeedbackImageDto) o;
        String str = this.imageId;
        String obj = other.imageId;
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
        // Computed as feedbackHash + imageHash * 31: an image hash of 3 and a feedback hash of 4
        // give 4 + 93 = 97. Sets of these objects are compared inside JamesFeedbackPermissionsDto,
        // so this must stay consistent with equals, which compares the same two fields.
        return this.jamesFeedbackId.hashCode() + this.imageId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Both ids are printed as they are, with no masking.
        return StringUtil.closeWith(new StringBuilder("JamesFeedbackImageDto(imageId=").append(this.imageId).append(", jamesFeedbackId="), this.jamesFeedbackId,
                ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element 0 is image_id and element 1 is james_feedback_id. These indices are shared
            // with serialize, deserialize and the constructor's mask bits.
            PluginGeneratedSerialDescriptor temp = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackImageDto", INSTANCE, 2);
            temp.addElement("image_id", false);
            temp.addElement("james_feedback_id", false);
            descriptor = temp;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            JamesFeedbackImageDto response = (JamesFeedbackImageDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, response.imageId);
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
            String imageId = null;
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
                        imageId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    notDone = 0;
                }
            }
            input.endStructure(desc);
            return new JamesFeedbackImageDto(seen, imageId, jamesFeedbackId);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesFeedbackImageDto> serializer() {
            return JamesFeedbackImageDto.Serializer.INSTANCE;
        }
    }
}

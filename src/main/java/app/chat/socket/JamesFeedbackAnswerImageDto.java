/*
 * Pairs two required string ids, an image id and a feedback answer id, and provides the serializer
 * that writes them as elements 0 and 1 in that order. Decoding reads the strings in whatever order
 * the decoder reports and sets bit 1 or bit 2 for each one. The constructor builds the object only
 * when both bits are present. The permissions record in this package holds sets of these and
 * decodes them through this serializer.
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

public final class JamesFeedbackAnswerImageDto {

    public final String imageId;
    public final String jamesFeedbackAnswerId;
    /**
     * Unlike the other records here, there is no static serializer() shortcut, so callers use
     * Companion.serializer() or INSTANCE directly.
     */
    public static final Companion Companion = new Companion();

    /**
     * Checks both required bits before assigning anything. For example, mask 2 (only the answer id
     * was read) gives 2 & 3 = 2, so control falls through to the error instead.
     */
    public JamesFeedbackAnswerImageDto(int i, String str, String str2) {
        if (3 == (i & 3)) {
            this.imageId = str;
            this.jamesFeedbackAnswerId = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, JamesFeedbackAnswerImageDtoSerializer.descriptor);
        // Ends the path after the error call, so no instance escapes with unset fields.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesFeedbackAnswerImageDto)) {
            return false;
        }
        JamesFeedbackAnswerImageDto jamesFeedbackAnswerImageDto = (JamesFeedbackAnswerImageDto) obj;
        if (!Intrinsics.areEqual(this.imageId, jamesFeedbackAnswerImageDto.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerId, jamesFeedbackAnswerImageDto.jamesFeedbackAnswerId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes with multiplier 31. An image id hash of 3 and an answer id hash
        // of 4 give 4 + 3 * 31 = 97.
        return this.jamesFeedbackAnswerId.hashCode() + (this.imageId.hashCode() * 31);
    }

    public final String toString() {
        // Appends both ids under their field labels; the helper receives the second id and the
        // closing bracket.
        return StringUtil.appendValue(new StringBuilder("JamesFeedbackAnswerImageDto(imageId=").append(this.imageId).append(", jamesFeedbackAnswerId="), this.jamesFeedbackAnswerId, ")");
    }

    public static final class JamesFeedbackAnswerImageDtoSerializer implements GeneratedSerializer {

        public static final JamesFeedbackAnswerImageDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JamesFeedbackAnswerImageDtoSerializer jamesFeedbackAnswerImageDtoSerializer = new JamesFeedbackAnswerImageDtoSerializer();
            INSTANCE = jamesFeedbackAnswerImageDtoSerializer;
            // Created first because the descriptor constructor needs the serializer instance.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackAnswerImageDto", jamesFeedbackAnswerImageDtoSerializer, 2);
            // Both flags are false, so both elements are required. Their wire names are the
            // snake_case forms of the field names.
            pluginGeneratedSerialDescriptor.addElement("image_id", false);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answer_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesFeedbackAnswerImageDto jamesFeedbackAnswerImageDto = (JamesFeedbackAnswerImageDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jamesFeedbackAnswerImageDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, jamesFeedbackAnswerImageDto.imageId);
            // Index 1 follows index 0, matching the descriptor order.
            c.encodeStringElement(pluginGeneratedSerialDescriptor, 1, jamesFeedbackAnswerImageDto.jamesFeedbackAnswerId);
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same string serializer serves both elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int elementIndex = c.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex != 1) {
                    // Any index above 1 is not in the descriptor and stops decoding with an error.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    str2 = c.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            c.endStructure(serialDescriptor);
            // Passes the mask so the constructor can reject input that lacked either id.
            return new JamesFeedbackAnswerImageDto(i, str, str2);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesFeedbackAnswerImageDto> serializer() {
            return JamesFeedbackAnswerImageDtoSerializer.INSTANCE;
        }
    }
}

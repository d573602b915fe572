/*
 * Holds an image id paired with a session id, both required strings, and converts the pair to and
 * from a kotlinx.serialization format through JamesSessionImageDtoSerializer. Decoding collects
 * the two elements into a bitmask, and the constructor rejects any result that lacks either one;
 * encoding writes both in index order.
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
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.StringUtil;

public final class JamesSessionImageDto {

    public static final Companion Companion = new Companion();
    public final String imageId;
    public final String jamesSessionId;

    // i is the bitmask of decoded elements; both elements are required
    public JamesSessionImageDto(int i, String str, String str2) {
        // Mask 3 covers bit 0x1 (image_id) and bit 0x2 (james_session_id). Example: a payload with
        // only image_id gives i = 1, and 1 & 3 = 1 rather than 3, so the missing-field exception
        // is thrown and no field is set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, JamesSessionImageDtoSerializer.descriptor);
            throw null;
        }
        this.imageId = str;
        this.jamesSessionId = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesSessionImageDto)) {
            return false;
        }
        JamesSessionImageDto jamesSessionImageDto = (JamesSessionImageDto) other;
        if (!Intrinsics.areEqual(this.imageId, jamesSessionImageDto.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesSessionId, jamesSessionImageDto.jamesSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-term base-31 hash: an imageId "a" (hash 97) and a jamesSessionId "b" (hash 98) give
        // 97 * 31 + 98 = 3105. Swapping the values gives 98 * 31 + 97 = 3135, so field order
        // matters.
        return this.jamesSessionId.hashCode() + (this.imageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndBuild(new StringBuilder("JamesSessionImageDto(imageId=").append(this.imageId).append(", jamesSessionId="), this.jamesSessionId, ")");
    }

    public static final class JamesSessionImageDtoSerializer implements GeneratedSerializer {
        public static final JamesSessionImageDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JamesSessionImageDtoSerializer jamesSessionImageDtoSerializer = new JamesSessionImageDtoSerializer();
            INSTANCE = jamesSessionImageDtoSerializer;
            // The serial name and element names are what formats see. image_id gets index 0 and
            // james_session_id index 1, matching mask bits 0x1 and 0x2 and the two slots in
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesSessionImageDto", jamesSessionImageDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("image_id", false);
            pluginGeneratedSerialDescriptor.addElement("james_session_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor jamesSessionImageDtoSerializer = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(jamesSessionImageDtoSerializer);
            String str2 = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            // Reads until index -1. Index 0 sets bit 0x1, index 1 sets bit 0x2, and any other
            // index throws UnknownFieldException; a repeated key overwrites the earlier string.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(jamesSessionImageDtoSerializer);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(jamesSessionImageDtoSerializer, 0);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str3 = beginStructure.decodeStringElement(jamesSessionImageDtoSerializer, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(jamesSessionImageDtoSerializer);
            return new JamesSessionImageDto(i, str2, str3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesSessionImageDto value = (JamesSessionImageDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor jamesSessionImageDtoSerializer = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(jamesSessionImageDtoSerializer);
            // Both elements are always written, image_id first; there is no optional element to
            // skip.
            beginStructure.encodeStringElement(jamesSessionImageDtoSerializer, 0, value.imageId);
            beginStructure.encodeStringElement(jamesSessionImageDtoSerializer, 1, value.jamesSessionId);
            beginStructure.endStructure(jamesSessionImageDtoSerializer);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesSessionImageDto> serializer() {
            return JamesSessionImageDtoSerializer.INSTANCE;
        }
    }
}

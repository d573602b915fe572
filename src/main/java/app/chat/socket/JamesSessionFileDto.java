/*
 * Pairs a file identifier with a session identifier and serializes the pair as two required string
 * keys, file_id and james_session_id. The nested serializer decodes the keys in any order and
 * records each key seen as a bit in a mask. The mask-taking constructor checks that mask before it
 * assigns either field. Encoding writes both keys in a fixed order, file_id first.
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

public final class JamesSessionFileDto {

    /**
     * Element 0, key file_id; required.
     */
    public final String fileId;

    /**
     * Element 1, key james_session_id; required.
     */
    public final String jamesSessionId;

    public static final JamesSessionFileDtoCompanion Companion = new JamesSessionFileDtoCompanion();

    /**
     * Mask 3 is bits 0 and 1, so both keys must be present. For example, a payload with only
     * file_id yields 1, and 1 & 3 = 1, which is not 3, so the missing-field exception is raised.
     */
    public JamesSessionFileDto(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, JamesSessionFileDtoSerializer.descriptor);
            throw null;
        }
        this.fileId = str;
        this.jamesSessionId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesSessionFileDto)) {
            return false;
        }
        JamesSessionFileDto jamesSessionFileDto = (JamesSessionFileDto) obj;
        if (!Intrinsics.areEqual(this.fileId, jamesSessionFileDto.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesSessionId, jamesSessionFileDto.jamesSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jamesSessionId.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndEnd(new StringBuilder("JamesSessionFileDto(fileId=").append(this.fileId).append(", jamesSessionId="), this.jamesSessionId, ")");
    }

    public static final class JamesSessionFileDtoCompanion {

        public KSerializer<JamesSessionFileDto> serializer() {
            return JamesSessionFileDto.JamesSessionFileDtoSerializer.INSTANCE;
        }
    }

    public static final class JamesSessionFileDtoSerializer implements GeneratedSerializer {

        public static final JamesSessionFileDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JamesSessionFileDtoSerializer jamesSessionFileDtoSerializer = new JamesSessionFileDtoSerializer();
            INSTANCE = jamesSessionFileDtoSerializer;
            // The count 2 must match the two addElement calls below, both marked required by
            // false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesSessionFileDto", jamesSessionFileDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("file_id", false);
            pluginGeneratedSerialDescriptor.addElement("james_session_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 and index 1 both use the plain, non-nullable string serializer, in
            // descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            // Despite its name, this is the presence mask; the index returned by each loop step is
            // held in iDecodeElementIndex2.
            int iDecodeElementIndex = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    // ORs in bit 1 once file_id is read; a repeated key simply overwrites the
                    // value.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    if (iDecodeElementIndex2 != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor performs the required-field check on the mask gathered above.
            return new JamesSessionFileDto(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesSessionFileDto value = (JamesSessionFileDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.fileId);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.jamesSessionId);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}

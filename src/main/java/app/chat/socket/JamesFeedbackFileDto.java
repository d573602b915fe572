/*
 * Links one file to one feedback record through their two ids, both required. The nested
 * serializer reads and writes them as file_id and james_feedback_id, and the bitmask constructor
 * rejects input that lacks either one.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.StringHelper;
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

/**
 * Immutable: both fields are final and are set only by the bitmask constructor.
 */
public final class JamesFeedbackFileDto {
    public static final Companion Companion = new Companion();

    public final String fileId;

    public final String jamesFeedbackId;

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public JamesFeedbackFileDto(int seenFields, String fileId, String jamesFeedbackId) {
        // 3 is bits 1 and 2, so both ids are required. For example, input with only file_id gives
        // 1, and 1 & 3 = 1, not 3, so construction fails.
        if (3 != (seenFields & 3)) {
            // The library call always throws. The throw null after it keeps Java's
            // definite-assignment rules satisfied for the final fields.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, JamesFeedbackFileDtoSerializer.descriptor);
            throw null;
        }
        this.fileId = fileId;
        this.jamesFeedbackId = jamesFeedbackId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesFeedbackFileDto)) {
            return false;
        }
        JamesFeedbackFileDto jamesFeedbackFileDto = (JamesFeedbackFileDto) obj;
        if (!Intrinsics.areEqual(this.fileId, jamesFeedbackFileDto.fileId) || !Intrinsics.areEqual(this.jamesFeedbackId, jamesFeedbackFileDto.jamesFeedbackId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals fileId.hashCode() * 31 + jamesFeedbackId.hashCode(). Both ids are non-null after
        // the mask check, so no null guard is needed.
        return this.jamesFeedbackId.hashCode() + (this.fileId.hashCode() * 31);
    }

    /**
     * Prints both ids in element order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("JamesFeedbackFileDto(fileId=");
        sb.append(this.fileId);
        sb.append(", jamesFeedbackId=");
        return StringHelper.finish(sb, this.jamesFeedbackId, ")");
    }

    public static final class JamesFeedbackFileDtoSerializer implements GeneratedSerializer {
        public static final JamesFeedbackFileDtoSerializer INSTANCE = new JamesFeedbackFileDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 2 matches the two elements below, and both are added as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackFileDto", INSTANCE, 2);
            pluginDescriptor.addElement("file_id", false);
            pluginDescriptor.addElement("james_feedback_id", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesFeedbackFileDto value = (JamesFeedbackFileDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both ids are always written; this type has no optional elements.
            output.encodeStringElement(desc, 0, value.fileId);
            output.encodeStringElement(desc, 1, value.jamesFeedbackId);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Chained assignment puts the same string serializer in both slots, one per element.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Both locals start as null. If an id is never reported, its bit stays clear and the
            // constructor rejects the input.
            String fileId = null;
            String jamesFeedbackId = null;
            boolean readMore = true;
            int seenFields = 0;
            while (readMore) {
                // -1 ends the loop. A repeated id overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        continue;
                    case 0:
                        fileId = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        jamesFeedbackId = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        continue;
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // endStructure has already run, so a missing id is reported only after the whole
            // structure has been read.
            return new JamesFeedbackFileDto(seenFields, fileId, jamesFeedbackId);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesFeedbackFileDto> serializer() {
            return JamesFeedbackFileDtoSerializer.INSTANCE;
        }
    }
}

/*
 * Represents one feedback answer with seven properties and converts it to and from a seven-element
 * serialized structure. The nested serializer's descriptor lists the wire keys in index order.
 * serialize writes the keys in that order, skips the two nullable strings when they are null
 * unless the encoder asks for defaults, and sends both timestamps through the ISO-8601 instant
 * serializer. deserialize reads keys in any order into locals and sets one bit per index in
 * seenFields. The mask-checking constructor then rejects missing required keys and nulls out
 * absent optional ones. equals and toString cover all seven properties.
 */
package app.chat.socket;

import S9.Intrinsics;
import kotlinx.datetime.Instant;
import va.InstantIso8601Serializer;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.BooleanSerializer;
import Aa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import helpers.HashUtil;

/**
 * One answer to a feedback request. id, anonymous, jamesFeedbackId, created and updated are
 * required. answers and pritavexId are optional and are null when absent.
 */
public final class JamesFeedbackAnswerDto {
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * Element 1; it is read and written through a nullable String serializer, so an explicit null
     * on the wire also decodes to null.
     */
    public final String answers;
    public final boolean anonymous;
    /**
     * Element 3; like answers, it uses the nullable String serializer in both directions.
     */
    public final String pritavexId;
    public final String jamesFeedbackId;
    /**
     * Elements 5 and 6 are both written and read as ISO-8601 text through
     * InstantIso8601Serializer.
     */
    public final Instant created;
    public final Instant updated;

    public static final class Companion {
        public final KSerializer<JamesFeedbackAnswerDto> serializer() {
            return JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; 0x75 marks id, anonymous, jamesFeedbackId, created and updated as required.
    public JamesFeedbackAnswerDto(int seenFields, String id, String str, boolean z, String str2, String jamesFeedbackId, Instant instant, Instant instant2) {
        // 0x75 = 117 = 1 + 4 + 16 + 32 + 64, which leaves out bit 2 (answers) and bit 8
        // (pritavexId). Example: a payload without created has seenFields 0x5F, and 0x5F & 0x75 =
        // 0x55, so decoding fails.
        if (117 != (seenFields & 0x75)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 117, JamesFeedbackAnswerDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Bit 2 is index 1 (answers); whatever value is passed in, this check keeps the field null
        // when the key never arrived.
        if ((seenFields & 2) == 0) {
            this.answers = null;
        } else {
            this.answers = str;
        }
        // anonymous needs no branch, because the check above requires bit 4 and so guarantees the
        // boolean was decoded.
        this.anonymous = z;
        if ((seenFields & 8) == 0) {
            this.pritavexId = null;
        } else {
            this.pritavexId = str2;
        }
        this.jamesFeedbackId = jamesFeedbackId;
        this.created = instant;
        this.updated = instant2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesFeedbackAnswerDto)) {
            return false;
        }
        JamesFeedbackAnswerDto jamesFeedbackAnswerDto = (JamesFeedbackAnswerDto) other;
        return Intrinsics.areEqual(this.id, jamesFeedbackAnswerDto.id) && Intrinsics.areEqual(this.answers, jamesFeedbackAnswerDto.answers) && this.anonymous == jamesFeedbackAnswerDto.anonymous && Intrinsics.areEqual(this.pritavexId, jamesFeedbackAnswerDto.pritavexId) && Intrinsics.areEqual(this.jamesFeedbackId, jamesFeedbackAnswerDto.jamesFeedbackId) && Intrinsics.areEqual(this.created, jamesFeedbackAnswerDto.created) && Intrinsics.areEqual(this.updated, jamesFeedbackAnswerDto.updated);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String str = this.answers;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int anonymousHash = this.anonymous ? 1231 : 1237;
        // Running hash so far is ((31 * id + answers) * 31 + anonymous) * 31, with a null answers
        // counted as 0.
        int i = (((result + (str == null ? 0 : str.hashCode())) * 31) + anonymousHash) * 31;
        String str2 = this.pritavexId;
        // The pritavexId hash, 0 when null, is added before HashUtil folds in jamesFeedbackId and
        // then created; updated is added last.
        int withFeedbackId = HashUtil.combine((i + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.jamesFeedbackId);
        int withCreated = HashUtil.mix(this.created, withFeedbackId, 31);
        return this.updated.hashCode() + withCreated;
    }

    @Override
    public final String toString() {
        return "JamesFeedbackAnswerDto(id=" + this.id + ", answers=" + this.answers + ", anonymous=" + this.anonymous + ", pritavexId=" + this.pritavexId + ", jamesFeedbackId=" + this.jamesFeedbackId + ", created=" + this.created + ", updated=" + this.updated + ")";
    }

    public static final class JamesFeedbackAnswerDtoSerializer implements GeneratedSerializer {
        public static final JamesFeedbackAnswerDtoSerializer INSTANCE = new JamesFeedbackAnswerDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackAnswerDto", JamesFeedbackAnswerDtoSerializer.INSTANCE, 7);
            // The wire keys are snake_case and differ from the Java field names, so renaming a
            // field leaves the payload unchanged, but changing a key here changes it.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("answers", true);
            pluginGeneratedSerialDescriptor.addElement("anonymous", false);
            // Only answers and pritavex_id pass true (optional), which matches the two bits the
            // constructor leaves out of 0x75.
            pluginGeneratedSerialDescriptor.addElement("pritavex_id", true);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_id", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesFeedbackAnswerDto value = (JamesFeedbackAnswerDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialClassDesc);
            // Each index argument must match its descriptor position, because a value written
            // under the wrong index is emitted under another key.
            beginStructure.encodeStringElement(serialClassDesc, 0, value.id);
            // Null optional properties are only written when defaults must be encoded.
            boolean encodeDefault1 = beginStructure.n(serialClassDesc);
            String answers = value.answers;
            // With defaults off, a null answers omits the key entirely, and decoding then leaves
            // answers null through the unset bit.
            if (encodeDefault1 || answers != null) {
                beginStructure.encodeNullableSerializableElement(serialClassDesc, 1, StringSerializer.INSTANCE, answers);
            }
            beginStructure.encodeBooleanElement(serialClassDesc, 2, value.anonymous);
            boolean encodeDefault2 = beginStructure.n(serialClassDesc);
            String pritavexId = value.pritavexId;
            if (encodeDefault2 || pritavexId != null) {
                beginStructure.encodeNullableSerializableElement(serialClassDesc, 3, StringSerializer.INSTANCE, pritavexId);
            }
            beginStructure.encodeStringElement(serialClassDesc, 4, value.jamesFeedbackId);
            // created and updated are required and are always written, with no default check.
            beginStructure.encodeSerializableElement(serialClassDesc, 5, InstantIso8601Serializer.INSTANCE, value.created);
            beginStructure.encodeSerializableElement(serialClassDesc, 6, InstantIso8601Serializer.INSTANCE, value.updated);
            beginStructure.endStructure(serialClassDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This order must match the descriptor. Only answers and pritavexId get nullable
            // wrappers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, InstantIso8601Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decode) {
            Intrinsics.checkNotNullParameter(decode, "decoder");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeDecoder beginStructure2 = decode.beginStructure(serialClassDesc);
            String id = null;
            String answers = null;
            String pritavexId = null;
            String jamesFeedbackId = null;
            Instant created = null;
            Instant updated = null;
            int reading = 1;
            int seenFields = 0;
            // anonymous starts as false only so that the local is assigned; the constructor
            // rejects the result if index 2 never arrived.
            boolean anonymous = false;
            while (reading != 0) {
                int index = beginStructure2.decodeElementIndex(serialClassDesc);
                // Each case sets the bit 1 << index for the element it reads (index 4 sets 16,
                // index 6 sets 64), and the constructor checks these bits against 0x75.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = beginStructure2.decodeStringElement(serialClassDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        answers = beginStructure2.decodeNullableSerializableElement(serialClassDesc, 1, StringSerializer.INSTANCE, answers);
                        seenFields |= 2;
                        break;
                    case 2:
                        anonymous = beginStructure2.decodeBooleanElement(serialClassDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        pritavexId = beginStructure2.decodeNullableSerializableElement(serialClassDesc, 3, StringSerializer.INSTANCE, pritavexId);
                        seenFields |= 8;
                        break;
                    case 4:
                        jamesFeedbackId = beginStructure2.decodeStringElement(serialClassDesc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        created = beginStructure2.decodeSerializableElement(serialClassDesc, 5, InstantIso8601Serializer.INSTANCE, created);
                        seenFields |= 32;
                        break;
                    case 6:
                        updated = beginStructure2.decodeSerializableElement(serialClassDesc, 6, InstantIso8601Serializer.INSTANCE, updated);
                        seenFields |= 64;
                        break;
                    default:
                        // Any index outside 0..6, other than -1, aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure2.endStructure(serialClassDesc);
            // Locals for missing keys are still null or false here, and the constructor decides
            // whether that is allowed.
            return new JamesFeedbackAnswerDto(seenFields, id, answers, anonymous, pritavexId, jamesFeedbackId, created, updated);
        }
    }
}

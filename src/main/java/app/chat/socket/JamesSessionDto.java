/*
 * Holds one session record of ten fields and carries a nested kotlinx.serialization serializer for
 * it. Decoding walks the element indexes the decoder reports and records each field seen as one
 * bit in an int mask. It then hands the values and the mask to the mask-taking constructor, which
 * rejects the object if a required bit is missing and sets the two optional strings to null when
 * they were absent. Encoding writes the same indexes in order and skips a null optional string
 * unless the encoder's flag says otherwise. Equality, hashing and text form cover all ten fields.
 */
package app.chat.socket;

import app.callavo.james2.JamesHelpers;
import helpers.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.LongSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class JamesSessionDto {

    /**
     * Required element 0, key id; the mask constructor stores it once bit 1 is proven set.
     */
    public final String id;

    /**
     * Optional element 1, key name; null both when the key was absent and when the payload carried
     * an explicit null.
     */
    public final String name;

    public final String value;

    public final String answers;

    /**
     * Required element 4, handled with the long element methods; the decoder's 0 placeholder never
     * reaches an object, because a missing value fails the mask check.
     */
    public final long state;

    public final long version;

    /**
     * Required element 6, sent under the snake_case key chat_id.
     */
    public final String chatId;

    /**
     * Optional element 7, key source_id; absent means null, as for name.
     */
    public final String sourceId;

    /**
     * Required element 8; it and updated both go through the serializer va.e_2.a.
     */
    public final pa.e_2 created;

    public final pa.e_2 updated;

    /**
     * Entry point that hands out the single serializer instance defined below.
     */
    public static final JamesSessionDtoCompanion Companion = new JamesSessionDtoCompanion();

    /**
     * Constructor used by deserialize: i is the presence mask, and bit k set means element k was
     * read. 893 has every bit from 0 to 9 set except 2 (name) and 128 (sourceId), so it is exactly
     * the required set. For example, a payload with every key but version gives i = 1023 - 32 =
     * 991, and 991 & 893 = 861, which is not 893, so the missing-field exception is raised against
     * the descriptor.
     */
    public JamesSessionDto(int i, String str, String str2, String str3, String str4, long j, long j2, String str5, String str6, pa.e_2 instant2, pa.e_2 instant22) {
        if (893 != (i & 893)) {
            PluginExceptionsKt.throwMissingFieldException(i, 893, JamesSessionDtoSerializer.descriptor);
            // Reached only if the helper returns, and it stops construction from going on with a
            // required field unset.
            throw null;
        }
        this.id = str;
        // A clear bit 2 means the name key never appeared, so null is stored whatever argument was
        // passed.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        this.value = str3;
        this.answers = str4;
        this.state = j;
        this.version = j2;
        this.chatId = str5;
        // Same rule for sourceId with bit 128; required fields need no such branch, because the
        // check above already proved their bits.
        if ((i & 128) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = str6;
        }
        this.created = instant2;
        this.updated = instant22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesSessionDto)) {
            return false;
        }
        JamesSessionDto jamesSessionDto = (JamesSessionDto) obj;
        if (!Intrinsics.areEqual(this.id, jamesSessionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, jamesSessionDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, jamesSessionDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, jamesSessionDto.answers)) {
            return false;
        }
        if (this.state != jamesSessionDto.state) {
            return false;
        }
        if (this.version != jamesSessionDto.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, jamesSessionDto.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, jamesSessionDto.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, jamesSessionDto.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, jamesSessionDto.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing needs a non-null id.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode = HashUtil.combine(HashUtil.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.value), 31, this.answers);
        long j = this.state;
        long j2 = this.version;
        // Each long is cut to an int by XOR-ing its high 32 bits into its low 32, the same fold
        // Long.hashCode uses; for example, state = 1L << 32 gives (int)((1L << 32) ^ 1) = 1.
        int iHashCode4 = HashUtil.combine(((iHashCode + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31, this.chatId);
        String str4 = this.sourceId;
        int iHashCode5 = (iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        // Both timestamps are hashed through their o member: created goes into
        // JamesHelpers.hashInstant with the running value and 31, and updated is added last with
        // no further multiply.
        int iHashCode6 = JamesHelpers.hashInstant(this.created.o, iHashCode5, 31);
        return this.updated.o.hashCode() + iHashCode6;
    }

    @Override
    public final String toString() {
        return "JamesSessionDto(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", answers=" + this.answers + ", state=" + this.state + ", version=" + this.version + ", chatId=" + this.chatId + ", sourceId=" + this.sourceId + ", created=" + this.created + ", updated=" + this.updated + ")";
    }

    public static final class JamesSessionDtoCompanion {

        /**
         * Returns the shared singleton rather than building a serializer on each call.
         */
        public KSerializer<JamesSessionDto> serializer() {
            return JamesSessionDto.JamesSessionDtoSerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer; one instance and one descriptor are created in the static block and
     * reused for every object.
     */
    public static final class JamesSessionDtoSerializer implements GeneratedSerializer {

        public static final JamesSessionDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JamesSessionDtoSerializer jamesSessionDtoSerializer = new JamesSessionDtoSerializer();
            INSTANCE = jamesSessionDtoSerializer;
            // The descriptor's serial name is a fixed string rather than this class's own package,
            // and the count 10 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesSessionDto", jamesSessionDtoSerializer, 10);
            // Element order here fixes the indexes used by childSerializers, deserialize and
            // serialize; reordering one of these lists without the others swaps field values.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // The true flag marks the element optional and matches the two bits left out of the
            // constructor's 893 mask.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("answers", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            // Keys are snake_case here while the Java fields are camelCase.
            pluginGeneratedSerialDescriptor.addElement("chat_id", false);
            pluginGeneratedSerialDescriptor.addElement("source_id", true);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), va.e_2.a, va.e_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Placeholders for elements not yet seen: a required one still unset at the end is
            // rejected by the mask check, and an optional one stays null.
            String sourceId = null;
            String id = null;
            String name = null;
            String value = null;
            String answers = null;
            String chatId = null;
            long state = 0L;
            long version = 0L;
            boolean z = true;
            int i = 0;
            pa.e_2 created = null;
            pa.e_2 updated = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 means the structure has no more elements and ends the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case ORs in 1 << index, from 1 for id up to 512 for index 9.
                        i |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a repeated key
                        // hands the decoder what was read before.
                        name = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        value = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        answers = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        state = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        version = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        chatId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        sourceId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sourceId);
                        i |= 128;
                        break;
                    case 8:
                        created = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, va.e_2.a, created);
                        i |= 256;
                        break;
                    case 9:
                        updated = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, va.e_2.a, updated);
                        i |= 512;
                        break;
                    default:
                        // Any index outside 0..9 aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Required fields are checked here and not in the loop: the constructor throws if a
            // required bit is missing.
            return new JamesSessionDto(i, id, name, value, answers, state, version, chatId, sourceId, created, updated);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesSessionDto value = (JamesSessionDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // name is written when this flag is true or the value is non-null. With the flag false
            // and name null, the key is left out, and it decodes back to null through its clear
            // optional bit.
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.n(serialDescriptor);
            String name = value.name;
            if (zShouldEncodeElementDefault || name != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.value);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.answers);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 4, value.state);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 5, value.version);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.chatId);
            boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.n(serialDescriptor);
            String sourceId = value.sourceId;
            // Same omission rule for source_id, checked with a freshly fetched flag.
            if (zShouldEncodeElementDefault2 || sourceId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sourceId);
            }
            // One serializer instance serves both timestamps, at indexes 8 and 9.
            va.e_2 timestampSerializer = va.e_2.a;
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, timestampSerializer, value.created);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, timestampSerializer, value.updated);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}

/*
 * Holds a feedback record in wire form, along with its serializer. The descriptor fixes seven
 * elements: name and creator_coach_id are optional and the rest are required. deserialize collects
 * elements in any order, marks each one as bit 1 << index in seenFields, and calls the bitmask
 * constructor, the only constructor here. That constructor checks the required bits and nulls any
 * absent optional field. version and privacy are primitives, so they have no null state, and
 * equals and hashCode compare them by value.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.HashHelper;
import helpers.StringHelper;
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
import Aa.IntSerializer;
import Aa.LongSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

/**
 * Immutable: every field is final and is set only by the bitmask constructor.
 */
public final class JamesFeedbackDto {
    public static final Companion Companion = new Companion();

    /**
     * Required. hashCode calls id.hashCode() without a null guard.
     */
    public final String id;

    /**
     * Optional, and null when name was absent from decoded input.
     */
    public final String name;

    /**
     * A primitive long. The decode local starts at 0, but input without version is rejected, so a
     * stored 0 means 0 was actually sent.
     */
    public final long version;

    /**
     * A required primitive int tracked by bit 8, with the same zero rule as version.
     */
    public final int privacy;

    public final String value;

    public final String pritavexId;

    public final String creatorCoachId;

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public JamesFeedbackDto(int seenFields, String id, String name, long version, int privacy, String value, String pritavexId, String creatorCoachId) {
        // 61 is bits 1+4+8+16+32: id, version, privacy, value and pritavex_id must all be present,
        // while name (2) and creator_coach_id (64) may be absent. For example, a payload with
        // every key except pritavex_id gives 95; 95 & 61 = 29, not 61, so construction fails.
        if (61 != (seenFields & 61)) {
            // The library call always throws. The throw null after it lets Java treat the final
            // fields as assigned on every path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 61, JamesFeedbackDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // name is the only optional element before the required block. When bit 2 is clear, the
        // name argument is ignored.
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // version, privacy, value and pritavexId are copied directly because the mask check
        // guarantees they were decoded.
        this.version = version;
        this.privacy = privacy;
        this.value = value;
        this.pritavexId = pritavexId;
        if ((seenFields & 64) == 0) {
            this.creatorCoachId = null;
        } else {
            this.creatorCoachId = creatorCoachId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesFeedbackDto)) {
            return false;
        }
        JamesFeedbackDto jamesFeedbackDto = (JamesFeedbackDto) obj;
        // Compares primitive fields with != and reference fields with null-aware equality.
        if (!Intrinsics.areEqual(this.id, jamesFeedbackDto.id) || !Intrinsics.areEqual(this.name, jamesFeedbackDto.name) || this.version != jamesFeedbackDto.version || this.privacy != jamesFeedbackDto.privacy || !Intrinsics.areEqual(this.value, jamesFeedbackDto.value) || !Intrinsics.areEqual(this.pritavexId, jamesFeedbackDto.pritavexId) || !Intrinsics.areEqual(this.creatorCoachId, jamesFeedbackDto.creatorCoachId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String nameValue = this.name;
        int withName = (hashCode + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        long versionValue = this.version;
        // The long version is folded to an int as (int)(v ^ v >>> 32), so 1L and 1L << 32 both
        // give 1. privacy is added as its own int value.
        int combined = HashHelper.combine(HashHelper.combine(((withName + (int) (versionValue ^ versionValue >>> 32)) * 31 + this.privacy) * 31, 31, this.value), 31, this.pritavexId);
        String creatorValue = this.creatorCoachId;
        // The last field is added without a trailing multiply; a null creatorCoachId contributes
        // 0.
        return combined + (creatorValue != null ? creatorValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("JamesFeedbackDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", pritavexId=");
        sb.append(this.pritavexId);
        sb.append(", creatorCoachId=");
        return StringHelper.finish(sb, this.creatorCoachId, ")");
    }

    /**
     * A stateless singleton. INSTANCE exists before the static block hands it to the descriptor.
     */
    public static final class JamesFeedbackDtoSerializer implements GeneratedSerializer {
        public static final JamesFeedbackDtoSerializer INSTANCE = new JamesFeedbackDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 7 must match the seven addElement calls below. Their order sets the
            // indices 0 to 6 that the bit masks use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackDto", INSTANCE, 7);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("privacy", false);
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("pritavex_id", false);
            pluginDescriptor.addElement("creator_coach_id", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesFeedbackDto value = (JamesFeedbackDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            // name is skipped only when it is null and output.n(desc) returns false. Decoding then
            // leaves bit 2 clear, so name comes back null.
            boolean encodeName = output.n(desc);
            String name = value.name;
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
            }
            // version and privacy are written with primitive element calls. For output.y the index
            // comes first and the descriptor last, unlike the other calls here.
            output.encodeLongElement(desc, 2, value.version);
            output.y(3, value.privacy, desc);
            output.encodeStringElement(desc, 4, value.value);
            output.encodeStringElement(desc, 5, value.pritavexId);
            boolean encodeCreator = output.n(desc);
            String creatorCoachId = value.creatorCoachId;
            if (encodeCreator || creatorCoachId != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, creatorCoachId);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Two separate nullable wrappers serve name and creator_coach_id. The array order must
            // match element indices 0 to 6.
            KSerializer nullableName = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableCreator = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, nullableName, LongSerializer.INSTANCE, IntSerializer.INSTANCE, string, string, nullableCreator};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Reference locals start as null and primitive locals as 0. Any of them left untouched
            // is caught by the mask check, or nulled if optional.
            String creatorCoachId = null;
            String id = null;
            String name = null;
            String value = null;
            String pritavexId = null;
            long version = 0L;
            boolean readMore = true;
            int seenFields = 0;
            int privacy = 0;
            while (readMore) {
                // -1 ends the loop. A repeated element overwrites its earlier value and sets its
                // bit again without effect.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // The current name is passed as the previous value; on the first
                        // occurrence it is null.
                        name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        continue;
                    case 2:
                        version = input.decodeLongElement(desc, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        privacy = input.decodeIntElement(desc, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        value = input.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        pritavexId = input.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        creatorCoachId = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, creatorCoachId);
                        seenFields |= 64;
                        continue;
                    // Indices outside 0 to 6 throw UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The structure is closed first, then the mask check in the constructor accepts or
            // rejects the collected values.
            return new JamesFeedbackDto(seenFields, id, name, version, privacy, value, pritavexId, creatorCoachId);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesFeedbackDto> serializer() {
            return JamesFeedbackDtoSerializer.INSTANCE;
        }
    }
}

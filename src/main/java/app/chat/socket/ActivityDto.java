/*
 * Holds one activity record in wire form and converts it to and from kotlinx.serialization
 * encoders and decoders. The nested serializer's static descriptor fixes eight element names in
 * index order, and serialize writes them in that order. deserialize accepts elements in whatever
 * order the decoder reports them, records each one as bit 1 << index in seenFields, and passes the
 * values to the bitmask constructor. That constructor rejects input that lacks a required element
 * and sets absent optional elements to null. equals, hashCode and toString all cover the same
 * eight fields, and the Companion hands out the shared serializer instance.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.HashUtil;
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
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

/**
 * Instances are immutable: every field is final and is set once by one of the two constructors.
 */
public final class ActivityDto {
    /**
     * Static entry point, so callers reach the serializer as ActivityDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Optional. It is null when cancelled_at was absent from decoded input or when null was passed
     * to the public constructor.
     */
    public final pa.e_2 cancelledAt;

    /**
     * Boxed so that absence can be told apart from 0. It is null when cancelled_reason was absent.
     */
    public final Integer cancelledReason;

    public final String pritavexId;

    /**
     * Optional, and null when creator_coach_id was absent.
     */
    public final String creatorCoachId;

    /**
     * Required. Both constructors refuse to build an instance without it, so hashCode can
     * dereference it without a null check.
     */
    public final pa.e_2 created;

    public final String emoji;

    /**
     * Required. hashCode calls id.hashCode() directly, so the field must never be null.
     */
    public final String id;

    public final String name;

    /**
     * The parameter order differs from the field and element order: cancelledReason comes first,
     * and cancelledAt comes before created. Positional calls need care. id, name, emoji, pritavexId
     * and created must be non-null.
     */
    public ActivityDto(Integer cancelledReason, String id, String name, String emoji, String pritavexId, String creatorCoachId, pa.e_2 cancelledAt, pa.e_2 created) {
        // Each required reference is checked before any field is assigned, so a null among them
        // throws and no instance is produced.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        Intrinsics.checkNotNullParameter(created, "created");
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.pritavexId = pritavexId;
        // The three optional values are stored as given, null included.
        this.cancelledAt = cancelledAt;
        this.created = created;
        this.cancelledReason = cancelledReason;
        this.creatorCoachId = creatorCoachId;
    }

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public ActivityDto(int seenFields, String id, String name, String emoji, String pritavexId, pa.e_2 cancelledAt, pa.e_2 created, Integer cancelledReason, String creatorCoachId) {
        // 47 is 1+2+4+8+32: id, name, emoji, pritavex_id and created. Bit 16 (cancelled_at, index
        // 4) is left out because it sits before created in the element order. For example, a
        // payload with every key except created gives 223; 223 & 47 = 15, not 47, so construction
        // fails.
        if (47 != (seenFields & 47)) {
            // throwMissingFieldException always throws and names the missing elements from the
            // descriptor. Java cannot see that, so the throw null that follows keeps the final
            // fields definitely assigned on every path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 47, ActivityDtoSerializer.descriptor);
            throw null;
        }
        // Required fields need no bit test here, because the mask check above has already shown
        // that they were decoded.
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.pritavexId = pritavexId;
        // For an optional element the bit decides, not the argument: when bit 16 is clear,
        // cancelledAt is null even if a value was passed. With seenFields 47, all three optional
        // fields end up null.
        if ((seenFields & 16) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        this.created = created;
        if ((seenFields & 64) == 0) {
            this.cancelledReason = null;
        } else {
            this.cancelledReason = cancelledReason;
        }
        // Bit 128 is index 7, creator_coach_id, the last element in the descriptor.
        if ((seenFields & 128) == 0) {
            this.creatorCoachId = null;
        } else {
            this.creatorCoachId = creatorCoachId;
        }
    }

    /**
     * Uses null-aware equality on all eight fields. Because the class is final, instanceof is
     * enough to rule out subclasses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDto)) {
            return false;
        }
        ActivityDto activityDto = (ActivityDto) obj;
        if (!Intrinsics.areEqual(this.id, activityDto.id) || !Intrinsics.areEqual(this.name, activityDto.name) || !Intrinsics.areEqual(this.emoji, activityDto.emoji) || !Intrinsics.areEqual(this.pritavexId, activityDto.pritavexId) || !Intrinsics.areEqual(this.cancelledAt, activityDto.cancelledAt) || !Intrinsics.areEqual(this.created, activityDto.created) || !Intrinsics.areEqual(this.cancelledReason, activityDto.cancelledReason) || !Intrinsics.areEqual(this.creatorCoachId, activityDto.creatorCoachId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal objects get equal hashes.
        int combined = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.name), 31, this.emoji), 31, this.pritavexId);
        pa.e_2 cancelledAtValue = this.cancelledAt;
        // A null optional field adds 0 before the next multiply. A present cancelledAt adds the
        // hash of its o member rather than its own hash.
        int hashCode = (combined + (cancelledAtValue == null ? 0 : cancelledAtValue.o.hashCode())) * 31;
        // created is dereferenced without a null guard. This relies on both constructors having
        // required it.
        int withCreated = HashUtil.mix(this.created.o, hashCode, 31);
        Integer reason = this.cancelledReason;
        int hashCode2 = (withCreated + (reason == null ? 0 : reason.hashCode())) * 31;
        String creatorValue = this.creatorCoachId;
        // The last field is added without a trailing multiply by 31.
        return hashCode2 + (creatorValue != null ? creatorValue.hashCode() : 0);
    }

    /**
     * Prints every field in element order; null optional fields appear as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", pritavexId=");
        sb.append(this.pritavexId);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", cancelledReason=");
        sb.append(this.cancelledReason);
        sb.append(", creatorCoachId=");
        return StringHelper.finish(sb, this.creatorCoachId, ")");
    }

    /**
     * A stateless singleton. INSTANCE is declared before the static block, so it already exists
     * when the descriptor is built with it.
     */
    public static final class ActivityDtoSerializer implements GeneratedSerializer {
        public static final ActivityDtoSerializer INSTANCE = new ActivityDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 8 must equal the number of addElement calls. Each call's position becomes
            // the element index that serialize, childSerializers, the decode switch and the bit
            // masks (bit = 1 << index) all rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ActivityDto", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("emoji", false);
            pluginDescriptor.addElement("pritavex_id", false);
            // The true flag marks an optional element. Only elements added with false are part of
            // the required mask 47.
            pluginDescriptor.addElement("cancelled_at", true);
            pluginDescriptor.addElement("created", false);
            pluginDescriptor.addElement("cancelled_reason", true);
            pluginDescriptor.addElement("creator_coach_id", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Any argument that is not an ActivityDto fails this cast with ClassCastException.
            ActivityDto value = (ActivityDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written, in index order.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeStringElement(desc, 2, value.emoji);
            output.encodeStringElement(desc, 3, value.pritavexId);
            // An optional element is skipped only when its value is null and output.n(desc)
            // returns false. In that case cancelled_at is left out, and decoding the result gives
            // null again because bit 16 stays clear.
            boolean encodeCancelledAt = output.n(desc);
            pa.e_2 cancelledAt = value.cancelledAt;
            if (encodeCancelledAt || cancelledAt != null) {
                output.encodeNullableSerializableElement(desc, 4, va.e_2.a, cancelledAt);
            }
            // created uses the non-nullable element call because the field is required.
            output.encodeSerializableElement(desc, 5, va.e_2.a, value.created);
            boolean encodeReason = output.n(desc);
            Integer cancelledReason = value.cancelledReason;
            if (encodeReason || cancelledReason != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, cancelledReason);
            }
            boolean encodeCreator = output.n(desc);
            String creatorCoachId = value.creatorCoachId;
            if (encodeCreator || creatorCoachId != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, creatorCoachId);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element index order. Optional elements get nullable wrappers, so
            // index 4 is nullable while index 5, created, is not.
            StringSerializer string = StringSerializer.INSTANCE;
            va.e_2 instant = va.e_2.a;
            return new KSerializer[]{string, string, string, string, BuiltinSerializersKt.getNullable(instant), instant, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Every local starts as null. An element the decoder never reports keeps its null and
            // leaves its bit clear.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            String emoji = null;
            String pritavexId = null;
            pa.e_2 cancelledAt = null;
            pa.e_2 created = null;
            Integer cancelledReason = null;
            String creatorCoachId = null;
            boolean readMore = true;
            int seenFields = 0;
            while (readMore) {
                // -1 means no elements remain. A repeated element is decoded again and overwrites
                // the earlier value; setting an already-set bit changes nothing.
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
                        name = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        emoji = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        pritavexId = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The current local is passed in as the previous value. On the first
                        // occurrence it is null.
                        cancelledAt = input.decodeNullableSerializableElement(desc, 4, va.e_2.a, cancelledAt);
                        seenFields |= 16;
                        continue;
                    case 5:
                        created = input.decodeSerializableElement(desc, 5, va.e_2.a, created);
                        seenFields |= 32;
                        continue;
                    case 6:
                        cancelledReason = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, cancelledReason);
                        seenFields |= 64;
                        continue;
                    case 7:
                        creatorCoachId = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, creatorCoachId);
                        seenFields |= 128;
                        continue;
                    // Any index outside 0 to 7 throws UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been consumed.
            input.endStructure(desc);
            return new ActivityDto(seenFields, id, name, emoji, pritavexId, cancelledAt, created, cancelledReason, creatorCoachId);
        }
    }

    /**
     * Holds no state; it only exposes the singleton serializer.
     */
    public static final class Companion {
        public final KSerializer<ActivityDto> serializer() {
            return ActivityDtoSerializer.INSTANCE;
        }
    }
}

/*
 * Holds a target record in wire form, with a serializer over eight named elements, of which only
 * the first three are required. Decoding reads elements in any order, sets bit 1 << index in
 * seenFields for each one, and passes the values to the bitmask constructor. That constructor
 * rejects input missing a required element and nulls any absent optional one. A second, public
 * constructor builds instances in code from seven values. serialize always writes the three
 * required elements and applies the same skip rule to each optional one, while equals, hashCode
 * and toString cover all eight fields.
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
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

/**
 * Wire form of a target. Only id, name and pritavex_id are required; the other five elements are
 * null when absent.
 */
public final class TargetDto {
    /**
     * Static entry point to the singleton serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required. hashCode calls id.hashCode() without a null guard.
     */
    public final String id;

    public final String name;

    public final String pritavexId;

    /**
     * Optional here: null when created was absent or when null was passed in.
     */
    public final pa.e_2 created;

    /**
     * Optional, and null when updated was absent.
     */
    public final pa.e_2 updated;

    public final pa.e_2 cancelledAt;

    public final Integer cancelledReason;

    /**
     * Only decoded input can give this field a non-null value.
     */
    public final String creatorCoachId;

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public TargetDto(int seenFields, String id, String name, String pritavexId, pa.e_2 created, pa.e_2 updated, pa.e_2 cancelledAt, Integer cancelledReason, String creatorCoachId) {
        // 7 is bits 1+2+4, covering id, name and pritavex_id. For example, a payload holding only
        // id and pritavex_id gives 5; 5 & 7 = 5, not 7, so construction fails.
        if (7 != (seenFields & 7)) {
            // The library call always throws. The throw null after it keeps the final fields
            // definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, TargetDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.pritavexId = pritavexId;
        // The five optional elements use bits 8 to 128. Each clear bit forces its field to null,
        // whatever argument was passed.
        if ((seenFields & 8) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seenFields & 16) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }
        if ((seenFields & 32) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        if ((seenFields & 64) == 0) {
            this.cancelledReason = null;
        } else {
            this.cancelledReason = cancelledReason;
        }
        // Bit 128 is index 7, creator_coach_id, the last element.
        if ((seenFields & 128) == 0) {
            this.creatorCoachId = null;
        } else {
            this.creatorCoachId = creatorCoachId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetDto)) {
            return false;
        }
        TargetDto targetDto = (TargetDto) obj;
        // Uses null-aware equality on all eight fields, in element order.
        if (!Intrinsics.areEqual(this.id, targetDto.id) || !Intrinsics.areEqual(this.name, targetDto.name) || !Intrinsics.areEqual(this.pritavexId, targetDto.pritavexId) || !Intrinsics.areEqual(this.created, targetDto.created) || !Intrinsics.areEqual(this.updated, targetDto.updated) || !Intrinsics.areEqual(this.cancelledAt, targetDto.cancelledAt) || !Intrinsics.areEqual(this.cancelledReason, targetDto.cancelledReason) || !Intrinsics.areEqual(this.creatorCoachId, targetDto.creatorCoachId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps, so
        // equal objects hash alike.
        int combined = HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.name), 31, this.pritavexId);
        pa.e_2 createdValue = this.created;
        // Each of the three optional e_2 fields adds 0 when null, otherwise the hash of its o
        // member.
        int hashCode = (combined + (createdValue == null ? 0 : createdValue.o.hashCode())) * 31;
        pa.e_2 updatedValue = this.updated;
        int hashCode2 = (hashCode + (updatedValue == null ? 0 : updatedValue.o.hashCode())) * 31;
        pa.e_2 cancelledAtValue = this.cancelledAt;
        int hashCode3 = (hashCode2 + (cancelledAtValue == null ? 0 : cancelledAtValue.o.hashCode())) * 31;
        Integer reason = this.cancelledReason;
        int hashCode4 = (hashCode3 + (reason == null ? 0 : reason.hashCode())) * 31;
        String creatorValue = this.creatorCoachId;
        // The last field is added without a trailing multiply.
        return hashCode4 + (creatorValue != null ? creatorValue.hashCode() : 0);
    }

    /**
     * Prints every field in element order; null optional fields appear as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TargetDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pritavexId=");
        sb.append(this.pritavexId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", cancelledReason=");
        sb.append(this.cancelledReason);
        sb.append(", creatorCoachId=");
        return StringHelper.finish(sb, this.creatorCoachId, ")");
    }

    /**
     * id, name and pritavexId must be non-null; the other values may be null. creatorCoachId is
     * never taken here and is always null.
     */
    public TargetDto(String id, String name, String pritavexId, pa.e_2 created, pa.e_2 updated, pa.e_2 cancelledAt, Integer cancelledReason) {
        // Only the three required references are checked. A null among them throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        this.id = id;
        this.name = name;
        this.pritavexId = pritavexId;
        // The optional values are stored as given, null included.
        this.created = created;
        this.updated = updated;
        this.cancelledAt = cancelledAt;
        this.cancelledReason = cancelledReason;
        this.creatorCoachId = null;
    }

    /**
     * A stateless singleton. INSTANCE exists before the static block passes it to the descriptor.
     */
    public static final class TargetDtoSerializer implements GeneratedSerializer {
        public static final TargetDtoSerializer INSTANCE = new TargetDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 8 must equal the eight addElement calls. Their order sets the indices that
            // serialize, the decode switch and the bit masks use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.TargetDto", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("pritavex_id", false);
            // Every element from index 3 on is optional, which is why the constructor's mask is
            // only 7.
            pluginDescriptor.addElement("created", true);
            pluginDescriptor.addElement("updated", true);
            pluginDescriptor.addElement("cancelled_at", true);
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
            TargetDto value = (TargetDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The three required elements are always written, in index order.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeStringElement(desc, 2, value.pritavexId);
            // Each optional element is skipped only when its value is null and output.n(desc)
            // returns false. If only the required fields are set, the output holds just id, name
            // and pritavex_id. That output decodes back to an equal object, because the clear bits
            // leave the rest null.
            boolean encodeCreated = output.n(desc);
            pa.e_2 created = value.created;
            if (encodeCreated || created != null) {
                output.encodeNullableSerializableElement(desc, 3, va.e_2.a, created);
            }
            boolean encodeUpdated = output.n(desc);
            pa.e_2 updated = value.updated;
            if (encodeUpdated || updated != null) {
                output.encodeNullableSerializableElement(desc, 4, va.e_2.a, updated);
            }
            boolean encodeCancelledAt = output.n(desc);
            pa.e_2 cancelledAt = value.cancelledAt;
            if (encodeCancelledAt || cancelledAt != null) {
                output.encodeNullableSerializableElement(desc, 5, va.e_2.a, cancelledAt);
            }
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
            StringSerializer string = StringSerializer.INSTANCE;
            va.e_2 instant = va.e_2.a;
            // Entries follow element index order. Indices 3 to 7 get nullable wrappers to match
            // their optional elements.
            return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(instant), BuiltinSerializersKt.getNullable(instant), BuiltinSerializersKt.getNullable(instant), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Every local starts as null. An element that is never reported keeps its null and
            // leaves its bit clear.
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            String pritavexId = null;
            pa.e_2 created = null;
            pa.e_2 updated = null;
            pa.e_2 cancelledAt = null;
            Integer cancelledReason = null;
            String creatorCoachId = null;
            boolean readMore = true;
            int seenFields = 0;
            while (readMore) {
                // -1 ends the loop. A repeated element overwrites its earlier value, and setting
                // its bit again changes nothing.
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
                        pritavexId = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value; on the first
                        // occurrence it is null.
                        created = input.decodeNullableSerializableElement(desc, 3, va.e_2.a, created);
                        seenFields |= 8;
                        continue;
                    case 4:
                        updated = input.decodeNullableSerializableElement(desc, 4, va.e_2.a, updated);
                        seenFields |= 16;
                        continue;
                    case 5:
                        cancelledAt = input.decodeNullableSerializableElement(desc, 5, va.e_2.a, cancelledAt);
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
                    default:
                        // Any index outside 0 to 7 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the mask check, so a missing required element
            // surfaces only after all input is read.
            input.endStructure(desc);
            return new TargetDto(seenFields, id, name, pritavexId, created, updated, cancelledAt, cancelledReason, creatorCoachId);
        }
    }

    /**
     * Holds no state; it only exposes the singleton serializer.
     */
    public static final class Companion {
        public final KSerializer<TargetDto> serializer() {
            return TargetDtoSerializer.INSTANCE;
        }
    }
}

/*
 * Holds one activity-coach record, with four string ids, an int state and two pa.e_2 values, and
 * converts it to and from the kotlinx.serialization format. When decoding,
 * ActivityCoachDtoSerializer.deserialize reads elements in whatever order the decoder yields them
 * and records each one in a bit mask. It then passes the mask to the int-first constructor, which
 * rejects the record unless all seven bits are set. Encoding writes all seven elements in
 * descriptor order. Code can also build the record directly through the null-checked public
 * constructor. equals, hashCode and toString compare, hash and print all seven fields.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.HashUtil;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.IntSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class ActivityCoachDto {
    /**
     * Kotlin-style entry point; code that needs the serializer reaches it through
     * Companion.serializer().
     */
    public static final ActivityCoachDtoCompanion Companion = new ActivityCoachDtoCompanion();
    public final String activityId;
    public final String pritavexId;
    public final String coachId;
    /**
     * created and updated are both handled by va.e_2.a when encoded or decoded, and both are
     * required.
     */
    public final pa.e_2 created;
    public final String id;
    public final int state;
    public final pa.e_2 updated;

    // Used by the serializer; each bit of seen marks a decoded field.
    public ActivityCoachDto(int seen, String id, String activityId, String pritavexId, String coachId, int state, pa.e_2 created, pa.e_2 updated) {
        // 127 covers bits 0 through 6, one per field in descriptor order: id 1, activityId 2,
        // pritavexId 4, coachId 8, state 16, created 32, updated 64. For example, a payload without
        // updated gives seen 63, and 63 & 127 is not 127, so construction fails.
        if (127 == (seen & 127)) {
            this.id = id;
            this.activityId = activityId;
            this.pritavexId = pritavexId;
            this.coachId = coachId;
            this.state = state;
            this.created = created;
            this.updated = updated;
        } else {
            // The helper receives the bits that were seen and the bits that were required, so it
            // can name the missing elements; the throw null after it is never reached, and it only
            // tells the compiler that the final fields are never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ActivityCoachDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityCoachDto)) {
            return false;
        }
        ActivityCoachDto activityCoachDto = (ActivityCoachDto) other;
        // Fields are compared in descriptor order; state is an int and is compared with ==, and
        // the other fields go through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.id, activityCoachDto.id) && Intrinsics.areEqual(this.activityId, activityCoachDto.activityId) && Intrinsics.areEqual(this.pritavexId, activityCoachDto.pritavexId) && Intrinsics.areEqual(this.coachId, activityCoachDto.coachId) && this.state == activityCoachDto.state && Intrinsics.areEqual(this.created, activityCoachDto.created) && Intrinsics.areEqual(this.updated, activityCoachDto.updated)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, activityId, pritavexId and coachId in that order through HashUtil with
        // multiplier 31, adds state, mixes in created.o and finally adds the hash of updated.o;
        // changing the order changes every hash value.
        return this.updated.o.hashCode() + HashUtil.mix(this.created.o, (HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(this.id.hashCode() * 31, 31, this.activityId), 31, this.pritavexId), 31, this.coachId) + this.state) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the Kotlin property names, not the wire names such as activity_id.
        return "ActivityCoachDto(id=" + this.id + ", activityId=" + this.activityId + ", pritavexId=" + this.pritavexId + ", coachId=" + this.coachId + ", state=" + this.state + ", created=" + this.created + ", updated=" + this.updated + ")";
    }

    /**
     * A single shared instance describes the seven wire elements and performs both directions of
     * conversion for this record.
     */
    public static final class ActivityCoachDtoSerializer implements GeneratedSerializer {
        public static final ActivityCoachDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ActivityCoachDtoSerializer activityCoachDtoSerializer = new ActivityCoachDtoSerializer();
            INSTANCE = activityCoachDtoSerializer;
            // The serial name is the string given here rather than the Java class name, and the
            // element count of 7 must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ActivityCoachDto", activityCoachDtoSerializer, 7);
            // The order of the addElement calls fixes the element indexes 0 to 6 used in
            // serialize, deserialize and childSerializers; false marks each element as required.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("activity_id", false);
            pluginGeneratedSerialDescriptor.addElement("pritavex_id", false);
            pluginGeneratedSerialDescriptor.addElement("coach_id", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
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
            ActivityCoachDto value = (ActivityCoachDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Elements are written in index order, and each write is paired with endStructure;
            // skipping endStructure would leave the output object unclosed.
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.activityId);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.pritavexId);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.coachId);
            // The int state is written as element 4; this call takes the index before the value
            // and the descriptor last, unlike the string writes above.
            output.y(4, value.state, pluginGeneratedSerialDescriptor);
            // The same serializer instance is used for both created and updated, matching elements
            // 5 and 6 in childSerializers.
            va.e_2 timestampSerializer = va.e_2.a;
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, timestampSerializer, value.created);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, timestampSerializer, value.updated);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            va.e_2 timestampSerializer = va.e_2.a;
            // The array positions must line up with the element indexes: four strings, the int,
            // then the two va.e_2.a entries.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, timestampSerializer, timestampSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // seen starts at 0, and each decoded element ORs in 1 << index, so a full record ends
            // at 127.
            int seen = 0;
            String id = null;
            String activityId = null;
            String pritavexId = null;
            String coachId = null;
            int state = 0;
            pa.e_2 created = null;
            pa.e_2 updated = null;
            // The loop keeps asking for the next element index until the decoder returns -1; a key
            // that appears twice simply overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        activityId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pritavexId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        coachId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        state = input.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The previous created value is passed as the old value, so a repeated key
                        // reaches the element serializer with the earlier result.
                        created = (pa.e_2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, va.e_2.a, created);
                        seen |= 32;
                        break;
                    case 6:
                        updated = (pa.e_2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, va.e_2.a, updated);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException
                        // rather than skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Validation happens in the constructor: for example, a payload holding only id and
            // state gives seen 17, and 17 & 127 differs from 127, so the constructor throws.
            return new ActivityCoachDto(seen, id, activityId, pritavexId, coachId, state, created, updated);
        }
    }

    public static final class ActivityCoachDtoCompanion {
        public final KSerializer<ActivityCoachDto> serializer() {
            return ActivityCoachDtoSerializer.INSTANCE;
        }
    }

    /**
     * Only the reference fields are null-checked because state is a primitive int; a null argument
     * fails here before any field is assigned.
     */
    public ActivityCoachDto(String id, String activityId, String pritavexId, String coachId, int state, pa.e_2 created, pa.e_2 updated) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        Intrinsics.checkNotNullParameter(coachId, "coachId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(updated, "updated");
        this.id = id;
        this.activityId = activityId;
        this.pritavexId = pritavexId;
        this.coachId = coachId;
        this.state = state;
        this.created = created;
        this.updated = updated;
    }
}

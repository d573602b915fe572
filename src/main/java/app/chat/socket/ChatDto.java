/*
 * Holds one chat record and converts it to and from a structured encoding through the nested
 * ChatDtoSerializer, whose single INSTANCE the companion hands out. Encoding writes id, created,
 * pritavex_id and coach_id as elements 0 to 3 in that order. Decoding takes elements in whatever
 * order input.C yields them and records each one as a bit in a seen mask. It then passes that mask
 * to the mask constructor, which throws unless all four bits are set. The element order in the
 * descriptor, in c() and in both serializer methods must stay the same.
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

/**
 * Chat record with four required keys: id, created, pritavex_id and coach_id. Equality and hash use
 * all four.
 */
public final class ChatDto {

    public static final ChatDtoCompanion Companion = new ChatDtoCompanion();
    public final String id;
    public final pa.e_2 created;
    public final String pritavexId;
    public final String coachId;

    // Used by the generated serializer; seen0 has one bit per decoded field.
    public ChatDto(final int seen0, final String id, final pa.e_2 created, final String pritavexId, final String coachId) {
        // 15 is bits 0 to 3, one per element. Example: a record decoded without coach_id has seen0
        // = 1|2|4 = 7, and 7 & 15 = 7, so the missing-field exception is thrown with seen 7 and
        // required mask 15.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, ChatDtoSerializer.descriptor);
            // throwMissingFieldException from kotlinx.serialization throws, so this line only ends
            // the branch so Java does not see the final fields as left unassigned.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.pritavexId = pritavexId;
        this.coachId = coachId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatDto)) {
            return false;
        } else {
            ChatDto otherChat = (ChatDto)other;
            if (!Intrinsics.areEqual(this.id, otherChat.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, otherChat.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pritavexId, otherChat.pritavexId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.coachId, otherChat.coachId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in field order, calling hashCode on each field
        // with no null check. Example: id "a" (97), created hashing to 1, pritavexId "b" (98),
        // coachId "c" (99) give 97*31+1 = 3008, 3008*31+98 = 93346, 93346*31+99 = 2893825.
        byte prime = 31;
        int result = this.id.hashCode();
        result = (result * prime + this.created.hashCode()) * prime + this.pritavexId.hashCode();
        result = result * prime + this.coachId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChatDto(id=" + this.id + ", created=" + this.created + ", pritavexId=" + this.pritavexId + ", coachId=" + this.coachId + ')';
    }

    public static final class ChatDtoSerializer implements GeneratedSerializer {

        public static final ChatDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.b(desc);
            output.encodeStringElement(desc, 0, ((ChatDto)value).id);
            // created goes through va.e_2.a, the same serializer listed at index 1 in c() and used
            // by deserialize; changing one means changing all three.
            output.z(desc, 1, va.e_2.a, ((ChatDto)value).created);
            output.encodeStringElement(desc, 2, ((ChatDto)value).pritavexId);
            output.encodeStringElement(desc, 3, ((ChatDto)value).coachId);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] c() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: id, created, pritavex_id, coach_id.
            return new KSerializer[]{stringSerializer, va.e_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.b(desc);
            String id = null, pritavexId = null, coachId = null;
            boolean reading = true;
            int seen = 0;
            pa.e_2 created = null;
            while (reading) {
                // The loop ends only when input.C returns -1; any index other than -1 to 3 throws
                // UnknownFieldException and aborts the whole decode.
                final int index = input.C(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        created = input.A(desc, 1, va.e_2.a, created);
                        seen |= 2;
                        break;
                    case 2:
                        pritavexId = input.h(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        coachId = input.h(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.f(desc);
            return new ChatDto(seen, id, created, pritavexId, coachId);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer; 4 is the element count and must match the
            // addElement calls below.
            final ChatDtoSerializer serializer = (INSTANCE = new ChatDtoSerializer());
            final PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ChatDto", (GeneratedSerializer) serializer, 4);
            // These names are the encoded keys, so pritavex_id and coach_id differ from the Java
            // field names; false marks each element as not optional.
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("pritavex_id", false);
            desc.addElement("coach_id", false);
            descriptor = desc;
        }
    }

    public static final class ChatDtoCompanion {

        public final KSerializer<ChatDto> serializer() {
            return ChatDtoSerializer.INSTANCE;
        }

    }
}

/*
 * Holds one chat entry with ten fields and converts it to and from a structured encoding through
 * ChatEntryDtoSerializer. id, chat_id, sender, message and created are required elements, while
 * james_session_id, james_element_id, received, read and media are optional. Encoding writes an
 * optional element only when it is non-null or output.n(desc) returns true, and decoding leaves an
 * absent one null. The decoder sets one bit per element in a seen mask, and the mask constructor
 * checks the five required bits and nulls each optional field whose bit is clear. The public
 * ten-field constructor builds entries directly.
 */
package app.chat.socket;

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
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatEntryDto {
    public static final ChatEntryDto.ChatEntryDtoCompanion Companion = new ChatEntryDto.ChatEntryDtoCompanion();
    public final String id;
    public final String chatId;
    public final String sender;
    public final String message;
    public final String jamesSessionId;
    public final Long jamesElementId;
    public final pa.e_2 received;
    public final pa.e_2 read;
    public final pa.e_2 created;
    public final String media;

    /**
     * The other six parameters, message included, may be null; hashCode and toString handle a null
     * in each of them.
     */
    public ChatEntryDto(String id, String chatId, String sender, String message, String jamesSessionId, Long jamesElementId, pa.e_2 received, pa.e_2 read, pa.e_2 created, String media) {
        Intrinsics.e(id, "id");
        Intrinsics.e(chatId, "chatId");
        Intrinsics.e(sender, "sender");
        Intrinsics.e(created, "created");
        this.id = id;
        this.chatId = chatId;
        this.sender = sender;
        this.message = message;
        this.jamesSessionId = jamesSessionId;
        this.jamesElementId = jamesElementId;
        this.received = received;
        this.read = read;
        this.created = created;
        this.media = media;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first that differs;
     * jamesElementId is a Long object, so it goes through Intrinsics.areEqual like the rest rather
     * than ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatEntryDto)) {
            return false;
        } else {
            ChatEntryDto otherEntry = (ChatEntryDto)other;
            if (!Intrinsics.areEqual(this.id, otherEntry.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatId, otherEntry.chatId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sender, otherEntry.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, otherEntry.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesSessionId, otherEntry.jamesSessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesElementId, otherEntry.jamesElementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.received, otherEntry.received)) {
                return false;
            } else if (!Intrinsics.areEqual(this.read, otherEntry.read)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, otherEntry.created)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.media, otherEntry.media);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the ten fields left to right with multiplier 31; each of the six nullable fields
        // counts as 0 when null, while id, chatId, sender and created are hashed directly with no
        // null check.
        byte prime = 31;
        int result = this.id.hashCode();
        result = (result * prime + this.chatId.hashCode()) * prime + this.sender.hashCode();
        String text = this.message;
        int partial = (result * prime + (text == null ? 0 : text.hashCode())) * prime;
        String sessionId = this.jamesSessionId;
        result = partial + (sessionId == null ? 0 : sessionId.hashCode());
        partial = result * prime;
        Long elementId = this.jamesElementId;
        result = partial + (elementId == null ? 0 : elementId.hashCode());
        partial = result * prime;
        pa.e_2 timestamp = this.received;
        result = partial + (timestamp == null ? 0 : timestamp.hashCode());
        partial = result * prime;
        timestamp = this.read;
        result = (partial + (timestamp == null ? 0 : timestamp.hashCode())) * prime + this.created.hashCode();
        text = this.media;
        return result * prime + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "ChatEntryDto(id=" + this.id + ", chatId=" + this.chatId + ", sender=" + this.sender + ", message=" + this.message + ", jamesSessionId=" + this.jamesSessionId + ", jamesElementId=" + this.jamesElementId + ", received=" + this.received + ", read=" + this.read + ", created=" + this.created + ", media=" + this.media + ')';
    }

    // Used by the generated serializer; seen0 has one bit per decoded field, optional ones default to null.
    public ChatEntryDto(int seen0, String id, String chatId, String sender, String message, String jamesSessionId, Long jamesElementId, pa.e_2 received, pa.e_2 read, pa.e_2 created, String media) {
        // 271 = 1+2+4+8+256, the bits of id, chat_id, sender, message and created. Example: an
        // entry with everything but media decodes with seen0 = 511; 511 & 271 = 271 passes, bit
        // 512 is clear, so media becomes null. Without created, bit 256 is missing and the
        // exception is thrown.
        if (271 != (seen0 & 271)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 271, ChatEntryDto.ChatEntryDtoSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.chatId = chatId;
            this.sender = sender;
            this.message = message;
            // Each optional field is forced to null when its bit (16, 32, 64, 128, 512 for indices
            // 4, 5, 6, 7, 9) is clear, whatever argument was passed.
            if ((seen0 & 16) == 0) {
                jamesSessionId = null;
            }

            this.jamesSessionId = jamesSessionId;
            if ((seen0 & 32) == 0) {
                jamesElementId = null;
            }

            this.jamesElementId = jamesElementId;
            if ((seen0 & 64) == 0) {
                received = null;
            }

            this.received = received;
            if ((seen0 & 128) == 0) {
                read = null;
            }

            this.read = read;
            // created (bit 256) is required, so like the first four it is assigned without a bit
            // check.
            this.created = created;
            if ((seen0 & 512) == 0) {
                media = null;
            }

            this.media = media;
        }
    }

    public static final class ChatEntryDtoSerializer implements GeneratedSerializer {

        public static final ChatEntryDto.ChatEntryDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.e(encoder, "encoder");

            Intrinsics.e(value, "value");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.b(desc);
            output.encodeStringElement(desc, 0, ((ChatEntryDto)value).id);
            output.encodeStringElement(desc, 1, ((ChatEntryDto)value).chatId);
            output.encodeStringElement(desc, 2, ((ChatEntryDto)value).sender);
            // message is always written, even when null, since element 3 is declared required;
            // unlike id, chatId and sender it goes through output.A with StringSerializer.
            String message = ((ChatEntryDto)value).message;
            output.A(desc, 3, StringSerializer.INSTANCE, message);
            // Each optional element is skipped when null unless output.n(desc) is true; with n
            // false, a null jamesSessionId produces no james_session_id element, and decoding then
            // leaves it null through the bit-16 check.
            if (output.n(desc) || ((ChatEntryDto)value).jamesSessionId != null) {
                output.A(desc, 4, StringSerializer.INSTANCE, ((ChatEntryDto)value).jamesSessionId);
            }

            if (output.n(desc) || ((ChatEntryDto)value).jamesElementId != null) {
                output.A(desc, 5, LongSerializer.INSTANCE, ((ChatEntryDto)value).jamesElementId);
            }

            if (output.n(desc) || ((ChatEntryDto)value).received != null) {
                output.A(desc, 6, va.e_2.a, ((ChatEntryDto)value).received);
            }

            if (output.n(desc) || ((ChatEntryDto)value).read != null) {
                output.A(desc, 7, va.e_2.a, ((ChatEntryDto)value).read);
            }

            // created is required and not null-guarded, so it is written every time, through
            // output.z with va.e_2.a.
            output.z(desc, 8, va.e_2.a, ((ChatEntryDto)value).created);
            if (output.n(desc) || ((ChatEntryDto)value).media != null) {
                output.A(desc, 9, StringSerializer.INSTANCE, ((ChatEntryDto)value).media);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] c() {
            // Entries follow element order 0 to 9: the bare StringSerializer covers id, chat_id
            // and sender and the bare va.e_2.a covers created, while the six fields hashCode
            // treats as nullable are each wrapped in BuiltinSerializersKt.b.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableMessage = BuiltinSerializersKt.b(stringSerializer);
            KSerializer nullableSessionId = BuiltinSerializersKt.b(stringSerializer);
            KSerializer nullableElementId = BuiltinSerializersKt.b(LongSerializer.INSTANCE);
            va.e_2 instantSerializer = va.e_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableMessage, nullableSessionId, nullableElementId, BuiltinSerializersKt.b(instantSerializer), BuiltinSerializersKt.b(instantSerializer), instantSerializer, BuiltinSerializersKt.b(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.b(desc);
            // All locals start null; an element never read stays null and, if required, makes the
            // mask constructor throw.
            String media = null;
            String id = null;
            String chatId = null;
            String sender = null;
            String message = null;
            String jamesSessionId = null;
            Long jamesElementId = null;
            pa.e_2 received = null;
            pa.e_2 read = null;
            pa.e_2 created = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // The loop runs until input.C returns -1; each index 0 to 9 reads one element and
                // sets bit 1 << index in seen, and any other index throws UnknownFieldException.
                int index = input.C(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        chatId = input.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sender = input.h(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed in and overwritten by the result, so a
                        // repeated element keeps the last value read.
                        message = input.p(desc, 3, StringSerializer.INSTANCE, message);
                        seen |= 8;
                        break;
                    case 4:
                        jamesSessionId = input.p(desc, 4, StringSerializer.INSTANCE, jamesSessionId);
                        seen |= 16;
                        break;
                    case 5:
                        jamesElementId = input.p(desc, 5, LongSerializer.INSTANCE, jamesElementId);
                        seen |= 32;
                        break;
                    case 6:
                        received = input.p(desc, 6, va.e_2.a, received);
                        seen |= 64;
                        break;
                    case 7:
                        read = input.p(desc, 7, va.e_2.a, read);
                        seen |= 128;
                        break;
                    case 8:
                        // created is read with input.A and va.e_2.a rather than input.p, matching
                        // its unwrapped serializer in c().
                        created = input.A(desc, 8, va.e_2.a, created);
                        seen |= 256;
                        break;
                    case 9:
                        media = input.p(desc, 9, StringSerializer.INSTANCE, media);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.f(desc);
            return new ChatEntryDto(seen, id, chatId, sender, message, jamesSessionId, jamesElementId, received, read, created, media);
        }

        static {
            ChatEntryDto.ChatEntryDtoSerializer serializer = new ChatEntryDto.ChatEntryDtoSerializer();
            INSTANCE = serializer;
            // 10 is the element count; it and the addElement order below fix the indices used
            // throughout this serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ChatEntryDto", (GeneratedSerializer)serializer, 10);
            desc.addElement("id", false);
            desc.addElement("chat_id", false);
            desc.addElement("sender", false);
            desc.addElement("message", false);
            // true marks the five optional elements; message is declared not optional even though
            // its field may hold null.
            desc.addElement("james_session_id", true);
            desc.addElement("james_element_id", true);
            desc.addElement("received", true);
            desc.addElement("read", true);
            desc.addElement("created", false);
            desc.addElement("media", true);
            descriptor = desc;
        }
    }

    public static final class ChatEntryDtoCompanion {

        public final KSerializer<ChatEntryDto> serializer() {
            return (KSerializer)ChatEntryDto.ChatEntryDtoSerializer.INSTANCE;
        }
    }
}

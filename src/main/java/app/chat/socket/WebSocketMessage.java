/*
 * Defines the chat messages sent over the socket as a closed set of subclasses, together with the
 * kotlinx.serialization code that writes each one to a structured format and reads it back.
 * WebSocketMessage's Companion hands out a lazily built SealedClassSerializer, which picks the
 * concrete subclass by its serial name (such as chat_entry or chat_entry_read_ack) and delegates
 * to that subclass's nested serializer singleton. On decoding, each nested serializer accepts
 * elements in any order, keeps them in locals and sets one bit per element in a mask. It then
 * calls the subclass's checking constructor, which throws when a required bit is absent and nulls
 * out absent optional fields. Each subclass also has value-style equals, hashCode and toString
 * over all of its fields.
 */
package app.chat.socket;

import helpers.HashUtil;
import helpers.StringUtil;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import S9.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import wa.KSerializer;
import wa.SealedClassSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.LongSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.datetime.Instant;
import va.InstantIso8601Serializer;
import util.SubscriptionUtil;

public abstract class WebSocketMessage {

    /**
     * Single shared Companion. Java code reaches the hierarchy-wide serializer through
     * WebSocketMessage.Companion.serializer().
     */
    public static final Companion Companion = new WebSocketMessage.Companion();

    /**
     * Holds the serializer for the whole hierarchy; createSerializer runs when getValue is first
     * called from Companion.serializer. The mode passed is PUBLICATION. In Kotlin's own lazy, that
     * mode lets threads that race on the first call each run the initializer while only one result
     * is kept. A duplicate build here only constructs objects.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = SubscriptionUtil.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            (Function0<KSerializer<Object>>)WebSocketMessage::createSerializer
    );

    /**
     * Builds the serializer for the whole hierarchy from the base serial name, the base KClass and
     * two arrays. SealedClassSerializer pairs the two arrays by position, so the i-th KClass must
     * sit in the same slot as its serializer. On decoding, the format reads the class
     * discriminator and matches it against each subclass descriptor's serial name. On encoding, it
     * looks up the value's runtime class. A new subclass must go into both arrays at the same
     * index, or it can be neither written nor read.
     */
    private static KSerializer createSerializer() {
        return new SealedClassSerializer("websocket.WebSocketMessage", Reflection.getOrCreateKotlinClass(WebSocketMessage.class), new KClass[]{
                Reflection.getOrCreateKotlinClass(WebSocketMessage.ChatEntryMessage.class),
                Reflection.getOrCreateKotlinClass(WebSocketMessage.ChatEntryAckMessage.class),
                Reflection.getOrCreateKotlinClass(WebSocketMessage.ChatEntryReadMessage.class),
                Reflection.getOrCreateKotlinClass(WebSocketMessage.ChatEntryReadAckMessage.class),
                Reflection.getOrCreateKotlinClass(WebSocketMessage.ChatEntryReceivedMessage.class),
                Reflection.getOrCreateKotlinClass(WebSocketMessage.ChatEntryReceivedAckMessage.class)
        }, new KSerializer[]{
                WebSocketMessage.ChatEntryMessage.ChatEntryMessageSerializer.INSTANCE, WebSocketMessage.ChatEntryAckMessage.ChatEntryAckMessageSerializer.INSTANCE, WebSocketMessage.ChatEntryReadMessage.ChatEntryReadMessageSerializer.INSTANCE, WebSocketMessage.ChatEntryReadAckMessage.ChatEntryReadAckMessageSerializer.INSTANCE, WebSocketMessage.ChatEntryReceivedMessage.ChatEntryReceivedMessageSerializer.INSTANCE, WebSocketMessage.ChatEntryReceivedAckMessage.ChatEntryReceivedAckMessageSerializer.INSTANCE
        }, new Annotation[0]);
    }

    /**
     * Used by the direct constructors of ChatEntryMessage, ChatEntryReadMessage and
     * ChatEntryReceivedMessage, which skip the seen-mask check.
     */
    public WebSocketMessage() {
    }

    /**
     * Reached from every checking constructor through super(0). The argument is ignored because
     * the base class has no serialized elements of its own to check.
     */
    public WebSocketMessage(int seen) {
        this();
    }

    /**
     * Acknowledgement that carries a chat entry and a list of session ids. Its serial name is
     * chat_entry_ack, with the two required keys james_session_ids and chat_entry.
     */
    public static final class ChatEntryAckMessage extends WebSocketMessage {

        /**
         * Instance whose serializer() returns the singleton ChatEntryAckMessageSerializer.
         */
        public static final Companion Companion = new WebSocketMessage.ChatEntryAckMessage.Companion();
        // Kotlin callers name the serializer as WebSocketMessage.ChatEntryAckMessage.serializer().
        public static KSerializer<WebSocketMessage.ChatEntryAckMessage> serializer() {
            return Companion.serializer();
        }
        
        /**
         * Filled from james_session_ids. hashCode calls hashCode on it directly, so it must be
         * non-null whenever a hash is taken.
         */
        public final List<String> jamesSessionIds;
        public final ChatEntryDto chatEntry;

        /**
         * Element serializers indexed like the descriptor. Slot 0 reads and writes a list of
         * strings through ArrayListSerializer. Slot 1 stays null because both serialize and
         * deserialize name ChatEntryDto's serializer directly instead of reading this slot.
         */
        public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
                new ArrayListSerializer(StringSerializer.INSTANCE),
                null
        };

        /**
         * Checking constructor that the deserializer calls. Bit 0 of seen stands for
         * james_session_ids and bit 1 for chat_entry, and both are required, so seen & 3 must
         * equal 3. Example: if only the list arrived, seen = 1 and 1 & 3 = 1. The missing bits 3 &
         * ~1 = 2 then name chat_entry in the exception.
         */
        public ChatEntryAckMessage(
                int seen,
                List jamesSessionIds,
                ChatEntryDto chatEntry
        ) {
            super(0);
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(
                        seen,
                        3,
                        ChatEntryAckMessageSerializer.INSTANCE.getDescriptor()
                );
                // throwMissingFieldException always throws MissingFieldException. This statement
                // only closes the branch, so the final fields are never assigned on the failing
                // path.
                throw null;
            }

            this.jamesSessionIds = jamesSessionIds;
            this.chatEntry = chatEntry;
        }

        /**
         * Two acks are equal when both fields match through Intrinsics.areEqual, checked list
         * first and then entry. It returns at the first mismatch.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof ChatEntryAckMessage)) {
                return false;
            }

            ChatEntryAckMessage other = (ChatEntryAckMessage) object;
            if (!Intrinsics.areEqual(jamesSessionIds, other.jamesSessionIds)) {
                return false;
            }

            if (!Intrinsics.areEqual(chatEntry, other.chatEntry)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal acks hash alike. Example: a list hash
            // of 3 and an entry hash of 5 give 5 + 3 * 31 = 98.
            return chatEntry.hashCode() + (jamesSessionIds.hashCode() * 31);
        }

        @Override
        public String toString() {
            // The printed label is WebSocketMessageChatEntryAck. It differs from both the class
            // name and the serial name chat_entry_ack, so search logs by this prefix.
            return "WebSocketMessageChatEntryAck(jamesSessionIds=" + jamesSessionIds + ", chatEntry=" + chatEntry + ")";
        }

        /**
         * Serializer singleton for ChatEntryAckMessage. It is reached both through
         * Companion.serializer() and through the hierarchy's SealedClassSerializer table. It owns
         * the chat_entry_ack descriptor built in its static block.
         */
        public static final class ChatEntryAckMessageSerializer implements GeneratedSerializer {

            public static final ChatEntryAckMessageSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Element serializers in descriptor order. PluginGeneratedSerialDescriptor derives its
             * element descriptors from this array, so the order must stay aligned with the
             * addElement calls. Unlike the static table, slot 1 here names ChatEntryDto's
             * serializer.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        ChatEntryAckMessage.childSerializers[0],
                        ChatEntryDto.ChatEntryDtoSerializer.INSTANCE
                };
            }

            /**
             * Reads elements in whatever order the decoder reports them. It keeps the latest value
             * of each in a local and sets bit 1 for the list and bit 2 for the entry in index.
             * decodeElementIndex returns -1 when the object ends. Any index other than 0 or 1
             * raises UnknownFieldException. A payload lacking either key passes through this loop
             * and fails in the checking constructor.
             */
            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // Local alias of the static table; only slot 0 is read from it.
                KSerializer[] serializers = ChatEntryAckMessage.childSerializers;
                List list = null;
                ChatEntryDto chatEntryDto = null;
                boolean decoding = true;
                int index = 0;

                while (decoding) {
                    int descriptorIndex = compositeDecoder.decodeElementIndex(getDescriptor());
                    if (descriptorIndex != -1) {
                        if (descriptorIndex != 0) {
                            if (descriptorIndex != 1) {
                                throw new UnknownFieldException(descriptorIndex);
                            }

                            // The entry read so far (null on first sight) goes in as the previous
                            // value. If chat_entry appears twice, the last decoded result is what
                            // reaches the constructor.
                            chatEntryDto = (ChatEntryDto) compositeDecoder.decodeSerializableElement(descriptor, 1, ChatEntryDto.ChatEntryDtoSerializer.INSTANCE, chatEntryDto);
                            index |= 2;
                            // Goes back to the loop test, so the list-handling code below runs
                            // only for index 0.
                            continue;
                        }

                        list = (List)compositeDecoder.decodeSerializableElement(
                                descriptor,
                                0,
                                serializers[0],
                                list
                        );
                        index |= 1;
                    } else {
                        decoding = false;
                    }
                }

                // Must come after the -1 result so the format can consume the end of the object
                // before the message is built. Skipping it would leave the decoder positioned
                // inside the structure.
                compositeDecoder.endStructure(descriptor);
                // The constructor takes the mask first, then the elements in descriptor order.
                return new WebSocketMessage.ChatEntryAckMessage(index, list, chatEntryDto);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return ChatEntryAckMessage.ChatEntryAckMessageSerializer.descriptor;
            }

            /**
             * Writes both elements unconditionally, in index order, between beginStructure and
             * endStructure. The cast expects only ChatEntryAckMessage values to arrive here, as
             * the sealed serializer routes them. Any other type fails with ClassCastException
             * before the null checks run.
             */
            @Override
            public void serialize(Encoder encoder, Object object) {
                WebSocketMessage.ChatEntryAckMessage value = (WebSocketMessage.ChatEntryAckMessage) object;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeSerializableElement(descriptor, 0, ChatEntryAckMessage.childSerializers[0], value.jamesSessionIds);
                output.encodeSerializableElement(descriptor, 1, ChatEntryDto.ChatEntryDtoSerializer.INSTANCE, value.chatEntry);
                output.endStructure(descriptor);
            }

            static {
                // Creates the singleton first and then its two-element descriptor. The descriptor
                // receives the serializer so it can ask for childSerializers later. The order of
                // the addElement calls fixes the element indices at 0 and 1. Both elements are
                // flagged as not optional, matching the mask 3 in the checking constructor.
                ChatEntryAckMessage.ChatEntryAckMessageSerializer serializer = new ChatEntryAckMessage.ChatEntryAckMessageSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat_entry_ack", serializer, 2);
                serialDescriptor.addElement("james_session_ids", false);
                serialDescriptor.addElement("chat_entry", false);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Instance-level holder of serializer(), reached through the static serializer() above.
         */
        public static final class Companion {

            public Companion() {
            }

            public final KSerializer<WebSocketMessage.ChatEntryAckMessage> serializer() {
                return WebSocketMessage.ChatEntryAckMessage.ChatEntryAckMessageSerializer.INSTANCE;
            }
        }
    }

    /**
     * A chat entry with three required elements (id, sender, created) and nine optional ones that
     * default to null, serialized under the name chat_entry. Keys on the wire are the snake_case
     * names registered in the static block.
     */
    public static final class ChatEntryMessage extends WebSocketMessage {

        public static final Companion Companion = new WebSocketMessage.ChatEntryMessage.Companion();
        // Kotlin callers name the serializer as WebSocketMessage.ChatEntryMessage.serializer().
        public static KSerializer<WebSocketMessage.ChatEntryMessage> serializer() {
            return Companion.serializer();
        }
        
        public final String id;
        public final String sender;
        /**
         * Required timestamp, carried as ISO-8601 text through InstantIso8601Serializer, like the
         * other Instant fields.
         */
        public final Instant created;
        /**
         * Optional and nullable. It is null when the received key was absent from the decoded
         * input or explicitly null.
         */
        public final Instant received;
        public final Instant read;
        public final String message;
        public final String jamesSessionId;
        /**
         * Boxed Long so that an absent james_element_id can be represented as null.
         */
        public final Long jamesElementId;
        /**
         * The three nested payloads at 236–238 are each optional and nullable, each with its own
         * serializer singleton.
         */
        public final WebSocketMessageJamesSessionPritavexUpdating jamesSessionUpdating;
        public final WebSocketMessageJamesSessionCoachCreating jamesSessionCreating;
        public final WebSocketMessageJamesSessionCoachUpdating jamesSessionCoachUpdating;
        public final String media;

        // Bit n of seen is set when element n was present in the decoded input.
        public ChatEntryMessage(
                int seen, 
                String id, 
                String sender, 
                Instant created, 
                Instant received, 
                Instant read, 
                String message, 
                String jamesSessionId, 
                Long jamesElementId, 
                WebSocketMessageJamesSessionPritavexUpdating jamesSessionUpdating, 
                WebSocketMessageJamesSessionCoachCreating jamesSessionCreating, 
                WebSocketMessageJamesSessionCoachUpdating jamesSessionCoachUpdating, 
                String media
        ) {
            super(0);
            // id, sender and created occupy bits 0–2, so the mask 7 checks all three at once.
            // Example: a payload with id and created but no sender gives seen = 1 | 4 = 5, and 5 &
            // 7 = 5. The missing bits 7 & ~5 = 2 then point at sender in the exception.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(
                        seen,
                        7,
                        ChatEntryMessageSerializer.INSTANCE.getDescriptor()
                );
                throw null;
            }

            this.id = id;
            this.sender = sender;
            this.created = created;
            // From here on each optional field becomes null when its bit is clear, whatever
            // argument was passed. Example: seen = 7 | 32 = 39 keeps message and sets received,
            // read and every later optional field to null.
            if ((seen & 8) == 0) {
                this.received = null;
            } else {
                this.received = received;
            }

            if ((seen & 16) == 0) {
                this.read = null;
            } else {
                this.read = read;
            }

            if ((seen & 32) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }

            if ((seen & 64) == 0) {
                this.jamesSessionId = null;
            } else {
                this.jamesSessionId = jamesSessionId;
            }

            if ((seen & 128) == 0) {
                this.jamesElementId = null;
            } else {
                this.jamesElementId = jamesElementId;
            }

            if ((seen & 256) == 0) {
                this.jamesSessionUpdating = null;
            } else {
                this.jamesSessionUpdating = jamesSessionUpdating;
            }

            if ((seen & 512) == 0) {
                this.jamesSessionCreating = null;
            } else {
                this.jamesSessionCreating = jamesSessionCreating;
            }

            if ((seen & 1024) == 0) {
                this.jamesSessionCoachUpdating = null;
            } else {
                this.jamesSessionCoachUpdating = jamesSessionCoachUpdating;
            }

            if ((seen & 2048) == 0) {
                this.media = null;
            } else {
                this.media = media;
            }
        }

        @Override
        public boolean equals(Object object) {
            // Compares all twelve fields in declaration order through Intrinsics.areEqual and
            // returns false at the first mismatch. hashCode draws on the same twelve fields, so
            // the two stay consistent.
            if (this == object) {
                return true;
            }

            if (!(object instanceof WebSocketMessage.ChatEntryMessage)) {
                return false;
            }

            WebSocketMessage.ChatEntryMessage other = (WebSocketMessage.ChatEntryMessage) object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sender, other.sender)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.received, other.received)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.read, other.read)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.jamesSessionId, other.jamesSessionId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.jamesElementId, other.jamesElementId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.jamesSessionUpdating, other.jamesSessionUpdating)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.jamesSessionCreating, other.jamesSessionCreating)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.jamesSessionCoachUpdating, other.jamesSessionCoachUpdating)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.media, other.media)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order. The first three go through HashUtil.combine
            // and HashUtil.mix. Then each optional field adds its hash, or 0 when null, and the
            // running result is multiplied by 31. id is dereferenced here, so it must be non-null.
            int result = HashUtil.combine(
                    this.id.hashCode() * 31,
                    31,
                    this.sender
            );
            result = HashUtil.mix(this.created, result, 31);

            // Example for one step: with result 100 and received null, this gives (100 + 0) * 31 =
            // 3100. A received whose hash is 5 would give (100 + 5) * 31 = 3255.
            Instant receivedTime = this.received;
            result += (receivedTime == null ? 0 : receivedTime.hashCode());
            result *= 31;

            Instant readTime = this.read;
            result += (readTime == null ? 0 : readTime.hashCode());
            result *= 31;

            String message = this.message;
            result += (message == null ? 0 : message.hashCode());
            result *= 31;

            String jamesSessionId = this.jamesSessionId;
            result += (jamesSessionId == null ? 0 : jamesSessionId.hashCode());
            result *= 31;

            Long elementId = this.jamesElementId;
            result += (elementId == null ? 0 : elementId.hashCode());
            result *= 31;

            WebSocketMessageJamesSessionPritavexUpdating updatingData = this.jamesSessionUpdating;
            result += (updatingData == null ? 0 : updatingData.hashCode());
            result *= 31;

            WebSocketMessageJamesSessionCoachCreating creatingData = this.jamesSessionCreating;
            result += (creatingData == null ? 0 : creatingData.hashCode());
            result *= 31;

            WebSocketMessageJamesSessionCoachUpdating coachUpdatingData = this.jamesSessionCoachUpdating;
            result += (coachUpdatingData == null ? 0 : coachUpdatingData.hashCode());
            result *= 31;

            String media = this.media;
            // The last field is added without a trailing multiply by 31.
            result += (media == null ? 0 : media.hashCode());

            return result;
        }

        @Override
        public String toString() {
            // Lists all twelve fields under the label WebSocketMessageChatEntry. The media value
            // and the closing parenthesis are handed to StringUtil.build together with the
            // builder.
            return StringUtil.build(new StringBuilder("WebSocketMessageChatEntry(id=")
                    .append(this.id)
                    .append(", sender=")
                    .append(this.sender)
                    .append(", created=")
                    .append(this.created)
                    .append(", received=")
                    .append(this.received)
                    .append(", read=")
                    .append(this.read)
                    .append(", message=")
                    .append(this.message)
                    .append(", jamesSessionId=")
                    .append(this.jamesSessionId)
                    .append(", jamesElementId=")
                    .append(this.jamesElementId)
                    .append(", jamesSessionUpdating=")
                    .append(this.jamesSessionUpdating)
                    .append(", jamesSessionCreating=")
                    .append(this.jamesSessionCreating)
                    .append(", jamesSessionCoachUpdating=")
                    .append(this.jamesSessionCoachUpdating)
                    .append(", media="), this.media, ")");
        }

        /**
         * Direct constructor for code that builds messages itself. It takes ten of the twelve
         * values, always sets jamesSessionCreating and jamesSessionCoachUpdating to null, and
         * makes no presence check. Callers must therefore supply id, sender and created, which
         * hashCode and serialize use as non-null.
         */
        public ChatEntryMessage(
                String id,
                String sender,
                Instant created,
                Instant received,
                Instant read,
                String message,
                String jamesSessionId,
                Long jamesElementId,
                WebSocketMessageJamesSessionPritavexUpdating jamesSessionUpdating,
                String media
        ) {
            super();
            this.id = id;
            this.sender = sender;
            this.created = created;
            this.received = received;
            this.read = read;
            this.message = message;
            this.jamesSessionId = jamesSessionId;
            this.jamesElementId = jamesElementId;
            this.jamesSessionUpdating = jamesSessionUpdating;
            this.jamesSessionCreating = null;
            this.jamesSessionCoachUpdating = null;
            this.media = media;
        }

        /**
         * Serializer singleton for ChatEntryMessage. It owns the twelve-element chat_entry
         * descriptor.
         */
        public static final class ChatEntryMessageSerializer implements GeneratedSerializer {

            public static final ChatEntryMessageSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Twelve entries in element order. getNullable wraps the serializers of elements 3–11
             * so that those elements can hold null. id, sender and created keep the plain
             * serializers. Changing a field's nullability means changing this wrapper together
             * with the matching encode and decode calls.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;

                return new KSerializer[]{
                        stringSerializer,
                        stringSerializer,
                        timestampSerializer,
                        BuiltinSerializersKt.getNullable(timestampSerializer),
                        BuiltinSerializersKt.getNullable(timestampSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(WebSocketMessageJamesSessionCoachCreating.Serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(WebSocketMessageJamesSessionCoachUpdating.Serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(stringSerializer)
                };
            }

            /**
             * Loops on decodeElementIndex with a switch over the twelve indices. The two strings
             * use decodeStringElement and created uses decodeSerializableElement. Every optional
             * element uses decodeNullableSerializableElement, so an explicit null is accepted.
             * Each case ORs in its own bit (1, 2, 4 up to 2048), and the final index is the seen
             * mask handed to the checking constructor.
             */
            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder output = decoder.beginStructure(descriptor);
                // Every local starts as null, the same value the constructor stores for an
                // optional element whose bit stays clear.
                String id = null;
                String sender = null;
                String message = null;
                String jamesSessionId = null;
                Long jamesElementId = null;
                WebSocketMessageJamesSessionPritavexUpdating jamesSessionUpdating = null;
                WebSocketMessageJamesSessionCoachCreating jamesSessionCreating = null;
                WebSocketMessageJamesSessionCoachUpdating jamesSessionCoachUpdating = null;
                String media = null;
                Instant created = null;
                Instant received = null;
                Instant read = null;

                int index = 0;
                boolean decoding = true;

                while (decoding) {
                    int number = output.decodeElementIndex(getDescriptor());

                    switch (number) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = output.decodeStringElement(getDescriptor(), 0);
                            index |= 1;
                            break;
                        case 1:
                            sender = output.decodeStringElement(getDescriptor(), 1);
                            index |= 2;
                            break;
                        case 2:
                            // Each nullable read below passes the value decoded so far as the
                            // previous value. If a key repeats, the last read reaches the
                            // constructor.
                            created = (Instant)output.decodeSerializableElement(
                                    getDescriptor(),
                                    2,
                                    InstantIso8601Serializer.INSTANCE,
                                    created
                            );
                            index |= 4;
                            break;
                        case 3:
                            received = (Instant)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    3,
                                    InstantIso8601Serializer.INSTANCE,
                                    received
                            );
                            // An explicit null for received still sets bit 8. The field ends up
                            // null either way, so presence of the key only matters for the
                            // required bits.
                            index |= 8;
                            break;
                        case 4:
                            read = (Instant)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    4,
                                    InstantIso8601Serializer.INSTANCE,
                                    read
                            );
                            index |= 16;
                            break;
                        case 5:
                            message = (String)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    5,
                                    StringSerializer.INSTANCE,
                                    message
                            );
                            index |= 32;
                            break;
                        case 6:
                            jamesSessionId = (String)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    6,
                                    StringSerializer.INSTANCE,
                                    jamesSessionId
                            );
                            index |= 64;
                            break;
                        case 7:
                            jamesElementId = (Long)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    7,
                                    LongSerializer.INSTANCE,
                                    jamesElementId
                            );
                            index |= 128;
                            break;
                        case 8:
                            jamesSessionUpdating = (WebSocketMessageJamesSessionPritavexUpdating)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    8,
                                    WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingSerializer.INSTANCE,
                                    jamesSessionUpdating
                            );
                            index |= 256;
                            break;
                        case 9:
                            jamesSessionCreating = (WebSocketMessageJamesSessionCoachCreating)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    9,
                                    WebSocketMessageJamesSessionCoachCreating.Serializer.INSTANCE,
                                    jamesSessionCreating
                            );
                            index |= 512;
                            break;
                        case 10:
                            jamesSessionCoachUpdating = (WebSocketMessageJamesSessionCoachUpdating)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    10,
                                    WebSocketMessageJamesSessionCoachUpdating.Serializer.INSTANCE,
                                    jamesSessionCoachUpdating
                            );
                            index |= 1024;
                            break;
                        case 11:
                            media = (String)output.decodeNullableSerializableElement(
                                    getDescriptor(),
                                    11,
                                    StringSerializer.INSTANCE,
                                    media
                            );
                            index |= 2048;
                            break;
                        default:
                            // Indices outside 0–11 abort decoding with UnknownFieldException,
                            // which carries the offending index.
                            throw new UnknownFieldException(number);
                    }
                }

                output.endStructure(descriptor);
                // Arguments follow the checking constructor's order: mask first, then the twelve
                // elements in descriptor order.
                return new WebSocketMessage.ChatEntryMessage(
                        index, 
                        id, 
                        sender, 
                        created, 
                        received, 
                        read, 
                        message, 
                        jamesSessionId, 
                        jamesElementId, 
                        jamesSessionUpdating, 
                        jamesSessionCreating, 
                        jamesSessionCoachUpdating, 
                        media
                );
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return WebSocketMessage.ChatEntryMessage.ChatEntryMessageSerializer.descriptor;
            }

            /**
             * Writes id, sender and created unconditionally. Each optional element is written only
             * when it is non-null or the encoder asks for defaults through
             * shouldEncodeElementDefault. Example: with read null and defaults not requested, the
             * read key is left out. Decoding that output clears bit 16 and yields the same null.
             */
            @Override
            public void serialize(Encoder encoder, Object object) {
                WebSocketMessage.ChatEntryMessage value = (WebSocketMessage.ChatEntryMessage) object;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                output.encodeStringElement(descriptor, 1, value.sender);
                output.encodeSerializableElement(
                        descriptor,
                        2,
                        InstantIso8601Serializer.INSTANCE,
                        value.created
                );

                // shouldEncodeElementDefault asks the format whether elements holding their
                // default must still be written. This method treats null as the default of every
                // optional element.
                boolean shouldEncodeReceived = output.shouldEncodeElementDefault(descriptor, 3);
                Instant receivedTime = value.received;
                if (shouldEncodeReceived || (receivedTime != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            3,
                            InstantIso8601Serializer.INSTANCE,
                            receivedTime
                    );
                }

                boolean shouldEncodeReadTime = output.shouldEncodeElementDefault(descriptor, 4);
                Instant readTime = value.read;
                if (shouldEncodeReadTime || (readTime != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            4,
                            InstantIso8601Serializer.INSTANCE,
                            readTime
                    );
                }

                boolean shouldEncodeMessage = output.shouldEncodeElementDefault(descriptor, 5);
                String message = value.message;
                if (shouldEncodeMessage || (message != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer.INSTANCE,
                            message
                    );
                }

                boolean shouldEncodeJamesId = output.shouldEncodeElementDefault(descriptor, 6);
                String jamesSessionId = value.jamesSessionId;
                if (shouldEncodeJamesId || (jamesSessionId != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            6,
                            StringSerializer.INSTANCE,
                            jamesSessionId
                    );
                }

                boolean shouldEncodeJamesElementId = output.shouldEncodeElementDefault(descriptor, 7);
                Long jamesElementId = value.jamesElementId;
                if (shouldEncodeJamesElementId || (jamesElementId != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            7,
                            LongSerializer.INSTANCE,
                            jamesElementId
                    );
                }

                boolean shouldEncodeUpdatingTime = output.shouldEncodeElementDefault(descriptor, 8);
                WebSocketMessageJamesSessionPritavexUpdating updatingData = value.jamesSessionUpdating;
                if (shouldEncodeUpdatingTime || (updatingData != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            8,
                            WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingSerializer.INSTANCE,
                            updatingData
                    );
                }

                boolean shouldEncodeCreatingData = output.shouldEncodeElementDefault(descriptor, 9);
                WebSocketMessageJamesSessionCoachCreating creatingData = value.jamesSessionCreating;
                // jamesSessionCreating is null for messages built by the ten-argument constructor.
                // Its key is therefore omitted for them unless defaults are requested.
                if (shouldEncodeCreatingData || (creatingData != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            9,
                            WebSocketMessageJamesSessionCoachCreating.Serializer.INSTANCE,
                            creatingData
                    );
                }

                boolean shouldEncodeCoachUpdatingData = output.shouldEncodeElementDefault(descriptor, 10);
                WebSocketMessageJamesSessionCoachUpdating coachUpdatingData = value.jamesSessionCoachUpdating;
                if (shouldEncodeCoachUpdatingData || (coachUpdatingData != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            10,
                            WebSocketMessageJamesSessionCoachUpdating.Serializer.INSTANCE,
                            coachUpdatingData
                    );
                }

                boolean shouldEncodeMedia = output.shouldEncodeElementDefault(descriptor, 11);
                String media = value.media;
                if (shouldEncodeMedia || (media != null)) {
                    output.encodeNullableSerializableElement(
                            descriptor,
                            11,
                            StringSerializer.INSTANCE,
                            media
                    );
                }

                // Closes the object only after all twelve elements have been considered, matching
                // the beginStructure above.
                output.endStructure(descriptor);
            }

            static {
                // Builds the singleton and the chat_entry descriptor with twelve elements. The
                // false flag on id, sender and created corresponds to the required mask 7 in the
                // constructor. The true flags on the nine others correspond to bits 8 through
                // 2048. Reordering these calls renumbers the elements, so the switch cases, the
                // bits and childSerializers would all have to move with them.
                ChatEntryMessage.ChatEntryMessageSerializer serializer = new ChatEntryMessage.ChatEntryMessageSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat_entry", serializer, 12);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("sender", false);
                serialDescriptor.addElement("created", false);
                serialDescriptor.addElement("received", true);
                serialDescriptor.addElement("read", true);
                serialDescriptor.addElement("message", true);
                serialDescriptor.addElement("james_session_id", true);
                serialDescriptor.addElement("james_element_id", true);
                serialDescriptor.addElement("james_session_updating", true);
                serialDescriptor.addElement("james_session_creating", true);
                serialDescriptor.addElement("james_session_coach_updating", true);
                serialDescriptor.addElement("media", true);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Instance-level holder of serializer(), reached through the static serializer() above.
         */
        public static final class Companion {

            public Companion() {
            }

            public final KSerializer<WebSocketMessage.ChatEntryMessage> serializer() {
                return WebSocketMessage.ChatEntryMessage.ChatEntryMessageSerializer.INSTANCE;
            }
        }
    }

    /**
     * Acknowledges a read and carries only the entry id. Its serial name is chat_entry_read_ack,
     * with one required element.
     */
    public static final class ChatEntryReadAckMessage extends WebSocketMessage {

        public static final Companion Companion = new WebSocketMessage.ChatEntryReadAckMessage.Companion();
        // Kotlin callers name the serializer as WebSocketMessage.ChatEntryReadAckMessage.serializer().
        public static KSerializer<WebSocketMessage.ChatEntryReadAckMessage> serializer() {
            return Companion.serializer();
        }
        
        public final String id;

        /**
         * The parameters come in the order (id, seen), the reverse of the multi-element checking
         * constructors. Mask 1 requires id. Example: an empty object gives seen = 0, 0 & 1 = 0,
         * and id is reported missing.
         */
        public ChatEntryReadAckMessage(String id, int seen) {
            super(0);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(
                        seen,
                        1,
                        ChatEntryReadAckMessageSerializer.INSTANCE.getDescriptor()
                );
                throw null;
            }
            this.id = id;
        }

        @Override
        public boolean equals(Object object) {
            // Equality rests on id alone; it returns true at once for the same instance.
            if (this == object) {
                return true;
            }

            if (!(object instanceof ChatEntryReadAckMessage)) {
                return false;
            }

            ChatEntryReadAckMessage other = (ChatEntryReadAckMessage) object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is simply id's hash, which requires a non-null id.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            // Renders as WebSocketMessageChatEntryReadAck(id=...) through StringUtil.build.
            return StringUtil.build(new StringBuilder("WebSocketMessageChatEntryReadAck(id="), this.id, ")");
        }

        /**
         * Serializer singleton for ChatEntryReadAckMessage. It owns the one-element
         * chat_entry_read_ack descriptor.
         */
        public static final class ChatEntryReadAckMessageSerializer implements GeneratedSerializer {

            public static final ChatEntryReadAckMessage.ChatEntryReadAckMessageSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            /**
             * Accepts only index 0. With a single bit, index is set to 1 instead of being ORed, so
             * a repeated id keeps the mask at 1 and the last value wins. Any other index raises
             * UnknownFieldException.
             */
            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String id = null;
                boolean decoding = true;

                int index = 0;
                while (decoding) {
                    int descriptorIndex = input.decodeElementIndex(this.getDescriptor());
                    if (descriptorIndex != -1) {
                        if (descriptorIndex != 0) {
                            throw new UnknownFieldException(descriptorIndex);
                        }

                        id = input.decodeStringElement(descriptor, 0);
                        index = 1;
                    } else {
                        decoding = false;
                    }
                }

                input.endStructure(descriptor);
                // The arguments are id and then the mask, matching this subclass's constructor
                // order.
                return new WebSocketMessage.ChatEntryReadAckMessage(id, index);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return ChatEntryReadAckMessage.ChatEntryReadAckMessageSerializer.descriptor;
            }

            /**
             * Writes the single id string between beginStructure and endStructure.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                ChatEntryReadAckMessage message = (ChatEntryReadAckMessage) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(message, "value");

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, message.id);
                output.endStructure(descriptor);
            }

            static {
                // Creates the singleton, then its descriptor with the one required element id at
                // index 0.
                ChatEntryReadAckMessage.ChatEntryReadAckMessageSerializer serializer = new ChatEntryReadAckMessage.ChatEntryReadAckMessageSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat_entry_read_ack", serializer, 1);
                serialDescriptor.addElement("id", false);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Instance-level holder of serializer(), reached through the static serializer() above.
         */
        public static final class Companion {

            public Companion() {
            }

            public final KSerializer<WebSocketMessage.ChatEntryReadAckMessage> serializer() {
                return WebSocketMessage.ChatEntryReadAckMessage.ChatEntryReadAckMessageSerializer.INSTANCE;
            }
        }
    }

    /**
     * Reports that an entry was read at an instant. Its serial name is chat_entry_read, with the
     * required elements id and read.
     */
    public static final class ChatEntryReadMessage extends WebSocketMessage {

        public static final Companion Companion = new WebSocketMessage.ChatEntryReadMessage.Companion();
        // Kotlin callers name the serializer as WebSocketMessage.ChatEntryReadMessage.serializer().
        public static KSerializer<WebSocketMessage.ChatEntryReadMessage> serializer() {
            return Companion.serializer();
        }
        
        public final String id;
        public final Instant read;

        /**
         * Bit 0 stands for id and bit 1 for read, and both are required. Example: a payload with
         * only read gives seen = 2, and the missing bits 3 & ~2 = 1 name id.
         */
        public ChatEntryReadMessage(int seen, String id, Instant read) {
            super(0);
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(
                        seen,
                        3,
                        ChatEntryReadMessageSerializer.INSTANCE.getDescriptor()
                );
                throw null;
            }
            this.id = id;
            this.read = read;
        }

        @Override
        public boolean equals(Object object) {
            // Compares id and then read through Intrinsics.areEqual; equal messages therefore
            // share the hash below.
            if (this == object) {
                return true;
            }

            if (!(object instanceof ChatEntryReadMessage)) {
                return false;
            }

            ChatEntryReadMessage other = (ChatEntryReadMessage) object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.read, other.read)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Example: a read hash of 10 and an id hash of 2 give 10 + 2 * 31 = 72.
            return this.read.hashCode() + this.id.hashCode() * 31;
        }

        @Override
        public String toString() {
            // Renders as WebSocketMessageChatEntryRead(id=..., read=...).
            return "WebSocketMessageChatEntryRead(id="
                    + this.id
                    + ", read="
                    + this.read
                    + ")";
        }

        /**
         * Direct constructor with no presence check. read must be non-null, because both hashCode
         * and serialize call into it directly.
         */
        public ChatEntryReadMessage(String id, Instant read) {
            super();
            this.id = id;
            this.read = read;
        }

        /** From the stored read time (the pa stand-in of Instant). */
        public ChatEntryReadMessage(String id, pa.Instant read) {
            // Calls real() only when the argument is non-null and otherwise passes null on to the
            // constructor above.
            this(id, read == null ? null : read.real());
        }

        /**
         * Serializer singleton for ChatEntryReadMessage. It owns the two-element chat_entry_read
         * descriptor.
         */
        public static final class ChatEntryReadMessageSerializer implements GeneratedSerializer {

            public static final ChatEntryReadMessage.ChatEntryReadMessageSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * A string for id and InstantIso8601Serializer for read, in descriptor order, with
             * neither wrapped as nullable.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        StringSerializer.INSTANCE,
                        InstantIso8601Serializer.INSTANCE
                };
            }

            /**
             * Reads id with decodeStringElement and read as an ISO-8601 instant. It ORs bits 1 and
             * 2 into index because the two elements share the mask. Indices other than 0 and 1
             * raise UnknownFieldException. A missing element surfaces later, in the checking
             * constructor.
             */
            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String id = null;
                Instant read = null;
                boolean decoding = true;

                int index = 0;
                while (decoding) {
                    int descriptorIndex = input.decodeElementIndex(this.getDescriptor());
                    if (descriptorIndex != -1) {
                        if (descriptorIndex != 0) {
                            if (descriptorIndex != 1) {
                                throw new UnknownFieldException(descriptorIndex);
                            }

                            read = (Instant)input.decodeSerializableElement(
                                    descriptor,
                                    1,
                                    InstantIso8601Serializer.INSTANCE,
                                    read
                            );
                            index |= 2;
                        } else {
                            id = input.decodeStringElement(descriptor, 0);
                            index |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }

                input.endStructure(descriptor);
                // The mask comes first here, unlike the single-element ack constructors.
                return new WebSocketMessage.ChatEntryReadMessage(index, id, read);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return ChatEntryReadMessage.ChatEntryReadMessageSerializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                WebSocketMessage.ChatEntryReadMessage value = (WebSocketMessage.ChatEntryReadMessage) object;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                // read is non-optional and is written every time. A null value here would be
                // passed straight to InstantIso8601Serializer.
                output.encodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, value.read);
                output.endStructure(descriptor);
            }

            static {
                // Creates the singleton, then the descriptor with id at index 0 and read at index
                // 1, both required, matching mask 3.
                ChatEntryReadMessage.ChatEntryReadMessageSerializer serializer = new ChatEntryReadMessage.ChatEntryReadMessageSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat_entry_read", serializer, 2);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("read", false);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Instance-level holder of serializer(), reached through the static serializer() above.
         */
        public static final class Companion {

            public Companion() {
            }

            public final KSerializer<WebSocketMessage.ChatEntryReadMessage> serializer() {
                return WebSocketMessage.ChatEntryReadMessage.ChatEntryReadMessageSerializer.INSTANCE;
            }
        }
    }

    /**
     * Reports that an entry was received at an instant. Its serial name is chat_entry_received,
     * with the required elements id and received, and it mirrors ChatEntryReadMessage in
     * structure.
     */
    public static final class ChatEntryReceivedMessage extends WebSocketMessage {
        
        public static final Companion Companion = new WebSocketMessage.ChatEntryReceivedMessage.Companion();
        // Kotlin callers name the serializer as WebSocketMessage.ChatEntryReceivedMessage.serializer().
        public static KSerializer<WebSocketMessage.ChatEntryReceivedMessage> serializer() {
            return Companion.serializer();
        }
        
        public final String id;
        public final Instant received;

        /**
         * Bit 0 stands for id and bit 1 for received. Example: seen = 1 (id only) gives 1 & 3 = 1,
         * and the missing bits 3 & ~1 = 2 name received.
         */
        public ChatEntryReceivedMessage(int seen, String id, Instant received) {
            super(0);
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(
                        seen,
                        3,
                        ChatEntryReceivedMessageSerializer.INSTANCE.getDescriptor()
                );
                throw null;
            }
            this.id = id;
            this.received = received;
        }

        @Override
        public boolean equals(Object object) {
            // Compares id and then received through Intrinsics.areEqual, stopping at the first
            // mismatch.
            if (this == object) {
                return true;
            }

            if (!(object instanceof ChatEntryReceivedMessage)) {
                return false;
            }

            ChatEntryReceivedMessage other = (ChatEntryReceivedMessage) object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.received, other.received)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Example: a received hash of 7 and an id hash of 1 give 7 + 1 * 31 = 38. Both fields
            // must be non-null.
            return this.received.hashCode() + this.id.hashCode() * 31;
        }

        @Override
        public String toString() {
            // Renders as WebSocketMessageChatEntryReceived(id=..., received=...).
            return "WebSocketMessageChatEntryReceived(id="
                    + this.id
                    + ", received="
                    + this.received
                    + ")";
        }

        /**
         * Direct constructor with no presence check. received must be non-null for hashCode and
         * serialize.
         */
        public ChatEntryReceivedMessage(String id, Instant received) {
            super();
            this.id = id;
            this.received = received;
        }

        /** From the stored receive time (the pa stand-in of Instant). */
        public ChatEntryReceivedMessage(String id, pa.Instant received) {
            // Calls real() only for a non-null argument and passes null through otherwise.
            this(id, received == null ? null : received.real());
        }

        /**
         * Serializer singleton for ChatEntryReceivedMessage. It owns the two-element
         * chat_entry_received descriptor.
         */
        public static final class ChatEntryReceivedMessageSerializer implements GeneratedSerializer {

            public static final ChatEntryReceivedMessage.ChatEntryReceivedMessageSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // A plain string for id and InstantIso8601Serializer for received, with neither
                // wrapped as nullable.
                return new KSerializer<?>[]{
                        StringSerializer.INSTANCE,
                        InstantIso8601Serializer.INSTANCE
                };
            }

            /**
             * Same two-element loop as ChatEntryReadMessage: index 0 reads id, index 1 reads the
             * instant, and bits 1 and 2 are ORed into index. Unexpected indices raise
             * UnknownFieldException.
             */
            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String id = null;
                Instant received = null;
                boolean decoding = true;

                int index = 0;
                while (decoding) {
                    int descriptorIndex = input.decodeElementIndex(this.getDescriptor());
                    if (descriptorIndex != -1) {
                        if (descriptorIndex != 0) {
                            if (descriptorIndex != 1) {
                                throw new UnknownFieldException(descriptorIndex);
                            }

                            received = (Instant)input.decodeSerializableElement(
                                    descriptor,
                                    1,
                                    InstantIso8601Serializer.INSTANCE,
                                    received
                            );
                            index |= 2;
                        } else {
                            id = input.decodeStringElement(descriptor, 0);
                            index |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }

                input.endStructure(descriptor);
                // The mask comes first, then id and received in descriptor order.
                return new WebSocketMessage.ChatEntryReceivedMessage(index, id, received);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return ChatEntryReceivedMessage.ChatEntryReceivedMessageSerializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                WebSocketMessage.ChatEntryReceivedMessage value = (WebSocketMessage.ChatEntryReceivedMessage) object;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                // received is non-optional and is written every time. A null value here would be
                // passed straight to InstantIso8601Serializer.
                output.encodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, value.received);
                output.endStructure(descriptor);
            }

            static {
                // Creates the singleton, then the descriptor with id at index 0 and received at
                // index 1, both required, matching mask 3.
                ChatEntryReceivedMessage.ChatEntryReceivedMessageSerializer serializer = new ChatEntryReceivedMessage.ChatEntryReceivedMessageSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat_entry_received", serializer, 2);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("received", false);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Instance-level holder of serializer(), reached through the static serializer() above.
         */
        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<WebSocketMessage.ChatEntryReceivedMessage> serializer() {
                return WebSocketMessage.ChatEntryReceivedMessage.ChatEntryReceivedMessageSerializer.INSTANCE;
            }
        }
    }

    /**
     * Acknowledges receipt and carries only the entry id. Its serial name is
     * chat_entry_received_ack, with one required element.
     */
    public static final class ChatEntryReceivedAckMessage extends WebSocketMessage {

        public static final Companion Companion = new WebSocketMessage.ChatEntryReceivedAckMessage.Companion();
        // Kotlin callers name the serializer as WebSocketMessage.ChatEntryReceivedAckMessage.serializer().
        public static KSerializer<WebSocketMessage.ChatEntryReceivedAckMessage> serializer() {
            return Companion.serializer();
        }
        
        public final String id;

        /**
         * Parameter order is (id, seen), as in ChatEntryReadAckMessage. Mask 1 requires id, so
         * seen = 0 throws with id reported missing.
         */
        public ChatEntryReceivedAckMessage(String id, int seen) {
            super(0);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(
                        seen,
                        1,
                        ChatEntryReceivedAckMessageSerializer.INSTANCE.getDescriptor()
                );
                throw null;
            }
            this.id = id;
        }

        @Override
        public boolean equals(Object object) {
            // Equality rests on id alone.
            if (this == object) {
                return true;
            }

            if (!(object instanceof ChatEntryReceivedAckMessage)) {
                return false;
            }

            ChatEntryReceivedAckMessage other = (ChatEntryReceivedAckMessage) object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is id's hash, so id must be non-null.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            // Renders as WebSocketMessageChatEntryReceivedAck(id=...) through StringUtil.build.
            return StringUtil.build(new StringBuilder("WebSocketMessageChatEntryReceivedAck(id="), this.id, ")");
        }

        /**
         * Serializer singleton for ChatEntryReceivedAckMessage. It owns the one-element
         * chat_entry_received_ack descriptor.
         */
        public static final class ChatEntryReceivedAckMessageSerializer implements GeneratedSerializer {

            public static final ChatEntryReceivedAckMessage.ChatEntryReceivedAckMessageSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            /**
             * Accepts only index 0, sets index to 1 on each read and keeps the last id. Any other
             * index raises UnknownFieldException.
             */
            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String id = null;
                boolean decoding = true;

                int index = 0;
                while (decoding) {
                    int descriptorIndex = input.decodeElementIndex(this.getDescriptor());
                    if (descriptorIndex != -1) {
                        if (descriptorIndex != 0) {
                            throw new UnknownFieldException(descriptorIndex);
                        }

                        id = input.decodeStringElement(descriptor, 0);
                        index = 1;
                    } else {
                        decoding = false;
                    }
                }

                input.endStructure(descriptor);
                // The arguments are id and then the mask, matching this subclass's constructor
                // order.
                return new WebSocketMessage.ChatEntryReceivedAckMessage(id, index);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return WebSocketMessage.ChatEntryReceivedAckMessage.ChatEntryReceivedAckMessageSerializer.descriptor;
            }

            /**
             * Writes the single id string between beginStructure and endStructure.
             */
            @Override
            public void serialize(Encoder encoder, Object object) {
                WebSocketMessage.ChatEntryReceivedAckMessage value = (WebSocketMessage.ChatEntryReceivedAckMessage) object;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                output.endStructure(descriptor);
            }

            static {
                // Creates the singleton, then its descriptor with the one required element id at
                // index 0.
                ChatEntryReceivedAckMessage.ChatEntryReceivedAckMessageSerializer serializer = new ChatEntryReceivedAckMessage.ChatEntryReceivedAckMessageSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat_entry_received_ack", serializer, 1);
                serialDescriptor.addElement("id", false);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Instance-level holder of serializer(), reached through the static serializer() above.
         */
        public static final class Companion {

            public Companion() {
            }

            public final KSerializer<WebSocketMessage.ChatEntryReceivedAckMessage> serializer() {
                return WebSocketMessage.ChatEntryReceivedAckMessage.ChatEntryReceivedAckMessageSerializer.INSTANCE;
            }
        }
    }

    /**
     * Holder for the serializer that covers every subclass. Use it when the concrete message type
     * is not known in advance.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<WebSocketMessage> serializer() {
            // Reads the lazy value: the first call triggers createSerializer and later calls get
            // the stored instance. The raw cast lets the KSerializer<Object> held by the Lazy be
            // returned as KSerializer<WebSocketMessage>.
            return (KSerializer)serializerLazy.getValue();
        }
    }
}

/*
 * Holds five collections, namely four lists (chats, chat entries, coaches and one more) and a set
 * of strings, and converts them to and from a keyed serialized form. Deserializing walks the input
 * keys in any order, fills one local per key and records each hit as a bit, then hands that mask
 * to the six-argument constructor, which puts an empty list or set in place of every field whose
 * bit is clear. Serializing goes the other way and leaves out an element that equals its empty
 * default unless the call to output.n returns true. The shared serializers array pairs each
 * element index with its serializer in both directions.
 */
package app.chat.socket;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import ya.SerialDescriptor;

import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;

import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.LinkedHashSetSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

import S9.Intrinsics;

import wa.KSerializer;
import wa.UnknownFieldException;

import java.util.List;
import java.util.Set;

public final class ChatSyncingPritavexResponse {
    /**
     * Single shared companion; both its serializer() and the static serializer() end at
     * ChatSyncingPritavexResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as ChatSyncingPritavexResponse.serializer().
    public static kotlinx.serialization.KSerializer<ChatSyncingPritavexResponse> serializer() {
        return Companion.serializer();
    }

    // Element serializers, in the order of the descriptor's elements
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer(ChatDto.ChatDtoSerializer.INSTANCE), new ArrayListSerializer(ChatEntryDto.ChatEntryDtoSerializer.INSTANCE), new ArrayListSerializer(CoachDto.$serializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(JamesSessionDto.JamesSessionDtoSerializer.INSTANCE)};

    public final List<ChatDto> chats;

    public final List<ChatEntryDto> chatEntries;

    public final List<CoachDto> coaches;

    /**
     * Kept as a set of strings, so a string repeated in the input is held once.
     */
    public final Set<String> deletedCoachChats;

    public final List<JamesSessionDto> jamesSessions;

    public static final class Companion {
        public final KSerializer<ChatSyncingPritavexResponse> serializer() {
            return ChatSyncingPritavexResponseSerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Each bit of seen marks a decoded field; fields that were not decoded keep their empty defaults
    public ChatSyncingPritavexResponse(int seen, List chats, List chatEntries, List coaches, Set deletedCoachChats, List jamesSessions) {
        // One shared empty list serves all four list fields. Example: input with only chats and
        // coaches gives seen = 1 | 4 = 5, so chatEntries, deletedCoachChats and the last list take
        // empty values and the nulls passed for them are ignored.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.chats = emptyList;
        } else {
            this.chats = chats;
        }
        if ((seen & 2) == 0) {
            this.chatEntries = emptyList;
        } else {
            this.chatEntries = chatEntries;
        }
        if ((seen & 4) == 0) {
            this.coaches = emptyList;
        } else {
            this.coaches = coaches;
        }
        if ((seen & 8) == 0) {
            // The set field falls back to the empty set, not the empty list.
            this.deletedCoachChats = EmptySet.INSTANCE;
        } else {
            this.deletedCoachChats = deletedCoachChats;
        }
        if ((seen & 16) == 0) {
            this.jamesSessions = emptyList;
        } else {
            this.jamesSessions = jamesSessions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSyncingPritavexResponse)) {
            return false;
        }
        ChatSyncingPritavexResponse chatSyncingPritavexResponse = (ChatSyncingPritavexResponse) obj;
        // Compares all five fields, so an object decoded from input with no keys equals one from
        // the no-argument constructor, since both hold the same empty instances.
        if (!Intrinsics.areEqual(this.chats, chatSyncingPritavexResponse.chats) || !Intrinsics.areEqual(this.chatEntries, chatSyncingPritavexResponse.chatEntries) || !Intrinsics.areEqual(this.coaches, chatSyncingPritavexResponse.coaches) || !Intrinsics.areEqual(this.deletedCoachChats, chatSyncingPritavexResponse.deletedCoachChats) || !Intrinsics.areEqual(this.jamesSessions, chatSyncingPritavexResponse.jamesSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields as equals with factor 31, as ((((chats*31 + chatEntries)*31 +
        // coaches)*31 + deletedCoachChats)*31 + last list), so equal objects hash alike.
        return this.jamesSessions.hashCode() + ((this.deletedCoachChats.hashCode() + ((this.coaches.hashCode() + ((this.chatEntries.hashCode() + (this.chats.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatSyncingPritavexResponse(chats=");
        builder.append(this.chats);
        builder.append(", chatEntries=");
        builder.append(this.chatEntries);
        builder.append(", coaches=");
        builder.append(this.coaches);
        builder.append(", deletedCoachChats=");
        builder.append(this.deletedCoachChats);
        builder.append(", jamesSessions=");
        builder.append(this.jamesSessions);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Same state as the decoding constructor with seen = 0: every field empty.
     */
    public ChatSyncingPritavexResponse() {
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.chats = emptyList;
        this.chatEntries = emptyList;
        this.coaches = emptyList;
        this.deletedCoachChats = emptySet;
        this.jamesSessions = emptyList;
    }

    public static final class ChatSyncingPritavexResponseSerializer implements GeneratedSerializer {
        public static final ChatSyncingPritavexResponseSerializer INSTANCE = new ChatSyncingPritavexResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements, each added with true and each allowed to be absent, because the
            // constructor fills missing ones with empty values. Wire keys are snake_case, so
            // chatEntries travels as chat_entries. Indexes 0 to 4 follow addElement order and must
            // line up with the serializers array and the bit values 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ChatSyncingPritavexResponse", INSTANCE, 5);
            desc.addElement("chats", true);
            desc.addElement("chat_entries", true);
            desc.addElement("coaches", true);
            desc.addElement("deleted_coach_chats", true);
            desc.addElement("james_sessions", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ChatSyncingPritavexResponse.serializers;
            // Builds a fresh array on each call, holding the shared serializers in index order.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4]};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChatSyncingPritavexResponse value = (ChatSyncingPritavexResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ChatSyncingPritavexResponse.Companion companion = ChatSyncingPritavexResponse.Companion;
            // The check runs before each element. An element is written when this call returns
            // true or when its value is not equal to the empty default. List equality compares
            // contents, so any empty list counts as the default and is left out when the call
            // returns false.
            boolean at = output.n(descriptor2);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer<Object>[] serializers = ChatSyncingPritavexResponse.serializers;
            List e = value.chats;
            if (at || !Intrinsics.areEqual(e, emptyList)) {
                output.encodeSerializableElement(descriptor2, 0, serializers[0], e);
            }
            boolean at1 = output.n(descriptor2);
            List b = value.chatEntries;
            if (at1 || !Intrinsics.areEqual(b, emptyList)) {
                output.encodeSerializableElement(descriptor2, 1, serializers[1], b);
            }
            boolean at2 = output.n(descriptor2);
            List c = value.coaches;
            if (at2 || !Intrinsics.areEqual(c, emptyList)) {
                output.encodeSerializableElement(descriptor2, 2, serializers[2], c);
            }
            boolean at3 = output.n(descriptor2);
            Set d = value.deletedCoachChats;
            // The set is compared against the empty set instead, under the same rule.
            if (at3 || !Intrinsics.areEqual(d, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 3, serializers[3], d);
            }
            boolean at4 = output.n(descriptor2);
            List f = value.jamesSessions;
            if (at4 || !Intrinsics.areEqual(f, emptyList)) {
                output.encodeSerializableElement(descriptor2, 4, serializers[4], f);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = ChatSyncingPritavexResponse.serializers;
            // Locals stay null until their key is read; the bit mask j, not a null check, tells
            // the constructor which ones to use.
            List list = null;
            boolean out = true;
            Set set = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            int j = 0;
            while (out) {
                // -1 ends the loop; any other value is the index of the key just read.
                int in = input.decodeElementIndex(descriptor2);
                if (in != -1) {
                    if (in == 0) {
                        // The value read so far for this index is passed back in, so a repeated
                        // key hands the earlier list to the serializer; the bit is set the same
                        // either way.
                        list = (List) input.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                        j |= 1;
                    } else if (in == 1) {
                        list2 = (List) input.decodeSerializableElement(descriptor2, 1, serializers[1], list2);
                        j |= 2;
                    } else if (in == 2) {
                        list3 = (List) input.decodeSerializableElement(descriptor2, 2, serializers[2], list3);
                        j |= 4;
                    } else if (in == 3) {
                        set = (Set) input.decodeSerializableElement(descriptor2, 3, serializers[3], set);
                        j |= 8;
                    } else {
                        if (in != 4) {
                            // Indexes past 4 are rejected.
                            throw new UnknownFieldException(in);
                        }
                        list4 = (List) input.decodeSerializableElement(descriptor2, 4, serializers[4], list4);
                        j |= 16;
                    }
                } else {
                    out = false;
                }
            }
            input.endStructure(descriptor2);
            // Keys absent from the input leave their bits clear, so input with no keys yields the
            // same object as the no-argument constructor.
            return new ChatSyncingPritavexResponse(j, list, list2, list3, set, list4);
        }
    }
}

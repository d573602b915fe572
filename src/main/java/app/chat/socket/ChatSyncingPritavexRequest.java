/*
 * Describes a sync request made of an optional modifiedSince instant, a set of chat ids, a list of
 * ChatEntryDto messages and a map from string keys to JamesSessionChange, and converts it to and
 * from kotlinx.serialization formats. The nested serializer walks the four elements by fixed index
 * 0 to 3. It uses the shared $childSerializers array for the collection elements and a nullable
 * ISO-8601 instant serializer for index 0. Decoding gathers the values and a bit mask of the
 * elements it has seen, then hands both to the mask-checking constructor, which rejects input that
 * lacks any element. Equality, hashing and toString cover all four properties in declaration
 * order.
 */
package app.chat.socket;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import S9.Intrinsics;
import kotlinx.datetime.Instant;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.LinkedHashMapSerializer;
import Aa.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class ChatSyncingPritavexRequest {
    /**
     * Slots line up with the descriptor's element indexes. Slot 0 stays null because modifiedSince
     * is encoded and decoded with an instant serializer named at the call site. The set serializer
     * builds a LinkedHashSet, so decoded chat ids keep their input order and duplicate ids
     * collapse to one entry.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new LinkedHashSetSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(ChatEntryDto.ChatEntryDtoSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, JamesSessionChange.Serializer.INSTANCE)};
    public static final ChatSyncingPritavexRequestCompanion Companion = new ChatSyncingPritavexRequestCompanion();
    // Kotlin callers name the serializer as ChatSyncingPritavexRequest.serializer().
    public static kotlinx.serialization.KSerializer<ChatSyncingPritavexRequest> serializer() {
        return Companion.serializer();
    }

    public final Instant modifiedSince;
    public final Set<String> chatIds;
    public final List<ChatEntryDto> messages;
    public final Map<String, JamesSessionChange> jamesSessionChanges;

    /**
     * Stores the given collections as they are, without copying, so later changes the caller makes
     * to them show through the final fields.
     */
    public ChatSyncingPritavexRequest(Instant modifiedSince, Set set, ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.modifiedSince = modifiedSince;
        this.chatIds = set;
        this.messages = arrayList;
        this.jamesSessionChanges = linkedHashMap;
    }

    // Used by the serializer: each bit of seenFields marks a property that was decoded.
    public ChatSyncingPritavexRequest(int seenFields, Instant modifiedSince, Set set, List list, Map map) {
        // 15 is binary 1111, one bit per element, so all four must appear in the input,
        // modified_since included even though its value may be null. For example a mask of 11
        // (1011) lacks bit 4, messages, and fails here. The helper throws MissingFieldException,
        // and the throw null after it only ends the path.
        if ((seenFields & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ChatSyncingPritavexRequestSerializer.descriptor);
            throw null;
        }
        this.modifiedSince = modifiedSince;
        this.chatIds = set;
        this.messages = list;
        this.jamesSessionChanges = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSyncingPritavexRequest)) {
            return false;
        }
        ChatSyncingPritavexRequest chatSyncingPritavexRequest = (ChatSyncingPritavexRequest) obj;
        return Intrinsics.areEqual((Object) this.modifiedSince, (Object) chatSyncingPritavexRequest.modifiedSince) && Intrinsics.areEqual((Object) this.chatIds, (Object) chatSyncingPritavexRequest.chatIds) && Intrinsics.areEqual((Object) this.messages, (Object) chatSyncingPritavexRequest.messages) && Intrinsics.areEqual((Object) this.jamesSessionChanges, (Object) chatSyncingPritavexRequest.jamesSessionChanges);
    }

    @Override
    public int hashCode() {
        Instant instant = this.modifiedSince;
        // Only modifiedSince is null-checked and counts as 0 when null; the three collections are
        // dereferenced directly, so hashCode needs them non-null.
        int result = (instant == null ? 0 : instant.hashCode()) * 31;
        result = (this.chatIds.hashCode() + result) * 31;
        result = (this.messages.hashCode() + result) * 31;
        return this.jamesSessionChanges.hashCode() + result;
    }

    @Override
    public String toString() {
        Instant instant = this.modifiedSince;
        Set<String> set = this.chatIds;
        List<ChatEntryDto> list = this.messages;
        Map<String, JamesSessionChange> map = this.jamesSessionChanges;
        return "ChatSyncingPritavexRequest(modifiedSince=" + instant + ", chatIds=" + set + ", messages=" + list + ", jamesSessionChanges=" + map + ")";
    }

    public static final class ChatSyncingPritavexRequestCompanion {
        public final KSerializer<ChatSyncingPritavexRequest> serializer() {
            return ChatSyncingPritavexRequestSerializer.INSTANCE;
        }
    }

    public static final class ChatSyncingPritavexRequestSerializer implements GeneratedSerializer {
        public static final ChatSyncingPritavexRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChatSyncingPritavexRequestSerializer chatSyncingPritavexRequestSerializer = new ChatSyncingPritavexRequestSerializer();
            INSTANCE = chatSyncingPritavexRequestSerializer;
            // Formats see this serial name, not the Java class name, and the 4 is the element
            // count that every index below must stay under.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ChatSyncingPritavexRequest", chatSyncingPritavexRequestSerializer, 4);
            // false marks each element as required, matching the 15 mask in the decoding
            // constructor; the wire names use snake_case, so modifiedSince travels as
            // modified_since.
            pluginGeneratedSerialDescriptor.addElement("modified_since", false);
            pluginGeneratedSerialDescriptor.addElement("chat_ids", false);
            pluginGeneratedSerialDescriptor.addElement("messages", false);
            pluginGeneratedSerialDescriptor.addElement("james_session_changes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ChatSyncingPritavexRequest value = (ChatSyncingPritavexRequest) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ChatSyncingPritavexRequestCompanion chatSyncingPritavexRequestCompanion = ChatSyncingPritavexRequest.Companion;
            // The nullable element call writes a null modifiedSince as an explicit null rather
            // than skipping it, so the key is always present and decoding sets bit 1 for it.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, va.InstantIso8601Serializer.INSTANCE, value.modifiedSince);
            KSerializer<Object>[] serializers = ChatSyncingPritavexRequest.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], value.chatIds);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], value.messages);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], value.jamesSessionChanges);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ChatSyncingPritavexRequest.$childSerializers;
            // Element 0 is reported wrapped by getNullable, matching its nullable encoding; the
            // other three reuse the shared array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(va.e_2.a), serializers[1], serializers[2], serializers[3]};
        }

        @Override
        public ChatSyncingPritavexRequest deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = ChatSyncingPritavexRequest.$childSerializers;
            boolean decoding = true;
            Instant instant = null;
            Set set = null;
            List list = null;
            Map map = null;
            int seenFields = 0;
            while (decoding) {
                // Element indexes arrive in whatever order the input holds, and -1 signals the end
                // of the structure. A repeated element is decoded again with the earlier value
                // passed in as the previous one, and each branch ORs in its bit, so duplicates
                // never count twice toward the mask.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    instant = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, va.InstantIso8601Serializer.INSTANCE, instant);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    set = (Set) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], set);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], list);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    map = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], map);
                    seenFields |= 8;
                } else {
                    // Any index above 3 means the decoder reported an element the descriptor does
                    // not define.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor, not this loop, decides whether anything was missing: input holding
            // only chat_ids gives mask 2 and throws there.
            return new ChatSyncingPritavexRequest(seenFields, instant, set, list, map);
        }
    }
}

/*
 * Bundles a chat, a coach, the chat's entries, a list of sessions and an optional list of session
 * permissions, with kotlinx.serialization support. The static $childSerializers array holds the
 * list serializers shared by serialize, childSerializers and deserialize, indexed by element
 * number. The chat and coach elements use their own serializer singletons directly. Decoding sets
 * one mask bit per element, and the constructor requires the first four and substitutes an empty
 * list when the permissions list is absent. Encoding leaves an empty permissions list out unless
 * defaults are encoded.
 */
package app.chat.socket;

import helpers.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class RegisterCoachResponse {
    public final ChatDto chat;
    public final List<ChatEntryDto> chatEntries;
    public final CoachDto coach;
    public final List<JamesSessionDto> jamesSessions;
    /**
     * Optional element 4. When it is absent it defaults to EmptyList.INSTANCE, not to null.
     */
    public final List<JamesSessionPermissionsDto> jamesSessionPermissionsList;
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as RegisterCoachResponse.serializer().
    public static KSerializer<RegisterCoachResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element number. Slots 0 and 1 stay null because chat and coach go through
     * ChatDto.ChatDtoSerializer and CoachDto.$serializer directly, so only indices 2 to 4 may be
     * read from this array. Being static, the three ArrayListSerializer objects are built once and
     * shared by every call.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(ChatEntryDto.ChatEntryDtoSerializer.INSTANCE), new ArrayListSerializer(JamesSessionDto.JamesSessionDtoSerializer.INSTANCE), new ArrayListSerializer(JamesSessionPermissionsDto.$serializer.INSTANCE)};

    /**
     * Compares chat, coach and the three lists. List equality is element by element, so a decoded
     * empty permissions list equals the EmptyList default.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCoachResponse)) {
            return false;
        }
        RegisterCoachResponse registerCoachResponse = (RegisterCoachResponse) obj;
        return Intrinsics.areEqual(this.chat, registerCoachResponse.chat) && Intrinsics.areEqual(this.coach, registerCoachResponse.coach) && Intrinsics.areEqual(this.chatEntries, registerCoachResponse.chatEntries) && Intrinsics.areEqual(this.jamesSessions, registerCoachResponse.jamesSessions) && Intrinsics.areEqual(this.jamesSessionPermissionsList, registerCoachResponse.jamesSessionPermissionsList);
    }

    /**
     * Starts from 31 * chat's hash + coach's hash. It then folds in chatEntries and jamesSessions
     * through HashUtil.combineHash and adds the permissions list's hash last. These are the same
     * five fields that equals uses, so equal responses hash alike.
     */
    @Override
    public final int hashCode() {
        return this.jamesSessionPermissionsList.hashCode() + HashUtil.combineHash(HashUtil.combineHash((this.coach.hashCode() + (this.chat.hashCode() * 31)) * 31, 31, this.chatEntries), 31, this.jamesSessions);
    }

    @Override
    public final String toString() {
        return "RegisterCoachResponse(chat=" + this.chat + ", coach=" + this.coach + ", chatEntries=" + this.chatEntries + ", jamesSessions=" + this.jamesSessions + ", jamesSessionPermissionsList=" + this.jamesSessionPermissionsList + ")";
    }

    /**
     * Mask 15 requires bits 1, 2, 4 and 8 (chat, coach, chat_entries, james_sessions), while bit
     * 16 is optional. With all five elements present, i is 31 and 31 & 15 = 15 passes. With only
     * the first four, i is 15 and the permissions list becomes EmptyList.INSTANCE.
     */
    public RegisterCoachResponse(int i, ChatDto chatDto, CoachDto coachDto, List list, List list2, List list3) {
        List<JamesSessionPermissionsDto> emptyList;
        // Each bit of the mask marks a field that was present in the decoded input.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, RegisterCoachResponseSerializer.descriptor);
            throw null;
        }
        this.chat = chatDto;
        this.coach = coachDto;
        this.chatEntries = list;
        this.jamesSessions = list2;
        if ((i & 16) == 0) {
            emptyList = EmptyList.INSTANCE;
        } else {
            emptyList = list3;
        }
        this.jamesSessionPermissionsList = emptyList;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<RegisterCoachResponse> serializer() {
            return RegisterCoachResponseSerializer.INSTANCE;
        }
    }

    public static final class RegisterCoachResponseSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final RegisterCoachResponseSerializer INSTANCE = new RegisterCoachResponseSerializer();

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Five elements, and only james_session_permissions_list is marked optional. That
            // matches bit 16 being left out of mask 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.RegisterCoachResponse", RegisterCoachResponseSerializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("chat", false);
            pluginGeneratedSerialDescriptor.addElement("coach", false);
            pluginGeneratedSerialDescriptor.addElement("chat_entries", false);
            pluginGeneratedSerialDescriptor.addElement("james_sessions", false);
            pluginGeneratedSerialDescriptor.addElement("james_session_permissions_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes the four required elements every time, with the two lists taken from
         * $childSerializers slots 2 and 3.
         */
        @Override
        @NotNull
        public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
            RegisterCoachResponse registerCoachResponse = (RegisterCoachResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerCoachResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ChatDto.ChatDtoSerializer.INSTANCE, registerCoachResponse.chat);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CoachDto.$serializer.INSTANCE, registerCoachResponse.coach);
            KSerializer<Object>[] kSerializerArr = RegisterCoachResponse.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], registerCoachResponse.chatEntries);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], registerCoachResponse.jamesSessions);
            // The permissions list is written only when the encoder asks for defaults or the list
            // differs from EmptyList.INSTANCE. Any empty List compares equal to EmptyList, so an
            // empty ArrayList is also left out. Decoding that output gives EmptyList, which still
            // equals the original.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(registerCoachResponse.jamesSessionPermissionsList, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], registerCoachResponse.jamesSessionPermissionsList);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = RegisterCoachResponse.$childSerializers;
            // Returns serializers in element order and reuses the static list serializers for
            // indices 2 to 4, so they are the same objects that serialize and deserialize use.
            return new KSerializer[]{ChatDto.ChatDtoSerializer.INSTANCE, CoachDto.$serializer.INSTANCE, kSerializerArr[2], kSerializerArr[3], kSerializerArr[4]};
        }

        /**
         * Runs the same read loop as the other DTOs, written as nested ifs. Each known index
         * decodes its element with the matching serializer, passing the previous local as the old
         * value, and sets bit 1 << index. -1 ends the loop, and any other index raises
         * UnknownFieldException. The constructor then enforces mask 15.
         */
        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = RegisterCoachResponse.$childSerializers;
            boolean z = true;
            int i = 0;
            ChatDto chatDto = null;
            CoachDto coachDto = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // When this element never arrives, list3 stays null and bit 16
                                    // stays clear, so the constructor replaces it with EmptyList.
                                    list3 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], list3);
                                    i |= 16;
                                } else {
                                    list2 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list2);
                                    i |= 8;
                                }
                            } else {
                                list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                                i |= 4;
                            }
                        } else {
                            coachDto = (CoachDto) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CoachDto.$serializer.INSTANCE, coachDto);
                            i |= 2;
                        }
                    } else {
                        chatDto = (ChatDto) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ChatDto.ChatDtoSerializer.INSTANCE, chatDto);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new RegisterCoachResponse(i, chatDto, coachDto, list, list2, list3);
        }
    }
}

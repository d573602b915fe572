/*
 * Carries a flag telling whether push tokens exist plus a list of NotificationGroupDto values,
 * with a serializer that writes the flag at index 0 and the list at index 1. The list serializer
 * is built once in $childSerializers around NotificationGroupDto's own serializer, and encoding,
 * decoding and c all take it from slot 1 of that array. The no-argument constructor gives false
 * and the E9.u.o list, while the mask-taking constructor used by decoding demands both properties.
 */
package app.chat.socket;

import java.util.List;

public final class NotificationGroupsResponse {

    public static final NotificationGroupsResponseCompanion Companion = new NotificationGroupsResponseCompanion();
    // Kotlin callers name the serializer as NotificationGroupsResponse.serializer().
    public static wa.b_2<NotificationGroupsResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Slot 0 is left null because the flag is handled by index with its own calls in b, c and d;
     * slot 1 wraps NotificationGroupDto's serializer instance for the list, and it is the only
     * slot any method reads.
     */
    public static final wa.b_2<Object>[] $childSerializers = new wa.b_2[]{null, new Aa.d_2<>(NotificationGroupDto.NotificationGroupDtoSerializer.INSTANCE$Serializer)};

    public final boolean hasPushTokens;

    public final List<NotificationGroupDto> groups;

    /**
     * Defaults are no push tokens and the E9.u.o object, held here as emptyList, for groups.
     */
    public NotificationGroupsResponse() {
        E9.u emptyList = E9.u.o;
        this.hasPushTokens = false;
        this.groups = emptyList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationGroupsResponse)) {
            return false;
        }
        NotificationGroupsResponse notificationGroupsResponse = (NotificationGroupsResponse) other;
        return this.hasPushTokens == notificationGroupsResponse.hasPushTokens && S9.k_2.a(this.groups, notificationGroupsResponse.groups);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flag gives 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
        // times 31, plus the list's hash; e.g. false with a list hashing to 1 gives 1237 * 31 + 1
        // = 38348. groups is dereferenced, so it must be non-null.
        return this.groups.hashCode() + ((this.hasPushTokens ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "NotificationGroupsResponse(hasPushTokens=" + this.hasPushTokens + ", groups=" + this.groups + ")";
    }

    /**
     * Arguments arrive as mask, groups, flag, with groups ahead of hasPushTokens unlike the field
     * order. A mask of 1 (flag read, no list) gives 1 & 3 = 1, not 3, so construction stops before
     * either field is set.
     */
    public NotificationGroupsResponse(int seenMask, List groups, boolean hasPushTokens) {
        // both properties are required
        if (3 != (seenMask & 3)) {
            // Neither field is assigned on this path: if I_2.Y returns, the throw on the next line
            // still ends construction.
            app.util2.I_2.Y(seenMask, 3, NotificationGroupsResponseSerializer.descriptor);
            throw null;
        }
        this.hasPushTokens = hasPushTokens;
        this.groups = groups;
    }

    public static final class NotificationGroupsResponseSerializer implements Aa.C_2 {

        public static final NotificationGroupsResponseSerializer INSTANCE$Serializer;
        public static final Aa.d0_2 descriptor;

        static {
            NotificationGroupsResponseSerializer notificationGroupsResponseSerializer = new NotificationGroupsResponseSerializer();
            INSTANCE$Serializer = notificationGroupsResponseSerializer;
            // Two snake-case names fix has_push_tokens at index 0 and groups at index 1, the
            // positions b and d write and read with.
            Aa.d0_2 serialDescriptor = new Aa.d0_2("app.callavo.network.dto.NotificationGroupsResponse", notificationGroupsResponseSerializer, 2);
            serialDescriptor.m("has_push_tokens", false);
            serialDescriptor.m("groups", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            NotificationGroupsResponse notificationGroupsResponse = (NotificationGroupsResponse) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(notificationGroupsResponse, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            za.b_2 composite = encoder.b(serialDescriptor);
            // The flag goes through its own write at index 0 with no serializer, while the list at
            // index 1 is written with the shared list serializer from $childSerializers.
            composite.C(serialDescriptor, 0, notificationGroupsResponse.hasPushTokens);
            composite.z(serialDescriptor, 1, NotificationGroupsResponse.$childSerializers[1], notificationGroupsResponse.groups);
            composite.f(serialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            wa.b_2<Object> groupsSerializer = NotificationGroupsResponse.$childSerializers[1];
            // Index 0 holds Aa.g_2.a, the same object NotificationGroupDto keeps as
            // booleanSerializer, here without the xa.a_2.b wrapping.
            return new wa.b_2[]{Aa.g_2.a, groupsSerializer};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 composite = decoder.b(serialDescriptor);
            wa.b_2<Object>[] serializers = NotificationGroupsResponse.$childSerializers;
            List groups = null;
            boolean running = true;
            // one bit per decoded property
            int seenMask = 0;
            // hasPushTokens starts false and groups null; these placeholders only reach a finished
            // object when the mask check passes, which requires both to have been read.
            boolean hasPushTokens = false;
            while (running) {
                // Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop and any other index
                // throws wa.h_2 with that index.
                int index = composite.C(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    hasPushTokens = composite.l(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new wa.h_2(index);
                    }
                    // The list read so far is passed in as the last argument, and the result is
                    // cast back to List.
                    groups = (List) composite.A(serialDescriptor, 1, serializers[1], groups);
                    seenMask |= 2;
                }
            }
            composite.f(serialDescriptor);
            return new NotificationGroupsResponse(seenMask, groups, hasPushTokens);
        }
    }

    public static final class NotificationGroupsResponseCompanion {

        public final wa.b_2<NotificationGroupsResponse> serializer() {
            return NotificationGroupsResponseSerializer.INSTANCE$Serializer;
        }
    }
}

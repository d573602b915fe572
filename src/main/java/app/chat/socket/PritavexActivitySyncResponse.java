/*
 * Holds five sets of synced ids: target ids, activity ids, activity coach ids, activity week ids
 * and TargetActivityDto entries, each defaulting to the shared E9.w.o set. The set serializers are
 * built once in $childSerializers, and the serializer's b, c and d take slot i for element i.
 * Encoding skips a set equal to E9.w.o unless n returns true for it, and decoding records each set
 * it reads as one bit so the mask-taking constructor can put E9.w.o in place of any set the input
 * left out.
 */
package app.chat.socket;

import java.util.Set;

public final class PritavexActivitySyncResponse {

    public static final PritavexActivitySyncResponseCompanion Companion = new PritavexActivitySyncResponseCompanion();

    // Kotlin callers name the serializer as PritavexActivitySyncResponse.serializer().
    public static kotlinx.serialization.KSerializer<PritavexActivitySyncResponse> serializer() {
        return Companion.serializer();
    }


    /**
     * Filled by the static block below; its order must match the descriptor names, because element
     * i is always written and read with slot i.
     */
    public static final wa.b_2<Object>[] $childSerializers;

    public final Set<String> syncedTargetIds;

    public final Set<String> syncedActivityIds;

    public final Set<String> syncedActivityCoachIds;

    public final Set<String> syncedActivityWeekIds;

    public final Set<TargetActivityDto> syncedTargetActivityIds;

    static {
        Aa.p0_2 stringSerializer;
        // The first four slots wrap the same string serializer Aa.p0_2.a, assigned inside the
        // first element expression and reused; slot 4 wraps TargetActivityDto's serializer
        // instance.
        $childSerializers = new wa.b_2[]{new Aa.L_2<>(stringSerializer = Aa.p0_2.a), new Aa.L_2<>(stringSerializer), new Aa.L_2<>(stringSerializer), new Aa.L_2<>(stringSerializer),
                new Aa.L_2<>(TargetActivityDto.TargetActivityDtoSerializer.INSTANCE)};
    }

    /**
     * All five fields end up referring to the one E9.w.o object: each assignment copies the
     * previous field, and the double cast through raw Set is what lets the compiler accept a
     * Set<String> value for the Set<TargetActivityDto> field.
     */
    public PritavexActivitySyncResponse() {
        E9.w emptySet = E9.w.o;
        this.syncedTargetIds = emptySet;
        this.syncedActivityIds = this.syncedTargetIds;
        this.syncedActivityCoachIds = this.syncedActivityIds;
        this.syncedActivityWeekIds = this.syncedActivityCoachIds;
        this.syncedTargetActivityIds = (Set<TargetActivityDto>) (Set) this.syncedActivityWeekIds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexActivitySyncResponse)) {
            return false;
        }
        PritavexActivitySyncResponse pritavexActivitySyncResponse = (PritavexActivitySyncResponse) other;
        // Compares the five sets pairwise with S9.k_2.a in declaration order; && stops at the
        // first false.
        return S9.k_2.a(this.syncedTargetIds, pritavexActivitySyncResponse.syncedTargetIds) && S9.k_2.a(this.syncedActivityIds, pritavexActivitySyncResponse.syncedActivityIds) && S9.k_2.a(this.syncedActivityCoachIds, pritavexActivitySyncResponse.syncedActivityCoachIds) && S9.k_2.a(this.syncedActivityWeekIds, pritavexActivitySyncResponse.syncedActivityWeekIds) && S9.k_2.a(this.syncedTargetActivityIds, pritavexActivitySyncResponse.syncedTargetActivityIds);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // syncedTargetIds.hashCode() * 31 seeds the chain, the next three sets are passed through
        // HashUtil.mix in order with 31, and the hash of syncedTargetActivityIds is added last;
        // the first and last sets are dereferenced directly, so they must be non-null.
        return this.syncedTargetActivityIds.hashCode() + helpers.HashUtil.mix(this.syncedActivityWeekIds, helpers.HashUtil.mix(this.syncedActivityCoachIds, helpers.HashUtil.mix(this.syncedActivityIds, this.syncedTargetIds.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PritavexActivitySyncResponse(syncedTargetIds=" + this.syncedTargetIds + ", syncedActivityIds=" + this.syncedActivityIds + ", syncedActivityCoachIds=" + this.syncedActivityCoachIds + ", syncedActivityWeekIds=" + this.syncedActivityWeekIds + ", syncedTargetActivityIds=" + this.syncedTargetActivityIds + ")";
    }

    /**
     * This constructor never rejects a mask; every clear bit selects E9.w.o instead of the passed
     * set. Example: mask 17 (1 + 16) keeps syncedTargetIds and syncedTargetActivityIds and gives
     * the other three E9.w.o.
     */
    public PritavexActivitySyncResponse(int seenMask, Set syncedTargetIds, Set syncedActivityIds, Set syncedActivityCoachIds, Set syncedActivityWeekIds, Set syncedTargetActivityIds) {
        // properties missing from the input default to an empty set
        E9.w emptySet = E9.w.o;
        if ((seenMask & 1) == 0) {
            this.syncedTargetIds = emptySet;
        } else {
            this.syncedTargetIds = syncedTargetIds;
        }
        if ((seenMask & 2) == 0) {
            this.syncedActivityIds = emptySet;
        } else {
            this.syncedActivityIds = syncedActivityIds;
        }
        if ((seenMask & 4) == 0) {
            this.syncedActivityCoachIds = emptySet;
        } else {
            this.syncedActivityCoachIds = syncedActivityCoachIds;
        }
        if ((seenMask & 8) == 0) {
            this.syncedActivityWeekIds = emptySet;
        } else {
            this.syncedActivityWeekIds = syncedActivityWeekIds;
        }
        if ((seenMask & 16) == 0) {
            this.syncedTargetActivityIds = emptySet;
        } else {
            this.syncedTargetActivityIds = syncedTargetActivityIds;
        }
    }

    public static final class PritavexActivitySyncResponseSerializer implements Aa.C_2 {

        public static final PritavexActivitySyncResponseSerializer INSTANCE$Serializer;
        public static final Aa.d0_2 descriptor;

        static {
            PritavexActivitySyncResponseSerializer pritavexActivitySyncResponseSerializer = new PritavexActivitySyncResponseSerializer();
            INSTANCE$Serializer = pritavexActivitySyncResponseSerializer;
            // Five snake-case names fix indices 0 to 4, each passed with true as in
            // PatchCoachRequest.
            Aa.d0_2 serialDescriptor = new Aa.d0_2("app.callavo.network.dto.PritavexActivitySyncResponse", pritavexActivitySyncResponseSerializer, 5);
            serialDescriptor.m("synced_target_ids", true);
            serialDescriptor.m("synced_activity_ids", true);
            serialDescriptor.m("synced_activity_coach_ids", true);
            serialDescriptor.m("synced_activity_week_ids", true);
            serialDescriptor.m("synced_target_activity_ids", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            PritavexActivitySyncResponse pritavexActivitySyncResponse = (PritavexActivitySyncResponse) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(pritavexActivitySyncResponse, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            za.b_2 composite = encoder.b(serialDescriptor);
            // empty sets are only written when defaults are encoded
            boolean encodeTargetIds = composite.n(serialDescriptor);
            E9.w emptySet = E9.w.o;
            // The serializer used for each index comes from the same $childSerializers slot that d
            // reads with, so both sides agree on element types.
            wa.b_2<Object>[] serializers = PritavexActivitySyncResponse.$childSerializers;
            Set syncedTargetIds = pritavexActivitySyncResponse.syncedTargetIds;
            // A set is skipped only when n returned false and the set compares equal to E9.w.o.
            // Example: with n false and only syncedActivityIds differing, just index 1 is written;
            // decoding that output yields mask 2, and the constructor restores E9.w.o for the
            // other four.
            if (encodeTargetIds || !S9.k_2.a(syncedTargetIds, emptySet)) {
                composite.z(serialDescriptor, 0, serializers[0], syncedTargetIds);
            }
            boolean encodeActivityIds = composite.n(serialDescriptor);
            Set syncedActivityIds = pritavexActivitySyncResponse.syncedActivityIds;
            if (encodeActivityIds || !S9.k_2.a(syncedActivityIds, emptySet)) {
                composite.z(serialDescriptor, 1, serializers[1], syncedActivityIds);
            }
            boolean encodeActivityCoachIds = composite.n(serialDescriptor);
            Set syncedActivityCoachIds = pritavexActivitySyncResponse.syncedActivityCoachIds;
            if (encodeActivityCoachIds || !S9.k_2.a(syncedActivityCoachIds, emptySet)) {
                composite.z(serialDescriptor, 2, serializers[2], syncedActivityCoachIds);
            }
            boolean encodeActivityWeekIds = composite.n(serialDescriptor);
            Set syncedActivityWeekIds = pritavexActivitySyncResponse.syncedActivityWeekIds;
            if (encodeActivityWeekIds || !S9.k_2.a(syncedActivityWeekIds, emptySet)) {
                composite.z(serialDescriptor, 3, serializers[3], syncedActivityWeekIds);
            }
            boolean encodeTargetActivityIds = composite.n(serialDescriptor);
            Set syncedTargetActivityIds = pritavexActivitySyncResponse.syncedTargetActivityIds;
            if (encodeTargetActivityIds || !S9.k_2.a(syncedTargetActivityIds, emptySet)) {
                composite.z(serialDescriptor, 4, serializers[4], syncedTargetActivityIds);
            }
            composite.f(serialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            wa.b_2<Object>[] serializers = PritavexActivitySyncResponse.$childSerializers;
            // Builds a new array copying the five slots, so a caller changing the returned array
            // leaves $childSerializers untouched.
            return new wa.b_2[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4]};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 composite = decoder.b(serialDescriptor);
            wa.b_2<Object>[] serializers = PritavexActivitySyncResponse.$childSerializers;
            Set syncedTargetIds = null;
            Set syncedActivityIds = null;
            Set syncedActivityCoachIds = null;
            Set syncedActivityWeekIds = null;
            Set syncedTargetActivityIds = null;
            boolean running = true;
            // one bit per decoded property
            int seenMask = 0;
            while (running) {
                // Each index sets bit 1 << index (1, 2, 4, 8, 16); -1 ends the loop and any other
                // index throws wa.h_2 with that index.
                int index = composite.C(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The set read so far is passed in as the last argument and the result is cast
                    // back to Set; the other four branches follow the same pattern.
                    syncedTargetIds = (Set) composite.A(serialDescriptor, 0, serializers[0], syncedTargetIds);
                    seenMask |= 1;
                } else if (index == 1) {
                    syncedActivityIds = (Set) composite.A(serialDescriptor, 1, serializers[1], syncedActivityIds);
                    seenMask |= 2;
                } else if (index == 2) {
                    syncedActivityCoachIds = (Set) composite.A(serialDescriptor, 2, serializers[2], syncedActivityCoachIds);
                    seenMask |= 4;
                } else if (index == 3) {
                    syncedActivityWeekIds = (Set) composite.A(serialDescriptor, 3, serializers[3], syncedActivityWeekIds);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new wa.h_2(index);
                    }
                    syncedTargetActivityIds = (Set) composite.A(serialDescriptor, 4, serializers[4], syncedTargetActivityIds);
                    seenMask |= 16;
                }
            }
            // Sets the input lacked are still null here; the constructor swaps each one whose bit
            // is clear for E9.w.o, so a missing property never leaves a field null.
            composite.f(serialDescriptor);
            return new PritavexActivitySyncResponse(seenMask, syncedTargetIds, syncedActivityIds, syncedActivityCoachIds, syncedActivityWeekIds, syncedTargetActivityIds);
        }
    }

    public static final class PritavexActivitySyncResponseCompanion {

        public final wa.b_2<PritavexActivitySyncResponse> serializer() {
            // Returns the single serializer instance; the static serializer() near the top of the
            // class reaches it through Companion.
            return PritavexActivitySyncResponseSerializer.INSTANCE$Serializer;
        }
    }
}

/*
 * Carries four required sets plus an optional modifiedSince, and moves them to and from a five-key
 * structure through the nested Serializer. The static typeSerializers array supplies the set
 * serializers by field index, and Serializer.b, c and d all read from it, so its slots must line
 * up with the descriptor. Decoding ORs one bit per key read into a mask. The mask-taking
 * constructor rejects input lacking any of the four set keys, while the five-argument constructor
 * stores its arguments with no checks.
 */
package app.chat.socket;

import java.util.Set;

public final class PritavexJamesFeedbackSyncRequest {

    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexJamesFeedbackSyncRequest.serializer().
    public static wa.b_2<PritavexJamesFeedbackSyncRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Slot i serves descriptor index i. Slot 0 is null because modified_since uses va.e_2.a
     * instead, and none of b, c or d reads slot 0. Slot 2 wraps JamesFeedbackCoachAllowDto's
     * serializer to match allows, and slots 1, 3 and 4 wrap Aa.p0_2.a for the String sets.
     */
    public static final wa.b_2<Object>[] typeSerializers = new wa.b_2[]{null, new Aa.L_2(Aa.p0_2.a), new Aa.L_2(JamesFeedbackCoachAllowDto.JamesFeedbackCoachAllowDtoSerializer.INSTANCE), new Aa.L_2(Aa.p0_2.a), new Aa.L_2(Aa.p0_2.a)};
    public final Set<JamesFeedbackCoachAllowDto> allows;
    public final Set<String> pritavexIds;
    public final Set<String> jamesFeedbackAnswerIds;
    public final Set<String> jamesFeedbackIds;
    public final pa.e_2 modifiedSince;

    public static final class Companion {

        public final wa.b_2<PritavexJamesFeedbackSyncRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Only modified_since (index 0, bit 1) is optional. The set keys at indexes 1 to 4
            // carry bits 2, 4, 8 and 16, which together make the 30 the decode constructor
            // requires.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.PritavexJamesFeedbackSyncRequest", serializer, 5);
            pluginGeneratedSerialDescriptor.m("modified_since", true);
            pluginGeneratedSerialDescriptor.m("pritavex_ids", false);
            pluginGeneratedSerialDescriptor.m("allows", false);
            pluginGeneratedSerialDescriptor.m("james_feedback_ids", false);
            pluginGeneratedSerialDescriptor.m("james_feedback_answer_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            Companion companion = PritavexJamesFeedbackSyncRequest.Companion;
            PritavexJamesFeedbackSyncRequest value = (PritavexJamesFeedbackSyncRequest) obj;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(value, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 encoderBeginStructure = encoder.b(pluginGeneratedSerialDescriptor);
            // modifiedSince is written only when the n check holds or it is non-null, while the
            // four sets below are always written with their typeSerializers slots.
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.modifiedSince != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 0, va.e_2.a, value.modifiedSince);
            }
            wa.b_2<Object>[] serializers = PritavexJamesFeedbackSyncRequest.typeSerializers;
            encoderBeginStructure.z(pluginGeneratedSerialDescriptor, 1, serializers[1], value.pritavexIds);
            encoderBeginStructure.z(pluginGeneratedSerialDescriptor, 2, serializers[2], value.allows);
            encoderBeginStructure.z(pluginGeneratedSerialDescriptor, 3, serializers[3], value.jamesFeedbackIds);
            encoderBeginStructure.z(pluginGeneratedSerialDescriptor, 4, serializers[4], value.jamesFeedbackAnswerIds);
            encoderBeginStructure.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final wa.b_2<?>[] c() {
            wa.b_2<Object>[] serializers = PritavexJamesFeedbackSyncRequest.typeSerializers;
            // Index 0 is built here by wrapping va.e_2.a with xa.a_2.b, because typeSerializers
            // has no entry there; indexes 1 to 4 reuse the shared array.
            return new wa.b_2[]{xa.a_2.b(va.e_2.a), serializers[1], serializers[2], serializers[3], serializers[4]};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 decoderBeginStructure = decoder.b(pluginGeneratedSerialDescriptor);
            wa.b_2<Object>[] serializers = PritavexJamesFeedbackSyncRequest.typeSerializers;
            pa.e_2 modifiedSince = null;
            Set pritavexIds = null;
            Set allows = null;
            Set jamesFeedbackIds = null;
            Set jamesFeedbackAnswerIds = null;
            int mask = 0;
            boolean decoding = true;
            // Each key read ORs bit 1 << index into the mask, and an index above 4 throws wa.h_2.
            // The set results are cast to Set, so each slot from 1 to 4 must yield a Set or the
            // cast throws ClassCastException.
            while (decoding) {
                int index = decoderBeginStructure.C(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        modifiedSince = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 0, va.e_2.a, modifiedSince);
                        mask |= 1;
                    } else if (index == 1) {
                        pritavexIds = (Set) decoderBeginStructure.A(pluginGeneratedSerialDescriptor, 1, serializers[1], pritavexIds);
                        mask |= 2;
                    } else if (index == 2) {
                        allows = (Set) decoderBeginStructure.A(pluginGeneratedSerialDescriptor, 2, serializers[2], allows);
                        mask |= 4;
                    } else if (index == 3) {
                        jamesFeedbackIds = (Set) decoderBeginStructure.A(pluginGeneratedSerialDescriptor, 3, serializers[3], jamesFeedbackIds);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            throw new wa.h_2(index);
                        }
                        jamesFeedbackAnswerIds = (Set) decoderBeginStructure.A(pluginGeneratedSerialDescriptor, 4, serializers[4], jamesFeedbackAnswerIds);
                        mask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            decoderBeginStructure.f(pluginGeneratedSerialDescriptor);
            // Input with all four set keys and no modified_since gives mask 30, which passes the
            // check and leaves modifiedSince null.
            return new PritavexJamesFeedbackSyncRequest(mask, modifiedSince, pritavexIds, allows, jamesFeedbackIds, jamesFeedbackAnswerIds);
        }
    }

    /**
     * The arguments are stored as given, with no mask or null check, unlike the decode path.
     */
    public PritavexJamesFeedbackSyncRequest(pa.e_2 modifiedSince, Set<String> pritavexIds, Set<JamesFeedbackCoachAllowDto> allows, Set<String> jamesFeedbackIds, Set<String> jamesFeedbackAnswerIds) {
        this.modifiedSince = modifiedSince;
        this.pritavexIds = pritavexIds;
        this.allows = allows;
        this.jamesFeedbackIds = jamesFeedbackIds;
        this.jamesFeedbackAnswerIds = jamesFeedbackAnswerIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexJamesFeedbackSyncRequest)) {
            return false;
        }
        PritavexJamesFeedbackSyncRequest pritavexJamesFeedbackSyncRequest = (PritavexJamesFeedbackSyncRequest) other;
        return S9.k_2.a(this.modifiedSince, pritavexJamesFeedbackSyncRequest.modifiedSince) && S9.k_2.a(this.pritavexIds, pritavexJamesFeedbackSyncRequest.pritavexIds) && S9.k_2.a(this.allows, pritavexJamesFeedbackSyncRequest.allows) && S9.k_2.a(this.jamesFeedbackIds, pritavexJamesFeedbackSyncRequest.jamesFeedbackIds) && S9.k_2.a(this.jamesFeedbackAnswerIds, pritavexJamesFeedbackSyncRequest.jamesFeedbackAnswerIds);
    }

    @Override
    public final int hashCode() {
        pa.e_2 modifiedSince = this.modifiedSince;
        // The chain is seeded with modifiedSince's hash times 31 (0 when null). pritavexIds,
        // allows and jamesFeedbackIds are then folded in through HashUtil.mix with 31, and
        // jamesFeedbackAnswerIds' hash is added last. Only modifiedSince is null-checked, so
        // jamesFeedbackAnswerIds must be non-null here.
        return this.jamesFeedbackAnswerIds.hashCode() + helpers.HashUtil.mix(this.jamesFeedbackIds, helpers.HashUtil.mix(this.allows, helpers.HashUtil.mix(this.pritavexIds, (modifiedSince == null ? 0 : modifiedSince.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PritavexJamesFeedbackSyncRequest(modifiedSince=" + this.modifiedSince + ", pritavexIds=" + this.pritavexIds + ", allows=" + this.allows + ", jamesFeedbackIds=" + this.jamesFeedbackIds + ", jamesFeedbackAnswerIds=" + this.jamesFeedbackAnswerIds + ")";
    }

    public PritavexJamesFeedbackSyncRequest(int mask, pa.e_2 modifiedSince, Set pritavexIds, Set allows, Set jamesFeedbackIds, Set jamesFeedbackAnswerIds) {
        // each bit of mask marks a field that was present in the decoded input
        if (30 != (mask & 30)) {
            // 30 is the sum of the four set bits. Mask 15 lacks bit 16 for
            // james_feedback_answer_ids, and 15 & 30 = 14, so this call is reached and throw null
            // stops construction even if the call returns.
            app.util2.I_2.Y(mask, 30, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is optional, and when it is clear modifiedSince becomes null regardless of the
        // argument.
        if ((mask & 1) == 0) {
            this.modifiedSince = null;
        } else {
            this.modifiedSince = modifiedSince;
        }
        this.pritavexIds = pritavexIds;
        this.allows = allows;
        this.jamesFeedbackIds = jamesFeedbackIds;
        this.jamesFeedbackAnswerIds = jamesFeedbackAnswerIds;
    }
}

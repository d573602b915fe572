/*
 * Carries an optional name and avatarPrivacy and moves them to and from a two-key structure
 * through the nested Serializer, which the Companion exposes as a single shared INSTANCE. When
 * encoding, a field is skipped if it is null and the structure's n check is false. When decoding,
 * each index read sets a mask bit, and the mask-taking constructor keeps only the fields whose
 * bits are set. No key is required, so a structure with neither key decodes to both fields null.
 */
package app.chat.socket;

public final /* data */ class PatchSuperAdminRequest {

    public static final Companion Companion = new Companion();
    public final Integer avatarPrivacy;
    public final String name;

    public static final class Companion {

        public final wa.b_2<PatchSuperAdminRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is a literal and does not follow this class's name or package. Size
            // 2 equals the number of m calls, and their order gives name index 0 and
            // avatar_privacy index 1.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.PatchSuperAdminRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("avatar_privacy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            Companion companion = PatchSuperAdminRequest.Companion;
            PatchSuperAdminRequest value = (PatchSuperAdminRequest) obj;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(value, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 encoderBeginStructure = encoder.b(pluginGeneratedSerialDescriptor);
            // Each field is written if the n check is true or its value is non-null; with n false,
            // a request from the no-argument constructor writes neither key.
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.name != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 0, Aa.p0_2.a, value.name);
            }
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.avatarPrivacy != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 1, Aa.H_2.a, value.avatarPrivacy);
            }
            encoderBeginStructure.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final wa.b_2<?>[] c() {
            // Order must match the descriptor indexes: Aa.p0_2.a for name at 0 and Aa.H_2.a for
            // avatarPrivacy at 1, both wrapped by xa.a_2.b.
            return new wa.b_2[]{xa.a_2.b(Aa.p0_2.a), xa.a_2.b(Aa.H_2.a)};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 decoderBeginStructure = decoder.b(pluginGeneratedSerialDescriptor);
            String name = null;
            Integer avatarPrivacy = null;
            int mask = 0;
            boolean decoding = true;
            // The loop stops when C yields -1; index 0 ORs in 1, index 1 ORs in 2, and any other
            // index throws wa.h_2.
            while (decoding) {
                int index = decoderBeginStructure.C(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new wa.h_2(index);
                        }
                        avatarPrivacy = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 1, Aa.H_2.a, avatarPrivacy);
                        mask |= 2;
                    } else {
                        name = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 0, Aa.p0_2.a, name);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            decoderBeginStructure.f(pluginGeneratedSerialDescriptor);
            // A structure holding only avatar_privacy 3 ends with mask 2, so the result keeps 3
            // and has a null name.
            return new PatchSuperAdminRequest(mask, name, avatarPrivacy);
        }
    }

    public PatchSuperAdminRequest() {
        this.name = null;
        this.avatarPrivacy = null;
    }

    /**
     * Every mask is accepted; a clear bit forces its field to null, so mask 2 with name "x" still
     * gives a null name.
     */
    public PatchSuperAdminRequest(int mask, String name, Integer avatarPrivacy) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.avatarPrivacy = null;
        } else {
            this.avatarPrivacy = avatarPrivacy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchSuperAdminRequest)) {
            return false;
        }
        PatchSuperAdminRequest patchSuperAdminRequest = (PatchSuperAdminRequest) other;
        return S9.k_2.a(this.name, patchSuperAdminRequest.name) && S9.k_2.a(this.avatarPrivacy, patchSuperAdminRequest.avatarPrivacy);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Nulls contribute 0: a null name with avatarPrivacy 4 hashes to 0 * 31 + 4 = 4.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        Integer avatarPrivacy = this.avatarPrivacy;
        return hash + (avatarPrivacy != null ? avatarPrivacy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PatchSuperAdminRequest(name=" + this.name + ", avatarPrivacy=" + this.avatarPrivacy + ")";
    }
}

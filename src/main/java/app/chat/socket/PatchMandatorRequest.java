/*
 * Holds an optional name and avatarPrivacy and moves them to and from a two-key structure through
 * the nested Serializer, whose single INSTANCE the Companion returns. Serializer.b writes each
 * field only when it is non-null or when the structure's n check holds. Serializer.d reads keys by
 * index into locals, records each index seen in a bit mask and hands the mask to the mask-taking
 * constructor. Neither key is required, so decoding an empty structure gives the same all-null
 * state as the no-argument constructor.
 */
package app.chat.socket;

public final /* data */ class PatchMandatorRequest {

    public static final Companion Companion = new Companion();
    public final Integer avatarPrivacy;
    public final String name;

    public static final class Companion {

        public final wa.b_2<PatchMandatorRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is a fixed literal, so moving or renaming this class leaves it
            // unchanged. The count 2 must match the m calls below, whose order fixes the indexes b
            // and d use: name is 0 and avatar_privacy is 1.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.PatchMandatorRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("avatar_privacy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            Companion companion = PatchMandatorRequest.Companion;
            PatchMandatorRequest value = (PatchMandatorRequest) obj;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(value, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 encoderBeginStructure = encoder.b(pluginGeneratedSerialDescriptor);
            // With the n check false, a request with name "x" and a null avatarPrivacy writes only
            // index 0.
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
            // Entries must stay in descriptor index order: name's Aa.p0_2.a at 0 and
            // avatarPrivacy's Aa.H_2.a at 1, each passed through xa.a_2.b.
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
            // The loop runs until C returns -1. Index 0 sets bit 1 and index 1 sets bit 2; any
            // other index throws wa.h_2 carrying that index.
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
            return new PatchMandatorRequest(mask, name, avatarPrivacy);
        }
    }

    public PatchMandatorRequest() {
        this.name = null;
        this.avatarPrivacy = null;
    }

    /**
     * No bit is required, so every mask is accepted. A field whose bit is clear becomes null
     * whatever was passed: mask 1 with avatarPrivacy 5 gives a null avatarPrivacy.
     */
    public PatchMandatorRequest(int mask, String name, Integer avatarPrivacy) {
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
        if (!(other instanceof PatchMandatorRequest)) {
            return false;
        }
        PatchMandatorRequest patchMandatorRequest = (PatchMandatorRequest) other;
        return S9.k_2.a(this.name, patchMandatorRequest.name) && S9.k_2.a(this.avatarPrivacy, patchMandatorRequest.avatarPrivacy);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null counts as 0: name "a" (hash 97) with avatarPrivacy 1 gives 97 * 31 + 1 = 3008.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        Integer avatarPrivacy = this.avatarPrivacy;
        return hash + (avatarPrivacy != null ? avatarPrivacy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PatchMandatorRequest(name=" + this.name + ", avatarPrivacy=" + this.avatarPrivacy + ")";
    }
}

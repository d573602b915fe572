/*
 * Holds an id string and an updated value of type pa.e_2, and converts them to and from an encoded
 * form through the nested Serializer. Serializer.d reads elements by index and records each one it
 * reads as a bit in a mask. It passes that mask to the masked constructor, which rejects a mask
 * that lacks either bit. Serializer.b writes id at index 0 and updated at index 1, the order in
 * which the static block registers them in the descriptor.
 */
package app.chat.socket;

public final class BrandingVersion {
    public static final Companion Companion = new Companion();

    public final String id;

    public final pa.e_2 updated;

    public static final class Companion {
        public final wa.b_2<BrandingVersion> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the bit mask records which fields were read.
    public BrandingVersion(int i, String id, pa.e_2 updated) {
        // Both elements are required: the mask needs bit 1 for id and bit 2 for updated. For
        // example, input with updated absent leaves a mask of 1, and 1 & 3 = 1 takes this branch.
        if (3 != (i & 3)) {
            app.util2.I_2.Y(i, 3, Serializer.descriptor);
            // If control gets past the Y call, throw null raises a NullPointerException, so no
            // object is built from an incomplete mask.
            throw null;
        }
        this.id = id;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandingVersion)) {
            return false;
        }
        BrandingVersion brandingVersion = (BrandingVersion) other;
        String ownId = this.id;
        String otherId = brandingVersion.id;
        if (!S9.k_2.a(ownId, otherId)) {
            return false;
        }
        pa.e_2 otherUpdated = brandingVersion.updated;
        return S9.k_2.a(this.updated, otherUpdated);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id.hashCode() plus the hashCode of updated's o field, while equals
        // compares the whole updated value through S9.k_2.a.
        int i = this.id.hashCode() * 31;
        return this.updated.o.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BrandingVersion(id=" + this.id + ", updated=" + this.updated + ")";
    }

    public BrandingVersion(String id, pa.e_2 updated) {
        S9.k_2.e(id, "id");
        S9.k_2.e(updated, "updated");
        this.id = id;
        this.updated = updated;
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the two m calls below and the indices 0 and 1 that
            // b and d use.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.BrandingVersion", serializer, 2);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            BrandingVersion self = (BrandingVersion) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(self, "value");
            Aa.d0_2 serialDesc = descriptor;
            za.b_2 output = encoder.b(serialDesc);
            output.a(serialDesc, 0, self.id);
            output.z(serialDesc, 1, va.e_2.a, self.updated);
            output.f(serialDesc);
        }

        @Override
        public final wa.b_2<?>[] c() {
            return new wa.b_2[]{Aa.p0_2.a, va.e_2.a};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDesc = descriptor;
            za.a_2 input = decoder.b(serialDesc);
            String value = null;
            pa.e_2 instant = null;
            int local = 1;
            int integer = 0;
            // The loop runs until C returns -1. Each index read sets its bit, and any index other
            // than 0 or 1 throws wa.h_2.
            while (local != 0) {
                int decoderIndex = input.C(serialDesc);
                if (decoderIndex == -1) {
                    local = 0;
                } else if (decoderIndex == 0) {
                    value = input.h(serialDesc, 0);
                    integer |= 1;
                } else {
                    if (decoderIndex != 1) {
                        throw new wa.h_2(decoderIndex);
                    }
                    instant = input.A(serialDesc, 1, va.e_2.a, instant);
                    integer |= 2;
                }
            }
            input.f(serialDesc);
            return new BrandingVersion(integer, value, instant);
        }
    }
}

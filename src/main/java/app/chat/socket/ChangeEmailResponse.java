/*
 * Holds a user id and a new email address as a pair of required strings, mapped to the element
 * names user_id and new_email through the nested Serializer. Serializer.b writes userId and then
 * newEmail at indices 0 and 1. Serializer.d reads them back in whatever order the input gives,
 * tracks each one with a mask bit, and builds the object through the masked constructor. That
 * constructor refuses a mask that is missing either bit. It is the only constructor here, so
 * instances come from decoding.
 */
package app.chat.socket;

import helpers.StringUtil;

public final class ChangeEmailResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as ChangeEmailResponse.serializer().
    public static wa.b_2<ChangeEmailResponse> serializer() {
        return Companion.serializer();
    }

    public final String userId;

    public final String newEmail;

    public static final class Companion {
        public final wa.b_2<ChangeEmailResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the bit mask records which fields were read.
    public ChangeEmailResponse(int i, String userId, String newEmail) {
        // Both elements are required. Decoding input that has only user_id leaves the mask at 1,
        // and 1 & 3 = 1 sends it into this branch.
        if (3 != (i & 3)) {
            app.util2.I_2.Y(i, 3, Serializer.descriptor);
            // Reaching this line raises a NullPointerException, so a half-filled response is never
            // returned.
            throw null;
        }
        this.userId = userId;
        this.newEmail = newEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEmailResponse)) {
            return false;
        }
        ChangeEmailResponse changeEmailResponse = (ChangeEmailResponse) other;
        String ownUserId = this.userId;
        String otherUserId = changeEmailResponse.userId;
        if (!S9.k_2.a(ownUserId, otherUserId)) {
            return false;
        }
        String ownNewEmail = this.newEmail;
        String otherNewEmail = changeEmailResponse.newEmail;
        return S9.k_2.a(ownNewEmail, otherNewEmail);
    }

    @Override
    public final int hashCode() {
        // With userId = "a" (hash 97) and newEmail = "b" (hash 98), the result is 97 * 31 + 98 =
        // 3105.
        int hash = this.userId.hashCode() * 31;
        return this.newEmail.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeEmailResponse(userId=");
        sb.append(this.userId);
        sb.append(", newEmail=");
        return StringUtil.appendAndBuild(sb, this.newEmail, ")");
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.ChangeEmailResponse", serializer, 2);
            // The descriptor holds these snake_case strings, not the camelCase field names, as the
            // element names for indices 0 and 1.
            pluginGeneratedSerialDescriptor.m("user_id", false);
            pluginGeneratedSerialDescriptor.m("new_email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            ChangeEmailResponse self = (ChangeEmailResponse) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(self, "value");
            Aa.d0_2 serialDesc = descriptor;
            za.b_2 output = encoder.b(serialDesc);
            output.a(serialDesc, 0, self.userId);
            output.a(serialDesc, 1, self.newEmail);
            output.f(serialDesc);
        }

        @Override
        public final wa.b_2<?>[] c() {
            Aa.p0_2 str = Aa.p0_2.a;
            return new wa.b_2[]{str, str};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDesc = descriptor;
            za.a_2 input = decoder.b(serialDesc);
            String value = null;
            String value2 = null;
            int local = 1;
            int integer = 0;
            // Index 0 fills userId and index 1 fills newEmail. An index outside 0 and 1 throws
            // wa.h_2, and -1 stops the loop.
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
                    value2 = input.h(serialDesc, 1);
                    integer |= 2;
                }
            }
            input.f(serialDesc);
            return new ChangeEmailResponse(integer, value, value2);
        }
    }
}

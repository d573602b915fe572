/*
 * Carries a password and a new email address as two required strings, which the nested Serializer
 * encodes and decodes under the element names password and new_email. Serializer.d gathers the two
 * strings in whatever order the input gives them and marks each one with a bit. It hands the mask
 * to the masked constructor, which refuses anything short of both bits. The public two-argument
 * constructor is for building a request in code, and it passes each argument to S9.k_2.e together
 * with its name before storing it.
 */
package app.chat.socket;

import util.ConcatBuilder;
import app.callavo.StringUtils;
import helpers.StringUtil;

public final class ChangeEmailRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as ChangeEmailRequest.serializer().
    public static wa.b_2<ChangeEmailRequest> serializer() {
        return Companion.serializer();
    }

    public final String password;

    public final String newEmail;

    public static final class Companion {
        public final wa.b_2<ChangeEmailRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the bit mask records which fields were read.
    public ChangeEmailRequest(int i, String password, String newEmail) {
        // Bit 1 stands for password and bit 2 for newEmail. Input with only new_email leaves a
        // mask of 2, and 2 & 3 = 2 fails here.
        if (3 != (i & 3)) {
            app.util2.I_2.Y(i, 3, Serializer.descriptor);
            throw null;
        }
        this.password = password;
        this.newEmail = newEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEmailRequest)) {
            return false;
        }
        ChangeEmailRequest changeEmailRequest = (ChangeEmailRequest) other;
        String ownPassword = this.password;
        String otherPassword = changeEmailRequest.password;
        if (!S9.k_2.a(ownPassword, otherPassword)) {
            return false;
        }
        String ownNewEmail = this.newEmail;
        String otherNewEmail = changeEmailRequest.newEmail;
        return S9.k_2.a(ownNewEmail, otherNewEmail);
    }

    @Override
    public final int hashCode() {
        int hash = this.password.hashCode() * 31;
        return this.newEmail.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Only password goes through StringUtils.mask. newEmail is appended unchanged by
        // appendAndBuild, together with the closing quote and parenthesis.
        StringBuilder sb = ConcatBuilder.start("ChangeEmailRequest(password='", StringUtils.mask(this.password), "', newEmail='");
        return StringUtil.appendAndBuild(sb, this.newEmail, "')");
    }

    public ChangeEmailRequest(String password, String newEmail) {
        S9.k_2.e(password, "password");
        S9.k_2.e(newEmail, "newEmail");
        this.password = password;
        this.newEmail = newEmail;
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.ChangeEmailRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.m("password", false);
            // The wire name new_email differs from the Java field name newEmail. Changing either
            // string here changes the element name that the encoded form must contain.
            pluginGeneratedSerialDescriptor.m("new_email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            ChangeEmailRequest self = (ChangeEmailRequest) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(self, "value");
            Aa.d0_2 serialDesc = descriptor;
            za.b_2 output = encoder.b(serialDesc);
            output.a(serialDesc, 0, self.password);
            output.a(serialDesc, 1, self.newEmail);
            output.f(serialDesc);
        }

        @Override
        public final wa.b_2<?>[] c() {
            // The array holds one serializer per element index, so both positions share the same
            // Aa.p0_2.a instance.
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
            // Element order in the input does not matter: whichever index C returns is stored and
            // flagged, and -1 ends the loop.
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
            return new ChangeEmailRequest(integer, value, value2);
        }
    }
}

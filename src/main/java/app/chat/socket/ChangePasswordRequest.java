/*
 * Wraps an old and a new password as two required strings, moved to and from an encoded form under
 * the element names old_password and new_password through the nested Serializer. Serializer.d
 * collects the strings by element index and marks each one in a two-bit mask. It builds the object
 * through the masked constructor, which refuses a mask without both bits. The plain constructor
 * passes each argument and its name to S9.k_2.e before storing it. toString runs both values
 * through StringUtils.mask, so neither password text is appended directly.
 */
package app.chat.socket;

import app.callavo.StringUtils;
import helpers.StringUtil;

public final class ChangePasswordRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as ChangePasswordRequest.serializer().
    public static wa.b_2<ChangePasswordRequest> serializer() {
        return Companion.serializer();
    }

    public final String oldPassword;

    public final String newPassword;

    public static final class Companion {
        public final wa.b_2<ChangePasswordRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the bit mask records which fields were read.
    public ChangePasswordRequest(int i, String oldPassword, String newPassword) {
        // Bit 1 marks oldPassword and bit 2 marks newPassword. Only a mask that has both (3 & 3 =
        // 3) passes; any other mask goes to Y and then to the throw null below, which raises a
        // NullPointerException.
        if (3 != (i & 3)) {
            app.util2.I_2.Y(i, 3, Serializer.descriptor);
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) other;
        String ownOldPassword = this.oldPassword;
        String otherOldPassword = changePasswordRequest.oldPassword;
        if (!S9.k_2.a(ownOldPassword, otherOldPassword)) {
            return false;
        }
        String ownNewPassword = this.newPassword;
        String otherNewPassword = changePasswordRequest.newPassword;
        return S9.k_2.a(ownNewPassword, otherNewPassword);
    }

    @Override
    public final int hashCode() {
        // Swapping the two passwords generally changes the hash, because only oldPassword is
        // multiplied by 31.
        int hash = this.oldPassword.hashCode() * 31;
        return this.newPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtil.concat("ChangePasswordRequest(oldPassword='", StringUtils.mask(this.oldPassword), "', newPassword='", StringUtils.mask(this.newPassword), "')");
    }

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        S9.k_2.e(oldPassword, "oldPassword");
        S9.k_2.e(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.ChangePasswordRequest", serializer, 2);
            // The descriptor records old_password and new_password as the element names at indices
            // 0 and 1. The encoded form therefore uses these names rather than the camelCase field
            // names.
            pluginGeneratedSerialDescriptor.m("old_password", false);
            pluginGeneratedSerialDescriptor.m("new_password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            ChangePasswordRequest self = (ChangePasswordRequest) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(self, "value");
            Aa.d0_2 serialDesc = descriptor;
            za.b_2 output = encoder.b(serialDesc);
            // Index 0 must carry oldPassword and index 1 newPassword. This lines up with the
            // descriptor order and with how d assigns value and value2.
            output.a(serialDesc, 0, self.oldPassword);
            output.a(serialDesc, 1, self.newPassword);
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
            // value collects index 0 and value2 collects index 1. They are passed to the
            // constructor in that order, matching oldPassword and newPassword.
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
            return new ChangePasswordRequest(integer, value, value2);
        }
    }
}

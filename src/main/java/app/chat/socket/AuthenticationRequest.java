/*
 * Holds a login payload of email, password and device id and converts it to and from a serialized
 * structure. The nested Serializer's descriptor fixes the element order as 0 email, 1 password and
 * 2 device_id, and serialize, deserialize and the bitmask check in the int-taking constructor all
 * depend on those indices. Decoding gathers the fields in whatever order the decoder yields them
 * and records each one as a bit in a mask. The object is built only when all three bits are set.
 * The Companion and the static serializer() both return the one Serializer instance, and toString
 * passes the password through StringUtils.mask.
 */
package app.chat.socket;

import app.callavo.StringUtils;
import helpers.HashUtil;
import helpers.StringUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class AuthenticationRequest {

    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as AuthenticationRequest.serializer().
    public static kotlinx.serialization.KSerializer<AuthenticationRequest> serializer() {
        return Companion.serializer();
    }

    public final String email;
    public final String password;
    public final String deviceId;

    /**
     * Used by deserialize: bit 1 means email was read, 2 password and 4 device_id. All three are
     * required, so the low three bits must equal 7. With only email and password present the mask
     * is 3, and since 3 & 7 is 3 rather than 7, the mask, the expected 7 and the descriptor go to
     * the missing-field helper.
     */
    public AuthenticationRequest(int seen, String email, String password, String deviceId) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AuthenticationRequest.Serializer.descriptor);
            // If that helper returns instead of throwing, throw null still raises a
            // NullPointerException, so no object is ever built with an unset field.
            throw null;
        }
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
    }

    /**
     * For callers building a request by hand; each argument is checked against null under its own
     * parameter name before it is stored.
     */
    public AuthenticationRequest(String email, String password, String deviceId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticationRequest)) {
            return false;
        }
        AuthenticationRequest other = (AuthenticationRequest) o;
        String str = this.email;
        String obj = other.email;
        if (!Intrinsics.areEqual(str, obj)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode() + HashUtil.combine(this.email.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        // Only the masked form of the password reaches the string; email and deviceId are appended
        // as they are.
        String mask = StringUtils.mask(this.password);
        StringBuilder sb = new StringBuilder("AuthenticationRequest(email='");
        sb.append(this.email);
        sb.append("', password='");
        sb.append(mask);
        sb.append("', deviceId='");
        return StringUtil.closeWith(sb, this.deviceId, "')");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the element names set here are what the encoded form uses, so
            // the Java field deviceId appears as device_id. The count 3 must match the number of
            // addElement calls, and each false marks that element as not optional.
            PluginGeneratedSerialDescriptor temp = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.AuthenticationRequest", INSTANCE, 3);
            temp.addElement("email", false);
            temp.addElement("password", false);
            temp.addElement("device_id", false);
            descriptor = temp;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AuthenticationRequest request = (AuthenticationRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(request, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // These indices must match the descriptor order above and the index branches in
            // deserialize.
            output.encodeStringElement(desc, 0, request.email);
            output.encodeStringElement(desc, 1, request.password);
            output.encodeStringElement(desc, 2, request.deviceId);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String email = null;
            String password = null;
            String deviceId = null;
            int notDone = 1;
            int seen = 0;
            // Keeps asking for the next element index until the decoder returns -1. A repeated key
            // overwrites the earlier value and sets the same bit again.
            while (notDone != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index past 2 is not in this descriptor and aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            deviceId = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        } else {
                            password = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        email = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    notDone = 0;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all input for this object has been read.
            input.endStructure(desc);
            return new AuthenticationRequest(seen, email, password, deviceId);
        }
    }

    public static final class Companion {
        public final KSerializer<AuthenticationRequest> serializer() {
            return AuthenticationRequest.Serializer.INSTANCE;
        }
    }
}

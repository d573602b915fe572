/*
 * Holds one invitee, made of a required email and an optional password, and converts it to and
 * from a two-element serialized structure. Serializer always writes email, and writes password
 * only when it is set or when n(serialDesc) on the encoder returns true. deserialize marks the
 * elements it reads in a bitmask, which the bitmask constructor checks: email is required and
 * password defaults to null. toString passes the password through StringUtils.mask rather than
 * printing the field as it is.
 */
package app.chat.socket;

import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import app.callavo.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * {@link InviteJamesFeedbackInvitee} represents one invitation recipient.
 */
public final class InviteJamesFeedbackInvitee {
    public static final Companion Companion = new Companion();

    /**
     * The e-mail address of the recipient, that is, the person who is invited
     * to provide feedback.
     */
    public final String email;

    /**
     * The password for the invited person, if any.
     */
    public final String password;

    public final static class Serializer implements GeneratedSerializer {
        public static final InviteJamesFeedbackInvitee.Serializer INSTANCE =
            new InviteJamesFeedbackInvitee.Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor =
                new PluginGeneratedSerialDescriptor("app.callavo.network.dto.InviteJamesFeedbackInvitee"
                    , INSTANCE, 2);
            // Element 0, email, is required and element 1, password, is optional. They correspond
            // to bits 1 and 2 in deserialize and the constructor.
            descriptor.addElement("email", false);
            descriptor.addElement("password", true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);

            compositeEncoder.encodeStringElement(serialDesc, 0, ((InviteJamesFeedbackInvitee)value)
                .email);
            // A null password is left out unless n(serialDesc) returns true. Decoding an absent
            // password yields null, so both paths give the same result.
            if(compositeEncoder.n(serialDesc) ||
                ((InviteJamesFeedbackInvitee)value).password != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, 
                    StringSerializer.INSTANCE, ((InviteJamesFeedbackInvitee)value).password);
            }

            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers follow the element order. The password's serializer is wrapped as
            // nullable because the field may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            int index = 1;
            int bitMask0 = 0;
            String email = null;
            String password = null;
            while(index != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch(elementIndex) {
                    case -1: {
                        index = 0;
                        break;
                    }
                    case 0: {
                        email = compositeDecoder.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    }
                    case 1: {
                        password = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1,
                            StringSerializer.INSTANCE, password);
                        bitMask0 |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            return new InviteJamesFeedbackInvitee(bitMask0, email, password);
        }
    }

    /**
     * {@link InviteJamesFeedbackInvitee.Companion} represents the class'
     * companion object.
     */
    public final static class Companion {
        public final KSerializer<InviteJamesFeedbackInvitee> serializer() {
            return InviteJamesFeedbackInvitee.Serializer.INSTANCE;
        }
    }

    public InviteJamesFeedbackInvitee(int bitMask0, String email,
        String password) {
        // Only bit 1 (email) is required. A mask of 2, meaning a password without an email, fails
        // here, while masks 1 and 3 pass.
        if(1 != (bitMask0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, InviteJamesFeedbackInvitee.Serializer.descriptor);
            throw null;
        }

        this.email = email;
        // With bit 2 clear, the password is null whatever the argument holds.
        if((bitMask0 & 2) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }

    /**
     * Builds an invitee with no password, which serialize then omits unless n(serialDesc) returns
     * true.
     */
    public InviteJamesFeedbackInvitee(String email) {
        this.email = email;
        this.password = null;
    }

    @Override
    public final String toString() {
        // The returned text carries the result of StringUtils.mask in place of the raw password
        // field.
        String maskedPassword = StringUtils.mask(this.password);
        return "InviteJamesFeedbackInvitee(email='" + this.email + "', password=" + maskedPassword + ')';
    }

    @Override
    public final int hashCode() {
        // email is dereferenced directly, so hashCode requires a non-null email, and a null
        // password adds 0. Example: email "a" (hash 97) with no password gives 31 * 97 = 3007.
        int res = this.email.hashCode();
        res = 31 * res + (this.password != null ? this.password.hashCode() : 0);
        return res;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical object returns true at once. Otherwise both email and password must match
        // under Intrinsics.areEqual, and passing every check falls through to the shared return
        // true.
        if(this != o) {
            if(!(o instanceof InviteJamesFeedbackInvitee)) {
                return false;
            } else if(!Intrinsics.areEqual(this.email, ((InviteJamesFeedbackInvitee)o).email)) {
                return false;
            } else if(!Intrinsics.areEqual(this.password, ((InviteJamesFeedbackInvitee)o).password)) {
                return false;
            }
        }

        return true;
    }
}

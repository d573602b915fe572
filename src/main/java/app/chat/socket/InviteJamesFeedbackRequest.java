/*
 * Wraps a list of invitees as a one-element serialized structure whose only element is required.
 * That element is serialized with an ArrayListSerializer of InviteJamesFeedbackInvitee.Serializer,
 * held at index 0 of the static fieldSerializers array. serialize, childSerializers and
 * deserialize all take the list serializer from that array, so changing it changes all three
 * together. The bitmask constructor used by deserialize throws when the invitees element is
 * absent.
 */
package app.chat.socket;

import java.util.ArrayList;
import java.util.List;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * {@link InviteJamesFeedbackRequest} represents one or more invitations for
 * feedback.
 */
public final class InviteJamesFeedbackRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as InviteJamesFeedbackRequest.serializer().
    public static kotlinx.serialization.KSerializer<InviteJamesFeedbackRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * The serializers of the fields, by element index.
     */
    public static final KSerializer<Object>[] fieldSerializers =
        new KSerializer[]{new ArrayListSerializer<>(InviteJamesFeedbackInvitee.Serializer.INSTANCE)};

    /**
     * A list of invitees.
     */
    public final List<InviteJamesFeedbackInvitee> invitees;

    /**
     * {@link InviteJamesFeedbackRequest.Serializer} represents this class's
     * serializer.
     */
    public final static class Serializer implements GeneratedSerializer {
        public static final InviteJamesFeedbackRequest.Serializer INSTANCE =
            new InviteJamesFeedbackRequest.Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor =
                new PluginGeneratedSerialDescriptor("app.callavo.network.dto.InviteJamesFeedbackRequest"
                    , INSTANCE, 1);
            // invitees is the only element and is not optional, so serialize writes it
            // unconditionally.
            descriptor.addElement("invitees", false);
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
            // Each list entry goes through InviteJamesFeedbackInvitee.Serializer, so that class's
            // password rule applies to every invitee.
            compositeEncoder.encodeSerializableElement(serialDesc, 0, InviteJamesFeedbackRequest.fieldSerializers[0],
                ((InviteJamesFeedbackRequest)value).invitees);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{InviteJamesFeedbackRequest.fieldSerializers[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] childSerializers = InviteJamesFeedbackRequest.fieldSerializers;
            int index = 1;
            int bitMask0 = 0;
            List invitees = null;
            while(index != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch(elementIndex) {
                    case -1: {
                        index = 0;
                        break;
                    }
                    case 0: {
                        invitees = (List)compositeDecoder.decodeSerializableElement(serialDesc, 0, childSerializers[0],
                            (Object)invitees);
                        // With a single element, assigning 1 gives the same mask as or-ing it in.
                        bitMask0 = 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            return new InviteJamesFeedbackRequest(bitMask0, invitees);
        }
    }

    /**
     * {@link InviteJamesFeedbackRequest.Companion} represents the class'
     * companion object.
     */
    public final static class Companion {
        public final KSerializer<InviteJamesFeedbackRequest> serializer() {
            return InviteJamesFeedbackRequest.Serializer.INSTANCE;
        }
    }

    public InviteJamesFeedbackRequest(int bitMask0, List invitees) {
        // Bit 1 clear means invitees was never read. throwMissingFieldException then reports it
        // against the descriptor, and throw null stops construction if that call returned.
        if (1 != (bitMask0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, InviteJamesFeedbackRequest.Serializer.descriptor);
            throw null;
        }
        else {
            this.invitees = (List<InviteJamesFeedbackInvitee>)invitees;
        }

    }

    /**
     * Takes the list directly, with no mask check.
     */
    public InviteJamesFeedbackRequest(ArrayList invitees) {
        this.invitees = (List<InviteJamesFeedbackInvitee>)invitees;
    }

    @Override
    public final String toString() {
        return "InviteJamesFeedbackRequest(invitees=" + this.invitees + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so requests whose lists hold equal invitees in the
        // same order hash alike. hashCode requires a non-null list.
        return this.invitees.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Two requests are equal when they are the same object, or when their invitee lists
        // compare equal under Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof InviteJamesFeedbackRequest) {
                if (Intrinsics.areEqual(this.invitees, ((InviteJamesFeedbackRequest)o).invitees))
                    return true;
            }
            return false;
        }
        else {
            return true;
        }
    }
}

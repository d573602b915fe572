/*
 * Response holding one required user id string, decoded and encoded through kotlinx.serialization
 * by the nested Serializer. Decoding sets bit 0 of a mask when user_id is read, and the only
 * constructor throws when that bit is clear, so a payload without user_id never yields an
 * instance.
 */
package app.chat.socket;

import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PritavexRegistrationResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexRegistrationResponse.serializer().
    public static KSerializer<PritavexRegistrationResponse> serializer() {
        return Companion.serializer();
    }

    @NotNull
    public final String userId;

    // Used by the serializer; seen has bit 0 set when user_id was decoded
    public PritavexRegistrationResponse(String userId, int seen) {
        // Because this is the only constructor, code building an instance outside decoding must
        // pass seen with bit 0 set, for example 1, or construction throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            // not reached, the call above always throws
            throw null;
        }
        this.userId = userId;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<PritavexRegistrationResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PritavexRegistrationResponse> {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, required; user_id is the key and its index 0 matches mask bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexRegistrationResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final PritavexRegistrationResponse deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String userId = null;
            int seen = 0;
            // Loops until the decoder returns -1; a structure with no elements leaves seen at 0,
            // which the constructor rejects.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    userId = beginStructure.decodeStringElement(descriptor2, 0);
                    // Plain assignment suffices since this is the only bit; a repeated user_id
                    // replaces the earlier string.
                    seen = 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PritavexRegistrationResponse(userId, seen);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull PritavexRegistrationResponse pritavexRegistrationResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // userId is always written, as the only element.
            beginStructure.encodeStringElement(descriptor2, 0, pritavexRegistrationResponse.userId);
            beginStructure.endStructure(descriptor2);
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return "PritavexRegistrationResponse(userId=" + this.userId + ")";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PritavexRegistrationResponse)) {
            return false;
        }
        // Equality depends on userId alone, matching hashCode, which returns just its hash.
        return Intrinsics.areEqual(this.userId, ((PritavexRegistrationResponse) obj).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }
}

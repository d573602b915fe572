/*
 * Request carrying a push token and a device id, both required, mapped by the nested Serializer to
 * the keys token and device_id. Decoding ORs bit 0 for token and bit 1 for device_id into a mask,
 * and the masked constructor throws unless both are set, while the plain constructor does no
 * check. toString masks the token through StringUtils.maskToken, whereas equals and hashCode use
 * the raw strings.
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
import app.callavo.StringUtils;

public final class PushTokenRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PushTokenRequest.serializer().
    public static KSerializer<PushTokenRequest> serializer() {
        return Companion.serializer();
    }

    @NotNull
    public final String token;

    @NotNull
    public final String deviceId;

    // Used by the serializer; both bits of seen must be set
    public PushTokenRequest(int seen, String token, String deviceId) {
        // For example, input with only token gives seen = 1, and 1 & 3 is 1, not 3, so
        // construction stops and the missing device_id is reported through the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // not reached, the call above always throws
            throw null;
        }
        this.token = token;
        this.deviceId = deviceId;
    }

    /**
     * Stores both arguments without checks; hashCode dereferences both, so a null passed here
     * fails there.
     */
    public PushTokenRequest(@NotNull String token, @NotNull String deviceId) {
        this.token = token;
        this.deviceId = deviceId;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<PushTokenRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PushTokenRequest> {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two required elements; the index order, token 0 and device_id 1, fixes the mask bits
            // and the encoding order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PushTokenRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final PushTokenRequest deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String token = null;
            String deviceId = null;
            int seen = 0;
            // Loops until the decoder returns -1; input order does not matter, and a repeated key
            // replaces the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    deviceId = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask check runs in the constructor, after the structure was closed.
            return new PushTokenRequest(seen, token, deviceId);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull PushTokenRequest pushTokenRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are always written, token first.
            beginStructure.encodeStringElement(descriptor2, 0, pushTokenRequest.token);
            beginStructure.encodeStringElement(descriptor2, 1, pushTokenRequest.deviceId);
            beginStructure.endStructure(descriptor2);
        }
    }

    @Override
    @NotNull
    public final String toString() {
        // Only the token goes through maskToken; deviceId is printed as it is.
        return "PushTokenRequest(token='" + StringUtils.maskToken(this.token) + "', deviceId='" + this.deviceId + "')";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenRequest)) {
            return false;
        }
        PushTokenRequest pushTokenRequest = (PushTokenRequest) obj;
        // Two instances are equal only when both raw strings match.
        return Intrinsics.areEqual(this.token, pushTokenRequest.token) && Intrinsics.areEqual(this.deviceId, pushTokenRequest.deviceId);
    }

    @Override
    public final int hashCode() {
        // Token's hash times 31 plus deviceId's hash, so equal pairs give equal hashes, and
        // swapping the two values generally changes the result.
        return (this.token.hashCode() * 31) + this.deviceId.hashCode();
    }
}

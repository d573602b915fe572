/*
 * Request sending a refresh token together with a device id, both required and mapped by the
 * nested Serializer to refresh_token and device_id. Decoding ORs bit 0 for refresh_token and bit 1
 * for device_id into a mask and the masked constructor throws unless both are set; the plain
 * constructor takes its values unchecked. toString passes the refresh token through
 * StringUtils.maskToken, while equals and hashCode compare and hash the raw strings.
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

public final class RefreshAccessTokenRequest {
    /**
     * Holds no state; both the static serializer() and Companion.serializer() return
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as RefreshAccessTokenRequest.serializer().
    public static kotlinx.serialization.KSerializer<RefreshAccessTokenRequest> serializer() {
        return Companion.serializer();
    }

    @NotNull
    public final String refreshToken;

    @NotNull
    public final String deviceId;

    // Used by the serializer; both bits of seen must be set
    public RefreshAccessTokenRequest(int seen, String refreshToken, String deviceId) {
        // For example, input carrying only device_id gives seen = 2, and 2 & 3 is 2, not 3, so
        // construction stops and the missing refresh_token is reported through the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // not reached, the call above always throws
            throw null;
        }
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    /**
     * Stores both arguments without checks; hashCode dereferences both, so a null passed here
     * fails there.
     */
    public RefreshAccessTokenRequest(@NotNull String refreshToken, @NotNull String deviceId) {
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<RefreshAccessTokenRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RefreshAccessTokenRequest> {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two required elements; refresh_token at index 0 and device_id at index 1 fix the
            // mask bits and the order of encoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.RefreshAccessTokenRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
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
        public final RefreshAccessTokenRequest deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String refreshToken = null;
            String deviceId = null;
            int seen = 0;
            // Loops until the decoder returns -1; input order does not matter, and a repeated key
            // replaces the earlier value while its bit stays set.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    refreshToken = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    deviceId = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding before the mask check.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // With both keys present seen is 3 and the check passes; an empty structure gives 0
            // and fails.
            return new RefreshAccessTokenRequest(seen, refreshToken, deviceId);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull RefreshAccessTokenRequest refreshAccessTokenRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are always written, the refresh token first.
            beginStructure.encodeStringElement(descriptor2, 0, refreshAccessTokenRequest.refreshToken);
            beginStructure.encodeStringElement(descriptor2, 1, refreshAccessTokenRequest.deviceId);
            beginStructure.endStructure(descriptor2);
        }
    }

    @Override
    @NotNull
    public final String toString() {
        // Only the refresh token is masked; deviceId appears unchanged.
        return "RefreshAccessTokenRequest(refreshToken='" + StringUtils.maskToken(this.refreshToken) + "', deviceId='" + this.deviceId + "')";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAccessTokenRequest)) {
            return false;
        }
        RefreshAccessTokenRequest refreshAccessTokenRequest = (RefreshAccessTokenRequest) obj;
        // Equality needs both raw strings to match, the unmasked refresh token included.
        return Intrinsics.areEqual(this.refreshToken, refreshAccessTokenRequest.refreshToken) && Intrinsics.areEqual(this.deviceId, refreshAccessTokenRequest.deviceId);
    }

    @Override
    public final int hashCode() {
        // The refresh token's hash times 31 plus deviceId's hash, built from the same two fields
        // as equals, so equal instances hash equally.
        return (this.refreshToken.hashCode() * 31) + this.deviceId.hashCode();
    }
}

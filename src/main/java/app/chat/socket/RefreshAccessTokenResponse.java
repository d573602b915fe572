/*
 * Carries an access token and a refresh token, both required, and converts them with
 * kotlinx.serialization through RefreshAccessTokenResponseSerializer. Decoding collects
 * access_token (index 0) and refresh_token (index 1) in any order into a two-bit mask. The
 * constructor rejects the result unless both bits are set, and encoding always writes both.
 * toString routes each token through StringUtils.maskToken instead of appending it as it is.
 */
package app.chat.socket;

import app.callavo.StringUtils;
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
import org.jetbrains.annotations.NotNull;

public final class RefreshAccessTokenResponse {
    /**
     * Element 0, written as access_token; refreshToken below is element 1, refresh_token.
     */
    public final String accessToken;
    public final String refreshToken;
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as RefreshAccessTokenResponse.serializer().
    public static kotlinx.serialization.KSerializer<RefreshAccessTokenResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Equal only when both tokens are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAccessTokenResponse)) {
            return false;
        }
        RefreshAccessTokenResponse refreshAccessTokenResponse = (RefreshAccessTokenResponse) obj;
        return Intrinsics.areEqual(this.accessToken, refreshAccessTokenResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, refreshAccessTokenResponse.refreshToken);
    }

    /**
     * Combines the two hashes as 31 * accessToken's hash + refreshToken's hash. For example,
     * hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    /**
     * Unlike the other DTOs here, which append field values directly, this passes both tokens
     * through StringUtils.maskToken.
     */
    @Override
    public final String toString() {
        return "RefreshAccessTokenResponse(accessToken='" + StringUtils.maskToken(this.accessToken) + "', refreshToken='" + StringUtils.maskToken(this.refreshToken) + "')";
    }

    /**
     * Deserialization constructor. Mask 3 requires bit 1 (access_token) and bit 2 (refresh_token).
     * A payload with only access_token gives i = 1, and 1 & 3 = 1 != 3, so a missing-field
     * exception is thrown before any field is set.
     */
    public RefreshAccessTokenResponse(int i, String str, String str2) {
        // Each bit of the mask marks a field that was present in the decoded input.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RefreshAccessTokenResponseSerializer.descriptor);
            throw null;
        }
        this.accessToken = str;
        this.refreshToken = str2;
    }

    public static final class RefreshAccessTokenResponseSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final RefreshAccessTokenResponseSerializer INSTANCE = new RefreshAccessTokenResponseSerializer();

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Two elements, both added as required (false), with indices 0 and 1 in call order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.RefreshAccessTokenResponse", RefreshAccessTokenResponseSerializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes both tokens as plain strings, access token first. There are no optional elements
         * to skip.
         */
        @Override
        @NotNull
        public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
            RefreshAccessTokenResponse refreshAccessTokenResponse = (RefreshAccessTokenResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshAccessTokenResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, refreshAccessTokenResponse.accessToken);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, refreshAccessTokenResponse.refreshToken);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        /**
         * The nested ifs act as a switch on the element index. -1 stops the loop, 0 and 1 fill the
         * tokens and set bits 1 and 2, and anything else raises UnknownFieldException.
         */
        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String str = null;
            int i = 0;
            boolean z = true;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new RefreshAccessTokenResponse(i, str, str2);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<RefreshAccessTokenResponse> serializer() {
            return RefreshAccessTokenResponseSerializer.INSTANCE;
        }
    }
}

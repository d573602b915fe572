/*
 * Holds the refresh and access tokens of a login reply and converts them to and from a serialized
 * structure keyed refresh_token and access_token. Objects come only from the int-taking
 * constructor. The nested Serializer's deserialize calls it after recording each decoded element
 * as bit 1 or bit 2 of a mask. Both elements are required, so that constructor rejects any mask
 * that lacks either of the two low bits. toString passes both tokens through StringUtils.maskToken
 * before printing them.
 */
package app.chat.socket;

import app.callavo.StringUtils;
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

public final class AuthenticationResponse {

    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as AuthenticationResponse.serializer().
    public static kotlinx.serialization.KSerializer<AuthenticationResponse> serializer() {
        return Companion.serializer();
    }

    public final String refreshToken;
    public final String accessToken;

    /**
     * Requires seen & 3 == 3. With only refresh_token read the mask is 1, so 1 & 3 is 1 and the
     * missing-field helper is called. If that helper returns, throw null still ends the branch
     * with an exception.
     */
    public AuthenticationResponse(int seen, String refreshToken, String accessToken) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AuthenticationResponse.Serializer.descriptor);
            throw null;
        }
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticationResponse)) {
            return false;
        }
        AuthenticationResponse other = (AuthenticationResponse) o;
        String str = this.refreshToken;
        String obj = other.refreshToken;
        if (!Intrinsics.areEqual(str, obj)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes. For a refresh hash of 2 and
        // an access hash of 5 the result is 5 + 2 * 31 = 67. Both fields are dereferenced
        // directly.
        return this.accessToken.hashCode() + this.refreshToken.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String mask = StringUtils.maskToken(this.refreshToken);
        String mask2 = StringUtils.maskToken(this.accessToken);
        return StringUtil.concat("AuthenticationResponse(refreshToken='", mask, "', accessToken='", mask2, "')");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, neither of them optional; their indices 0 and 1 are the ones serialize
            // writes and deserialize branches on.
            PluginGeneratedSerialDescriptor temp = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.AuthenticationResponse", INSTANCE, 2);
            temp.addElement("refresh_token", false);
            temp.addElement("access_token", false);
            descriptor = temp;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AuthenticationResponse response = (AuthenticationResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, response.refreshToken);
            output.encodeStringElement(desc, 1, response.accessToken);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String refreshToken = null;
            String accessToken = null;
            int notDone = 1;
            int seen = 0;
            // Reads indices until the decoder returns -1. An index other than 0 or 1 throws
            // UnknownFieldException, and a repeated key replaces the earlier value.
            while (notDone != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        accessToken = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        refreshToken = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    notDone = 0;
                }
            }
            input.endStructure(desc);
            // The constructor checks the mask, so a reply missing either token fails here instead
            // of producing an object with a null field.
            return new AuthenticationResponse(seen, refreshToken, accessToken);
        }
    }

    public static final class Companion {
        public final KSerializer<AuthenticationResponse> serializer() {
            return AuthenticationResponse.Serializer.INSTANCE;
        }
    }
}

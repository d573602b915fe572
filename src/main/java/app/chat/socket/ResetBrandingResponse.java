/*
 * Wraps a single required user_id string and converts it with kotlinx.serialization through
 * ResetBrandingResponseSerializer. The only constructor is the mask-checking one used by
 * deserialize, and it throws when user_id was not decoded. equals and hashCode both depend on
 * userId alone, so they stay consistent with each other.
 */
package app.chat.socket;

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
import org.jetbrains.annotations.NotNull;

public final class ResetBrandingResponse {
    /**
     * Element 0, carried on the wire as user_id.
     */
    public final String userId;
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as ResetBrandingResponse.serializer().
    public static KSerializer<ResetBrandingResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Equal exactly when the userId strings are equal. The instanceof test also rejects null and
     * other types.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResetBrandingResponse) {
            return Intrinsics.areEqual(this.userId, ((ResetBrandingResponse) obj).userId);
        }
        return false;
    }

    /**
     * Uses userId's hash alone, matching equals, which also uses only that field.
     */
    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        // Appends userId and the closing parenthesis in one helper call.
        return StringUtil.appendWithSuffix(new StringBuilder("ResetBrandingResponse(userId="), this.userId, ")");
    }

    /**
     * Here the mask comes second, after the value. Mask 1 makes user_id required, so a payload
     * without it arrives with i = 0 and fails with a missing-field exception.
     */
    public ResetBrandingResponse(String str, int i) {
        // Each bit of the mask marks a field that was present in the decoded input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ResetBrandingResponseSerializer.descriptor);
            throw null;
        }
        this.userId = str;
    }

    public static final class ResetBrandingResponseSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final ResetBrandingResponseSerializer INSTANCE = new ResetBrandingResponseSerializer();

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One required element at index 0. The serial name is fixed and does not follow this
            // class's package.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ResetBrandingResponse", ResetBrandingResponseSerializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes user_id as a plain string between beginStructure and endStructure. There is
         * nothing optional to skip.
         */
        @Override
        @NotNull
        public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
            ResetBrandingResponse resetBrandingResponse = (ResetBrandingResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetBrandingResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, resetBrandingResponse.userId);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * With only one element, the mask is set by assigning 1 rather than by OR-ing. A repeated
         * user_id keeps the last value read, and any index other than 0 or -1 raises
         * UnknownFieldException.
         */
        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            int i = 0;
            boolean z = true;
            String str = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i = 1;
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new ResetBrandingResponse(str, i);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ResetBrandingResponse> serializer() {
            return ResetBrandingResponseSerializer.INSTANCE;
        }
    }
}

/*
 * Carries one required email string and converts it with kotlinx.serialization through
 * ResetPasswordRequestSerializer. A public constructor builds a request from code and rejects a
 * null email through Intrinsics.checkNotNullParameter. A second, mask-checking constructor is used
 * by deserialize. Encoding always writes the single email element, and equals and hashCode depend
 * on email alone.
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

public final class ResetPasswordRequest {

    @NotNull
    public final String email;
    /**
     * Gives Kotlin-style callers the serializer through
     * ResetPasswordRequest.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as ResetPasswordRequest.serializer().
    public static KSerializer<ResetPasswordRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Constructor for building a request in code. checkNotNullParameter throws a
     * NullPointerException naming email when email is null, so the field is assigned only a
     * non-null string here.
     */
    public ResetPasswordRequest(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    /**
     * Equal exactly when the email strings are equal. The instanceof test also rejects null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResetPasswordRequest) {
            return Intrinsics.areEqual(this.email, ((ResetPasswordRequest) obj).email);
        }
        return false;
    }

    /**
     * Uses email's hash alone, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendWithSuffix(new StringBuilder("ResetPasswordRequest(email="), this.email, ")");
    }

    /**
     * Used by deserialize. i is the presence mask and must have bit 1 set, otherwise the
     * missing-field exception is thrown before email is assigned. The extra int parameter keeps
     * this overload apart from the public one-argument constructor.
     */
    public ResetPasswordRequest(String str, int i) {
        // Each bit of the mask marks a field that was present in the decoded input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ResetPasswordRequestSerializer.descriptor);
            throw null;
        }
        this.email = str;
    }

    public static final class ResetPasswordRequestSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final ResetPasswordRequestSerializer INSTANCE = new ResetPasswordRequestSerializer();

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One required element, email, at index 0. The count 1 must match the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ResetPasswordRequest", ResetPasswordRequestSerializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes email as a plain string. The element is required, so it is never skipped.
         */
        @Override
        @NotNull
        public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
            ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetPasswordRequest, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, resetPasswordRequest.email);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Reads until -1 and sets the mask to 1 when index 0 arrives, so a repeated email keeps
         * the last value. Any other index raises UnknownFieldException, and the constructor then
         * rejects a payload that had no email.
         */
        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            int i = 0;
            String str = null;
            boolean z = true;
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
            return new ResetPasswordRequest(str, i);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ResetPasswordRequest> serializer() {
            return ResetPasswordRequestSerializer.INSTANCE;
        }
    }
}

/*
 * Defines a response that pairs a branding object with a user id, plus its serializer. Both
 * elements are required. Decoding sets bit 1 for "branding" and bit 2 for "user_id", and the
 * constructor rejects any mask that lacks either bit. The branding goes through BrandingDto's
 * nested serializer and the user id through the string serializer. Wire names are snake_case while
 * the fields are camelCase. Equality, hashing and the text form cover both fields.
 */
package app.chat.socket;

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

public final class ActivateBrandingResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as ActivateBrandingResponse.serializer().
    public static KSerializer<ActivateBrandingResponse> serializer() {
        return Companion.serializer();
    }
    public final BrandingDto branding;
    public final String userId;

    /**
     * Requires both bits. If only "branding" was read, the mask is 1 and 1 & 3 gives 1, not 3, so
     * the missing-field error fires. Any higher bits are masked away by the &.
     */
    public ActivateBrandingResponse(int i, BrandingDto brandingDto, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ActivateBrandingResponseSerializer.descriptor);
            // Ends the path after the error call, so the fields are never assigned from a partial
            // decode.
            throw null;
        }
        this.branding = brandingDto;
        this.userId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivateBrandingResponse) {
            ActivateBrandingResponse activateBrandingResponse = (ActivateBrandingResponse) obj;
            if (!Intrinsics.areEqual(this.branding, activateBrandingResponse.branding)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, activateBrandingResponse.userId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. With a branding hash of 2 and a user id hash
        // of 5, the result is 5 + 2 * 31 = 67. Both fields are dereferenced here.
        return this.userId.hashCode() + (this.branding.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActivateBrandingResponse(branding=" + this.branding + ", userId=" + this.userId + ")";
    }

    public static final class ActivateBrandingResponseSerializer implements GeneratedSerializer {

        public static final ActivateBrandingResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Created first because it is passed into the descriptor constructor two lines down.
            ActivateBrandingResponseSerializer activateBrandingResponseSerializer = new ActivateBrandingResponseSerializer();
            INSTANCE = activateBrandingResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ActivateBrandingResponse", activateBrandingResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("branding", false);
            // Element order fixes the indexes used below: 0 is "branding" and 1 is "user_id".
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ActivateBrandingResponse activateBrandingResponse = (ActivateBrandingResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activateBrandingResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Elements are written in index order, and the nested object goes through its own
            // serializer.
            c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BrandingDto.BrandingDtoSerializer.INSTANCE, activateBrandingResponse.branding);
            c.encodeStringElement(pluginGeneratedSerialDescriptor, 1, activateBrandingResponse.userId);
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Follows the same order as the descriptor elements; a mismatch would pair an element
            // with the wrong serializer.
            return new KSerializer[]{BrandingDto.BrandingDtoSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            BrandingDto brandingDto = null;
            String str = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int elementIndex = c.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    // The branding decoded so far is passed back as the previous value, and bit 1
                    // is ORed in, so a repeated key still leaves one bit set.
                    brandingDto = (BrandingDto) c.decodeSerializableElement(serialDescriptor, 0, BrandingDto.BrandingDtoSerializer.INSTANCE, brandingDto);
                    i |= 1;
                } else if (elementIndex != 1) {
                    // Any index above 1 is outside the descriptor and stops decoding with an
                    // error.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    str = c.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            c.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces that both elements appeared.
            return new ActivateBrandingResponse(i, brandingDto, str);
        }
    }

    public static final class Companion {
        public final KSerializer<ActivateBrandingResponse> serializer() {
            return ActivateBrandingResponseSerializer.INSTANCE;
        }
    }
}

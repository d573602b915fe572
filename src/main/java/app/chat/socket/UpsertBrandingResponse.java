/*
 * Wraps a BrandingDto together with a user id string, both required, and converts the pair to and
 * from a kotlinx.serialization format. Its serializer delegates the nested branding element to
 * BrandingDto.BrandingDtoSerializer, so the branding object's own required-field check runs while
 * the outer object is still being decoded. The outer constructor then checks that both elements
 * appeared.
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
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpsertBrandingResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as UpsertBrandingResponse.serializer().
    public static KSerializer<UpsertBrandingResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * branding holds the nested record decoded by BrandingDtoSerializer; userId is the string read
     * from user_id.
     */
    public final BrandingDto branding;
    public final String userId;

    // i is the bitmask of decoded elements; both elements are required
    public UpsertBrandingResponse(int i, BrandingDto brandingDto, String str) {
        // Mask 3 means both bit 0x1 (branding) and bit 0x2 (user_id) must be set. Example: a
        // payload with only user_id gives i = 2, and since 2 & 3 is not 3, the missing-field
        // exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UpsertBrandingResponseSerializer.descriptor);
            throw null;
        }
        this.branding = brandingDto;
        this.userId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertBrandingResponse)) {
            return false;
        }

        UpsertBrandingResponse upsertBrandingResponse = (UpsertBrandingResponse) obj;
        if (!Intrinsics.areEqual(this.branding, upsertBrandingResponse.branding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, upsertBrandingResponse.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is branding.hashCode() * 31 + userId.hashCode(), so any change to a
        // BrandingDto field that its hashCode uses also changes this hash.
        return this.userId.hashCode() + (this.branding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The concatenation calls BrandingDto.toString for the nested value, so the output embeds
        // the full branding listing.
        return "UpsertBrandingResponse(branding=" + this.branding + ", userId=" + this.userId + ")";
    }

    public static final class UpsertBrandingResponseSerializer implements GeneratedSerializer {
        public static final UpsertBrandingResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpsertBrandingResponseSerializer upsertBrandingResponseSerializer = new UpsertBrandingResponseSerializer();
            INSTANCE = upsertBrandingResponseSerializer;
            // Element 0 is the nested branding object and element 1 the user id; the slots in
            // childSerializers and the mask bits in the constructor follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.UpsertBrandingResponse", upsertBrandingResponseSerializer, 2);

            pluginGeneratedSerialDescriptor.addElement("branding", false);

            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BrandingDto.BrandingDtoSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            BrandingDto brandingDto = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The nested decode uses the non-nullable call with BrandingDtoSerializer,
                    // passing the earlier brandingDto as the previous value. A nested object
                    // missing its own required keys fails inside BrandingDto's constructor, before
                    // this loop continues.
                    brandingDto = (BrandingDto) beginStructure.decodeSerializableElement(descriptor2, 0, BrandingDto.BrandingDtoSerializer.INSTANCE, brandingDto);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new UpsertBrandingResponse(i, brandingDto, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UpsertBrandingResponse upsertBrandingResponse = (UpsertBrandingResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(upsertBrandingResponse, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = UpsertBrandingResponse.Companion;
            // Writes the nested object through BrandingDtoSerializer first, then user_id, matching
            // decode indices 0 and 1.
            beginStructure.encodeSerializableElement(descriptor2, 0, BrandingDto.BrandingDtoSerializer.INSTANCE, upsertBrandingResponse.branding);
            beginStructure.encodeStringElement(descriptor2, 1, upsertBrandingResponse.userId);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<UpsertBrandingResponse> serializer() {
            return UpsertBrandingResponseSerializer.INSTANCE;
        }
    }
}

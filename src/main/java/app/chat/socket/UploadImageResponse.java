/*
 * Pairs an ImageDto with a user id and serializes them under the keys image and user_id. The image
 * is written and read through ImageDto.Serializer.INSTANCE, nested under its key. The user id is a
 * plain string. The decoder marks each key in a seen mask. The only constructor checks that mask
 * and throws unless both keys arrived. equals and hashCode combine ImageDto's own results with the
 * user id.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadImageResponse {

    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as UploadImageResponse.serializer().
    public static kotlinx.serialization.KSerializer<UploadImageResponse> serializer() {
        return Companion.serializer();
    }

    public final ImageDto image;
    public final String userId;


    // Used by the serializer; each bit of seen marks a field that was read.
    public UploadImageResponse(int seen, ImageDto image, String userId) {
        // Both bits must be set; a reply with only user_id gives seen 2, and 2 & 3 = 2 fails the
        // check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.image = image;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImageResponse)) {
            return false;
        }
        UploadImageResponse that = (UploadImageResponse) other;
        ImageDto otherImage = that.image;
        if (!Intrinsics.areEqual(this.image, otherImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image's hash times 31 plus userId's hash; e.g. hashes 2 and 5 give 67.
        int result = this.image.hashCode() * 31;
        return this.userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UploadImageResponse(image=" + this.image + ", userId=" + this.userId + ")";
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final Aa.d0_2 descriptor;

        static {
            // image sits at index 0 and user_id at 1, and both flags are false, so neither key may
            // be left out.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.UploadImageResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("image", false);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            UploadImageResponse uploadImageResponse = (UploadImageResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadImageResponse, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 composite = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = UploadImageResponse.Companion;
            // The image goes to ImageDto.Serializer.INSTANCE at index 0 before userId is written
            // at index 1.
            composite.z(pluginGeneratedSerialDescriptor, 0, ImageDto.Serializer.INSTANCE, uploadImageResponse.image);
            composite.a(pluginGeneratedSerialDescriptor, 1, uploadImageResponse.userId);
            composite.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            // One serializer per index, in order: ImageDto's for 0 and the string serializer for
            // 1.
            return new wa.b_2[]{ImageDto.Serializer.INSTANCE, Aa.p0_2.a};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 composite = decoder.b(pluginGeneratedSerialDescriptor);
            ImageDto imageDto = null;
            boolean running = true;
            String userId = null;
            int seen = 0;
            while (running) {
                // Index 0 reads the image with ImageDto's serializer and sets bit 1, index 1 reads
                // user_id and sets bit 2, -1 ends the loop and anything else throws wa.h_2.
                int index = composite.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    imageDto = (ImageDto) composite.A(pluginGeneratedSerialDescriptor, 0, ImageDto.Serializer.INSTANCE, imageDto);
                    seen |= 1;
                } else if (index != 1) {
                    throw new wa.h_2(index);
                } else {
                    userId = composite.h(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.f(pluginGeneratedSerialDescriptor);
            // Nothing is validated in this method; the constructor throws if either bit is missing
            // from seen.
            return new UploadImageResponse(seen, imageDto, userId);
        }
    }

    public static final class Companion {
        public final wa.b_2<UploadImageResponse> serializer() {
            return UploadImageResponse.Serializer.INSTANCE;
        }
    }
}

/*
 * Pairs a FileDto with a user id and serializes them under the keys file and user_id. It follows
 * the same scheme as UploadAvatarResponse: the nested file goes through
 * FileDto.FileDtoSerializer.INSTANCE in both directions. The outer decoder tracks both keys in a
 * seen mask. Construction happens only through the mask-checking constructor, which throws unless
 * both bits are set. Equality and hashing defer to FileDto's equals and hashCode for the file
 * part.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFileResponse {

    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as UploadFileResponse.serializer().
    public static kotlinx.serialization.KSerializer<UploadFileResponse> serializer() {
        return Companion.serializer();
    }

    public final FileDto file;
    public final String userId;

    // Used by the serializer; each bit of seen marks a field that was read.
    public UploadFileResponse(int seen, FileDto file, String userId) {
        // Both keys are required; a reply carrying only file gives seen 1, and 1 & 3 = 1 makes it
        // throw.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.file = file;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFileResponse)) {
            return false;
        }
        UploadFileResponse that = (UploadFileResponse) other;
        FileDto otherFile = that.file;
        if (!Intrinsics.areEqual(this.file, otherFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file's hash times 31 plus userId's hash; e.g. with hashes 10 and 3 the result is 313.
        int result = this.file.hashCode() * 31;
        return this.userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UploadFileResponse(file=" + this.file + ", userId=" + this.userId + ")";
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final Aa.d0_2 descriptor;

        static {
            // file is index 0 and user_id index 1; neither key is flagged optional, in line with
            // both bits being required.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.UploadFileResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("file", false);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            UploadFileResponse uploadFileResponse = (UploadFileResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadFileResponse, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 composite = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = UploadFileResponse.Companion;
            // The file is written through FileDto.FileDtoSerializer.INSTANCE at index 0, then
            // userId as a string at index 1.
            composite.z(pluginGeneratedSerialDescriptor, 0, FileDto.FileDtoSerializer.INSTANCE, uploadFileResponse.file);
            composite.a(pluginGeneratedSerialDescriptor, 1, uploadFileResponse.userId);
            composite.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            // Order matches the indices: the file serializer for 0 and the string serializer for
            // 1.
            return new wa.b_2[]{FileDto.FileDtoSerializer.INSTANCE, Aa.p0_2.a};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 composite = decoder.b(pluginGeneratedSerialDescriptor);
            FileDto fileDto = null;
            boolean running = true;
            String userId = null;
            int seen = 0;
            while (running) {
                // Index 0 reads the file with its serializer and sets bit 1, index 1 reads user_id
                // and sets bit 2, -1 stops the loop and other indices throw wa.h_2.
                int index = composite.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    fileDto = (FileDto) composite.A(pluginGeneratedSerialDescriptor, 0, FileDto.FileDtoSerializer.INSTANCE, fileDto);
                    seen |= 1;
                } else if (index != 1) {
                    throw new wa.h_2(index);
                } else {
                    userId = composite.h(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.f(pluginGeneratedSerialDescriptor);
            // A key that never arrived leaves its local null, and the constructor's mask check
            // throws for it.
            return new UploadFileResponse(seen, fileDto, userId);
        }
    }

    public static final class Companion {
        public final wa.b_2<UploadFileResponse> serializer() {
            return UploadFileResponse.Serializer.INSTANCE;
        }
    }
}

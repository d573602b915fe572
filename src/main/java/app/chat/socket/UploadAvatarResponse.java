/*
 * Pairs an AvatarDto with a user id and serializes the two under the keys avatar and user_id. The
 * avatar is handed to AvatarDto.Serializer.INSTANCE in both directions, so its seven keys sit
 * nested under avatar. The decoder tracks both outer keys in a seen mask. The only constructor is
 * the mask-checking one, which the decoder calls and which requires both bits. Equality and
 * hashing build on AvatarDto's own equals and hashCode.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAvatarResponse {

    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as UploadAvatarResponse.serializer().
    public static kotlinx.serialization.KSerializer<UploadAvatarResponse> serializer() {
        return Companion.serializer();
    }

    public final AvatarDto avatar;
    public final String userId;


    // Used by the serializer; each bit of seen marks a field that was read.
    public UploadAvatarResponse(int seen, AvatarDto avatar, String userId) {
        // Both bits are required; e.g. a reply with only user_id gives seen 2, and 2 & 3 = 2 makes
        // it throw.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.avatar = avatar;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadAvatarResponse)) {
            return false;
        }
        UploadAvatarResponse that = (UploadAvatarResponse) other;
        AvatarDto otherAvatar = that.avatar;
        if (!Intrinsics.areEqual(this.avatar, otherAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The avatar's hash times 31 plus the userId hash; e.g. hashes 1 and 2 give 33.
        int result = this.avatar.hashCode() * 31;
        return this.userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UploadAvatarResponse(avatar=" + this.avatar + ", userId=" + this.userId + ")";
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final Aa.d0_2 descriptor;

        static {
            // avatar takes index 0 and user_id index 1; both flags are false, matching the two
            // required bits.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.UploadAvatarResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("avatar", false);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            UploadAvatarResponse uploadAvatarResponse = (UploadAvatarResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadAvatarResponse, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 composite = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = UploadAvatarResponse.Companion;
            // The nested avatar is handed to AvatarDto.Serializer.INSTANCE at index 0 before
            // userId is written at index 1.
            composite.z(pluginGeneratedSerialDescriptor, 0, AvatarDto.Serializer.INSTANCE, uploadAvatarResponse.avatar);
            composite.a(pluginGeneratedSerialDescriptor, 1, uploadAvatarResponse.userId);
            composite.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            // Entry order follows the indices: the avatar serializer at 0 and the string
            // serializer at 1.
            return new wa.b_2[]{AvatarDto.Serializer.INSTANCE, Aa.p0_2.a};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 composite = decoder.b(pluginGeneratedSerialDescriptor);
            AvatarDto avatarDto = null;
            boolean running = true;
            String userId = null;
            int seen = 0;
            while (running) {
                // Index 0 reads the avatar through AvatarDto's serializer and sets bit 1, index 1
                // reads user_id and sets bit 2, -1 ends the loop and any other index throws
                // wa.h_2.
                int index = composite.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    avatarDto = (AvatarDto) composite.A(pluginGeneratedSerialDescriptor, 0, AvatarDto.Serializer.INSTANCE, avatarDto);
                    seen |= 1;
                } else if (index != 1) {
                    throw new wa.h_2(index);
                } else {
                    userId = composite.h(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.f(pluginGeneratedSerialDescriptor);
            // An absent avatar or user id stays null here and is rejected by the constructor's
            // mask check.
            return new UploadAvatarResponse(seen, avatarDto, userId);
        }
    }
    public static final class Companion {
        public final wa.b_2<UploadAvatarResponse> serializer() {
            return UploadAvatarResponse.Serializer.INSTANCE;
        }
    }
}

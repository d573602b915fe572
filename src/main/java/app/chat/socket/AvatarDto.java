/*
 * Holds one avatar's metadata as an immutable value: id, MIME type, length, width, height, path
 * and creation instant. It also carries a serializer that writes and reads the value under seven
 * keys. Encoding writes the fields in descriptor index order 0 to 6. Decoding loops over incoming
 * indices, keeps each value in a local and sets bit 1 << index in a seen mask, then hands it all
 * to the mask-checking constructor, which rejects the result unless all seven bits are set.
 * UploadAvatarResponse reuses the same Serializer.INSTANCE for its nested avatar.
 */
package app.chat.socket;

import helpers.HashUtil;
import va.InstantIso8601Serializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarDto {

    public static final Companion Companion = new Companion();
    public final Instant created;
    public final long length;
    public final int width;
    public final int height;
    public final String path;
    public final String mimeType;
    public final String avatarId;

    // Used by the serializer; each bit of seen marks a field that was read.
    public AvatarDto(int seen, String id, String mimeType, long length, int width, int height, String path, Instant created) {
        // 127 is the low seven bits, one per key; if any is clear, construction stops before a
        // field is assigned, e.g. with created missing seen is 63 and 63 & 127 = 63, which is not
        // 127.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.descriptor);
            // throwMissingFieldException throws, so this line only ends the branch, letting the
            // compiler see every final field as assigned on the path that continues.
            throw null;
        }
        this.avatarId = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarDto)) {
            return false;
        }
        AvatarDto that = (AvatarDto) other;
        String otherId = that.avatarId;
        if (!Intrinsics.areEqual(this.avatarId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (this.length != that.length) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.avatarId.hashCode() * 31;
        int result2 = HashUtil.combineHash(result, 31, this.mimeType);
        // The long is folded to an int by xor-ing its high and low halves, e.g. length 4294967296
        // (1 << 32) has halves 1 and 0 and contributes 1.
        long lengthBits = this.length;
        int result3 = HashUtil.combineHash(((((((result2 + ((int) (lengthBits ^ (lengthBits >>> 32)))) * 31) + this.width) * 31) + this.height) * 31), 31, this.path);
        return this.created.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // The id is printed under the key id, the same name the serializer uses, rather than the
        // field name avatarId.
        return "AvatarDto(id=" + this.avatarId + ", mimeType=" + this.mimeType + ", length=" + this.length + ", width=" + this.width + ", height=" + this.height + ", path=" + this.path + ", created=" + this.created + ")";
    }

    /**
     * Only mimeType is null-checked; a null there throws before any field is set, and the other
     * values are stored as given.
     */
    public AvatarDto(String avatarId, String mimeType, long length, int width, int height, String path, Instant created) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.avatarId = avatarId;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        this.created = created;
    }

    /**
     * Stateless and shared through INSTANCE; the key order in the static block fixes the indices
     * used by b, c and d, so the four must change together.
     */
    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final Aa.d0_2 descriptor;

        static {
            // Declaring the keys in this order gives id index 0 through created index 6, and the
            // false flag on every key matches the constructor's demand for all seven bits.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.AvatarDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("mime_type", false);
            pluginGeneratedSerialDescriptor.m("length", false);
            pluginGeneratedSerialDescriptor.m("width", false);
            pluginGeneratedSerialDescriptor.m("height", false);
            pluginGeneratedSerialDescriptor.m("path", false);
            pluginGeneratedSerialDescriptor.m("created", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            AvatarDto avatarDto = (AvatarDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(avatarDto, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 composite = encoder.b(pluginGeneratedSerialDescriptor);
            composite.a(pluginGeneratedSerialDescriptor, 0, avatarDto.avatarId);
            composite.a(pluginGeneratedSerialDescriptor, 1, avatarDto.mimeType);
            composite.l(pluginGeneratedSerialDescriptor, 2, avatarDto.length);
            composite.y(3, avatarDto.width, pluginGeneratedSerialDescriptor);
            composite.y(4, avatarDto.height, pluginGeneratedSerialDescriptor);
            composite.a(pluginGeneratedSerialDescriptor, 5, avatarDto.path);
            composite.z(pluginGeneratedSerialDescriptor, 6, InstantIso8601Serializer.INSTANCE, avatarDto.created);
            composite.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            Aa.p0_2 stringSerializer = Aa.p0_2.a;
            // The entries follow the indices: string serializers at 0, 1 and 5, one for length at
            // 2, one shared by width and height, and InstantIso8601Serializer last.
            return new wa.b_2[]{stringSerializer, stringSerializer, Aa.P_2.a, Aa.H_2.a, Aa.H_2.a, stringSerializer, InstantIso8601Serializer.INSTANCE};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            // Locals start at null or 0, so a key that never arrives keeps that default and is
            // caught only by the seen check; keys may arrive in any order because each index is
            // handled on its own.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 composite = decoder.b(pluginGeneratedSerialDescriptor);
            Instant created = null;
            boolean running = true;
            String id = null;
            String mimeType = null;
            String path = null;
            long length = 0;
            int width = 0;
            int height = 0;
            int seen = 0;
            while (running) {
                // Index -1 ends the loop; 0 to 6 each read one field and set bit 1 << index, e.g.
                // height at index 4 sets 16; any other index throws wa.h_2 carrying that index.
                int index = composite.C(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.h(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mimeType = composite.h(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        length = composite.E(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        width = composite.u(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        height = composite.u(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        path = composite.h(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        created = (Instant) composite.A(pluginGeneratedSerialDescriptor, 6, InstantIso8601Serializer.INSTANCE, created);
                        seen |= 64;
                        break;
                    default:
                        throw new wa.h_2(index);
                }
            }
            composite.f(pluginGeneratedSerialDescriptor);
            // No missing-key check happens in this method; the seen constructor throws after the
            // loop if any of the seven bits is clear.
            return new AvatarDto(seen, id, mimeType, length, width, height, path, created);
        }
    }

    public static final class Companion {
        public final wa.b_2<AvatarDto> serializer() {
            return AvatarDto.Serializer.INSTANCE;
        }
    }
}

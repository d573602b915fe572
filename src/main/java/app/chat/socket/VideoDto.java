/*
 * Describes one video with fifteen fields and converts it to and from a keyed form through the
 * nested $serializer. The fields are ids, a MIME type, numeric size and timing values, a path, a
 * blur hash, a creation instant, four creator ids and a sharing flag. Decoding in d reads keys in
 * any order, records each as a bit in seen1 and passes everything to the long constructor. That
 * constructor calls throwMissingFieldException unless all nine required fields were read, and sets
 * the six optional ones to null or false when absent. Encoding in b always writes the required
 * fields. It leaves out any optional field that holds its default unless encoder.n returns true,
 * so that field decodes back to the same default. For each field, the element index, the seen1 bit
 * 1 << index and its slot in c() must stay aligned.
 */
package app.chat.socket;

import va.InstantIso8601Serializer;
import kotlinx.datetime.Instant;
import helpers.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.BooleanSerializer;
import Aa.GeneratedSerializer;
import Aa.IntSerializer;
import Aa.LongSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class VideoDto {
    public static final VideoDtoCompanion Companion = new VideoDtoCompanion();

    public final String id;
    public final String mimeType;
    public final long length;
    public final int width;
    public final int height;
    public final long previewAt;
    public final String path;
    public final long duration;
    /**
     * Null when blur_hash was absent on decoding; both equals and hashCode accept null here.
     */
    public final String blurHash;
    /**
     * Required: bit 0x200 is part of the constructor's mask.
     */
    public final Instant created;
    /**
     * This creator id and the next three are optional and stay null when their key is absent.
     */
    public final String creatorSuperAdminId;
    public final String creatorMandatorId;
    public final String creatorCoachId;
    public final String creatorPritavexId;
    /**
     * False when can_be_shared is absent.
     */
    public final boolean canBeShared;

    /**
     * Compares the same fifteen fields that hashCode mixes, primitives with != and references
     * through Intrinsics.a, and returns at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoDto)) {
            return false;
        }
        VideoDto that = (VideoDto) other;
        if (!Intrinsics.a(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.a(this.mimeType, that.mimeType)) {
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
        if (this.previewAt != that.previewAt) {
            return false;
        }
        if (this.duration != that.duration) {
            return false;
        }
        if (!Intrinsics.a(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.a(this.blurHash, that.blurHash)) {
            return false;
        }
        if (!Intrinsics.a(this.created, that.created)) {
            return false;
        }
        if (!Intrinsics.a(this.creatorSuperAdminId, that.creatorSuperAdminId)) {
            return false;
        }
        if (!Intrinsics.a(this.creatorMandatorId, that.creatorMandatorId)) {
            return false;
        }
        if (!Intrinsics.a(this.creatorCoachId, that.creatorCoachId)) {
            return false;
        }
        if (!Intrinsics.a(this.creatorPritavexId, that.creatorPritavexId)) {
            return false;
        }
        if (this.canBeShared != that.canBeShared) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, mimeType, length, width, height, previewAt, duration and path first, in that
        // order. Then come blurHash, created and the four creator ids, and canBeShared is added
        // last with no final multiply.
        int result = HashUtil.combine(this.id.hashCode() * 31, 31, this.mimeType);
        // Each long is folded to an int by XORing its high and low halves. For length =
        // 0x100000005 that is 0x100000005 ^ 0x1 = 0x100000004, whose low 32 bits give 4.
        result = (((result + (int) (this.length ^ this.length >>> 32)) * 31 + this.width) * 31 + this.height) * 31;
        result = HashUtil.combine(((result + (int) (this.previewAt ^ this.previewAt >>> 32)) * 31
                + (int) (this.duration ^ this.duration >>> 32)) * 31, 31, this.path);
        // A null optional id adds 0 before the multiply by 31 instead of calling hashCode on it.
        result = (result + (this.blurHash == null ? 0 : this.blurHash.hashCode())) * 31;
        result = helpers.HashUtil.mix(this.created, result, 31);
        result = (result + (this.creatorSuperAdminId == null ? 0 : this.creatorSuperAdminId.hashCode())) * 31;
        result = (result + (this.creatorMandatorId == null ? 0 : this.creatorMandatorId.hashCode())) * 31;
        result = (result + (this.creatorCoachId == null ? 0 : this.creatorCoachId.hashCode())) * 31;
        result = (result + (this.creatorPritavexId == null ? 0 : this.creatorPritavexId.hashCode())) * 31;
        // true and false add different constants, 1231 and 1237, so the flag still changes the
        // hash.
        return result + (this.canBeShared ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VideoDto(id=");
        sb.append(this.id);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", previewAt=");
        sb.append(this.previewAt);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", blurHash=");
        sb.append(this.blurHash);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", creatorSuperAdminId=");
        sb.append(this.creatorSuperAdminId);
        sb.append(", creatorMandatorId=");
        sb.append(this.creatorMandatorId);
        sb.append(", creatorCoachId=");
        sb.append(this.creatorCoachId);
        sb.append(", creatorPritavexId=");
        sb.append(this.creatorPritavexId);
        sb.append(", canBeShared=");
        sb.append(this.canBeShared);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public VideoDto(int seen1, String id, String mimeType, long length, int width, int height, long previewAt,
                    long duration, String path, String blurHash, Instant created, String creatorSuperAdminId,
                    String creatorMandatorId, String creatorCoachId, String creatorPritavexId,
                    boolean canBeShared) {
        // 0x2ff is binary 10 1111 1111: bits 0 to 7 (id through path) and bit 9 (created), the
        // nine required fields. If every field but created is read, seen1 is 0x0ff plus any
        // optional bits. 0x0ff & 0x2ff = 0x0ff, which differs from 0x2ff, so
        // throwMissingFieldException is called with the descriptor to name what is missing.
        if (0x2ff != (seen1 & 0x2ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x2ff, $serializer.descriptor);
        }
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.previewAt = previewAt;
        // Required fields are assigned straight from the arguments; only the optional fields below
        // test their own bit.
        this.duration = duration;
        this.path = path;
        // Bit 0x100 is blur_hash (index 8). Bit 0x200, for created, gets no test here because the
        // mask already made it required.
        if ((seen1 & 0x100) != 0) {
            this.blurHash = blurHash;
        } else {
            this.blurHash = null;
        }
        this.created = created;
        // Bits 0x400 to 0x2000 are the creator ids at indices 10 to 13. Each falls back to null,
        // not to whatever was passed in for it.
        if ((seen1 & 0x400) != 0) {
            this.creatorSuperAdminId = creatorSuperAdminId;
        } else {
            this.creatorSuperAdminId = null;
        }
        if ((seen1 & 0x800) != 0) {
            this.creatorMandatorId = creatorMandatorId;
        } else {
            this.creatorMandatorId = null;
        }
        if ((seen1 & 0x1000) != 0) {
            this.creatorCoachId = creatorCoachId;
        } else {
            this.creatorCoachId = null;
        }
        if ((seen1 & 0x2000) != 0) {
            this.creatorPritavexId = creatorPritavexId;
        } else {
            this.creatorPritavexId = null;
        }
        // Bit 0x4000 is can_be_shared (index 14), which defaults to false.
        if ((seen1 & 0x4000) != 0) {
            this.canBeShared = canBeShared;
        } else {
            this.canBeShared = false;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Fifteen elements, in index order. The six names passed true (blur_hash and indices
            // 10 to 14) are exactly the ones the constructor treats as optional; the rest fall
            // under the 0x2ff mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "app.callavo.network.dto.VideoDto", INSTANCE, 15);
            serialDesc.m("id", false);
            serialDesc.m("mime_type", false);
            serialDesc.m("length", false);
            serialDesc.m("width", false);
            serialDesc.m("height", false);
            serialDesc.m("preview_at", false);
            serialDesc.m("duration", false);
            serialDesc.m("path", false);
            serialDesc.m("blur_hash", true);
            serialDesc.m("created", false);
            serialDesc.m("creator_super_admin_id", true);
            serialDesc.m("creator_mandator_id", true);
            serialDesc.m("creator_coach_id", true);
            serialDesc.m("creator_pritavex_id", true);
            serialDesc.m("can_be_shared", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b(Encoder rootEncoder, Object value) {
            VideoDto self = (VideoDto) value;
            Intrinsics.e(rootEncoder, "encoder");
            Intrinsics.e(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoder = rootEncoder.b(serialDesc);
            encoder.a(serialDesc, 0, self.id);
            encoder.a(serialDesc, 1, self.mimeType);
            encoder.l(serialDesc, 2, self.length);
            // y takes the index first and the descriptor last, unlike a and l, which take the
            // descriptor first.
            encoder.y(3, self.width, serialDesc);
            encoder.y(4, self.height, serialDesc);
            encoder.l(serialDesc, 5, self.previewAt);
            encoder.l(serialDesc, 6, self.duration);
            encoder.a(serialDesc, 7, self.path);
            // An empty branch leaves the key out. That happens only when encoder.n returns false
            // and the field holds its default, which is null here.
            if (!encoder.n(serialDesc) && self.blurHash == null) {
            } else {
                encoder.A(serialDesc, 8, StringSerializer.a, self.blurHash);
            }
            // created has no default, so it is always written, through InstantIso8601Serializer.
            encoder.z(serialDesc, 9, InstantIso8601Serializer.INSTANCE, self.created);
            if (!encoder.n(serialDesc) && self.creatorSuperAdminId == null) {
            } else {
                encoder.A(serialDesc, 10, StringSerializer.a, self.creatorSuperAdminId);
            }
            if (!encoder.n(serialDesc) && self.creatorMandatorId == null) {
            } else {
                encoder.A(serialDesc, 11, StringSerializer.a, self.creatorMandatorId);
            }
            if (!encoder.n(serialDesc) && self.creatorCoachId == null) {
            } else {
                encoder.A(serialDesc, 12, StringSerializer.a, self.creatorCoachId);
            }
            if (!encoder.n(serialDesc) && self.creatorPritavexId == null) {
            } else {
                encoder.A(serialDesc, 13, StringSerializer.a, self.creatorPritavexId);
            }
            // canBeShared is skipped when false under the same rule, and an absent key decodes
            // back to false.
            if (!encoder.n(serialDesc) && !self.canBeShared) {
            } else {
                encoder.C(serialDesc, 14, self.canBeShared);
            }
            encoder.f(serialDesc);
        }

        /**
         * Slots follow element indices 0 to 14. The five optional strings use
         * BuiltinSerializersKt.b(stringSerializer) while the required strings use stringSerializer
         * itself, and d reads those five indices with input.p instead of input.h. Moving a field
         * between required and optional means changing it here, in b, in d, in the descriptor and
         * in the constructor mask.
         */
        @Override
        public final KSerializer<?>[] c() {
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer blurHashSerializer = BuiltinSerializersKt.b(stringSerializer);
            KSerializer superAdminSerializer = BuiltinSerializersKt.b(stringSerializer);
            KSerializer mandatorSerializer = BuiltinSerializersKt.b(stringSerializer);
            KSerializer coachSerializer = BuiltinSerializersKt.b(stringSerializer);
            KSerializer pritavexSerializer = BuiltinSerializersKt.b(stringSerializer);
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.a;
            serializers[2] = longSerializer;
            serializers[3] = IntSerializer.a;
            serializers[4] = IntSerializer.a;
            serializers[5] = longSerializer;
            serializers[6] = longSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = blurHashSerializer;
            serializers[9] = InstantIso8601Serializer.INSTANCE;
            serializers[10] = superAdminSerializer;
            serializers[11] = mandatorSerializer;
            serializers[12] = coachSerializer;
            serializers[13] = pritavexSerializer;
            serializers[14] = BooleanSerializer.a;
            return serializers;
        }

        @Override
        public final Object d(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            // Locals start at null, 0 or false. For optional fields, the constructor ignores these
            // starting values when the bit is clear and uses null or false instead.
            String blurHash = null;
            String creatorPritavexId = null;
            String creatorCoachId = null;
            String creatorMandatorId = null;
            String id = null;
            String mimeType = null;
            String path = null;
            long length = 0L;
            long previewAt = 0L;
            long duration = 0L;
            int seen1 = 0;
            int width = 0;
            int height = 0;
            boolean reading = true;
            boolean canBeShared = false;
            Instant created = null;
            String creatorSuperAdminId = null;
            // Keys may arrive in any order, and each index sets bit 1 << index in seen1; for
            // example, path at index 7 sets 0x80. -1 ends the loop, and an index above 14 or below
            // -1 throws UnknownFieldException.
            while (reading) {
                int index = input.C(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        mimeType = input.h(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // Indices 2, 5 and 6 are read into longs with input.E, and indices 3 and 4
                        // into ints with input.u, matching the long and int slots in c().
                        length = input.E(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        width = input.u(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        height = input.u(serialDesc, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        previewAt = input.E(serialDesc, 5);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        duration = input.E(serialDesc, 6);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        path = input.h(serialDesc, 7);
                        seen1 |= 0x80;
                        break;
                    case 8:
                        blurHash = input.p(serialDesc, 8, StringSerializer.a, blurHash);
                        seen1 |= 0x100;
                        break;
                    case 9:
                        // created is read with InstantIso8601Serializer, the same serializer used to
                        // write it. Changing only one side stops encoded output from decoding
                        // back.
                        created = input.A(serialDesc, 9, InstantIso8601Serializer.INSTANCE, created);
                        seen1 |= 0x200;
                        break;
                    case 10:
                        creatorSuperAdminId = input.p(serialDesc, 10, StringSerializer.a, creatorSuperAdminId);
                        seen1 |= 0x400;
                        break;
                    case 11:
                        creatorMandatorId = input.p(serialDesc, 11, StringSerializer.a, creatorMandatorId);
                        seen1 |= 0x800;
                        break;
                    case 12:
                        creatorCoachId = input.p(serialDesc, 12, StringSerializer.a, creatorCoachId);
                        seen1 |= 0x1000;
                        break;
                    case 13:
                        creatorPritavexId = input.p(serialDesc, 13, StringSerializer.a, creatorPritavexId);
                        seen1 |= 0x2000;
                        break;
                    case 14:
                        canBeShared = input.l(serialDesc, 14);
                        seen1 |= 0x4000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.f(serialDesc);
            // seen1 travels with the values so the constructor can reject missing required fields
            // and set defaults for absent optional ones. The arguments follow index order 0 to 14.
            return new VideoDto(seen1, id, mimeType, length, width, height, previewAt, duration, path, blurHash,
                    created, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, canBeShared);
        }
    }

    public static final class VideoDtoCompanion {
        public final KSerializer<VideoDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

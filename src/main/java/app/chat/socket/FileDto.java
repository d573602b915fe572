/*
 * Holds the metadata of one stored file and converts it to and from a kotlinx.serialization
 * format. The metadata is an id, a MIME type, a length, a path, an optional blur hash, a sharing
 * flag, a preview size, a created value and up to four optional creator ids.
 * FileDtoSerializer.deserialize reads elements in any order, records each one in a bit mask and
 * passes everything to the mask-checking constructor. serialize writes the same element indices 0
 * to 12 in order. The descriptor built in the serializer's static block fixes those indices, so
 * the required mask, childSerializers and both switch tables must change together with it.
 */
package app.chat.socket;

import helpers.HashUtil;
import helpers.StringUtil;
import app.callavo.james2.JamesHelpers;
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileDto {

    /**
     * Optional element 4. It is left null when its bit 16 is absent from the mask, and a null
     * value is not written unless the format encodes defaults.
     */
    @Nullable
    public final String blurHash;
    public final boolean canBeShared;

    /**
     * Required element 8. It is written and read with the serializer va.e_2.a, and its o member
     * feeds hashCode.
     */
    @NotNull
    public final pa.e_2 created;

    /**
     * The four creator ids are elements 9 to 12. All of them are optional and nullable, and any
     * number of them, including none, may be set.
     */
    @Nullable
    public final String creatorPritavexId;

    @Nullable
    public final String creatorCoachId;

    @Nullable
    public final String creatorMandatorId;

    @Nullable
    public final String creatorSuperAdminId;

    @NotNull
    public final String id;

    @NotNull
    public final String mimeType;
    /**
     * Required element 2, carried on the wire as a long.
     */
    public final long length;

    @NotNull
    public final String path;
    /**
     * Required elements 7 and 6. hashCode adds width before height.
     */
    public final int previewHeight;
    public final int previewWidth;
    /**
     * Lets Kotlin-style callers reach the serializer singleton through
     * FileDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Compares all thirteen fields. Intrinsics.areEqual treats two nulls as equal, so an equal id
     * alone is not enough: the path, the blur hash and the creators must match too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDto)) {
            return false;
        }
        FileDto fileDto = (FileDto) obj;
        return Intrinsics.areEqual(this.id, fileDto.id) && Intrinsics.areEqual(this.mimeType, fileDto.mimeType) && this.length == fileDto.length && Intrinsics.areEqual(this.path, fileDto.path) && Intrinsics.areEqual(this.blurHash, fileDto.blurHash) && this.canBeShared == fileDto.canBeShared && this.previewWidth == fileDto.previewWidth && this.previewHeight == fileDto.previewHeight && Intrinsics.areEqual(this.created, fileDto.created) && Intrinsics.areEqual(this.creatorSuperAdminId, fileDto.creatorSuperAdminId) && Intrinsics.areEqual(this.creatorMandatorId, fileDto.creatorMandatorId) && Intrinsics.areEqual(this.creatorCoachId, fileDto.creatorCoachId) && Intrinsics.areEqual(this.creatorPritavexId, fileDto.creatorPritavexId);
    }

    /**
     * Builds the hash in the same field order as equals, multiplying the running value by 31
     * before adding each next field, so equal objects hash alike. Null optional strings add 0.
     * length is folded by XORing its high and low 32 bits, as Long.hashCode does; for example,
     * 0x1_0000_0002 contributes 1 ^ 2 = 3.
     */
    @Override
    public final int hashCode() {
        int hashCombine = HashUtil.hashCombine(this.id.hashCode() * 31, 31, this.mimeType);
        long j = this.length;
        int hashCombine2 = HashUtil.hashCombine((hashCombine + ((int) (j ^ (j >>> 32)))) * 31, 31, this.path);
        String str = this.blurHash;
        // Adds the blur hash, then canBeShared as 1231 or 1237 (the values Boolean.hashCode uses),
        // then the preview width and height. The running total and created's o member are then
        // handed to JamesHelpers.hashInstant.
        int hashInstant = JamesHelpers.hashInstant(this.created.o, (((((((hashCombine2 + (str == null ? 0 : str.hashCode())) * 31) + (this.canBeShared ? 1231 : 1237)) * 31) + this.previewWidth) * 31) + this.previewHeight) * 31, 31);
        String str2 = this.creatorSuperAdminId;
        int hashCode = (hashInstant + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.creatorMandatorId;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.creatorCoachId;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.creatorPritavexId;
        return hashCode3 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Lists the fields in the same order as equals. Null optional fields before the last one
     * appear as the text null through StringBuilder.append, and the last field is appended
     * together with the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileDto(id=");
        sb.append(this.id);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", blurHash=");
        sb.append(this.blurHash);
        sb.append(", canBeShared=");
        sb.append(this.canBeShared);
        sb.append(", previewWidth=");
        sb.append(this.previewWidth);
        sb.append(", previewHeight=");
        sb.append(this.previewHeight);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", creatorSuperAdminId=");
        sb.append(this.creatorSuperAdminId);
        sb.append(", creatorMandatorId=");
        sb.append(this.creatorMandatorId);
        sb.append(", creatorCoachId=");
        sb.append(this.creatorCoachId);
        sb.append(", creatorPritavexId=");
        return StringUtil.appendWithSuffix(sb, this.creatorPritavexId, ")");
    }

    /**
     * Deserialization constructor. i is the presence mask, j the length, i2 and i3 the preview
     * width and height, z the sharing flag, str to str3 the id, MIME type and path, str4 the blur
     * hash, and str5 to str8 the creator ids from super admin to pritavex. The mask 495 is
     * 1+2+4+8+32+64+128+256, which covers elements 0–3 and 5–8. A decode that finds everything
     * except path gives 487, and 487 & 495 != 495, so construction fails with a missing-field
     * exception.
     */
    public FileDto(int i, int i2, int i3, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, pa.e_2 instant, boolean z) {
        // Each bit of the mask marks a field that was present in the decoded input.
        if (495 != (i & 495)) {
            PluginExceptionsKt.throwMissingFieldException(i, 495, FileDtoSerializer.descriptor);
            // Never reached, because the helper throws. It marks the end of this branch for the
            // Java compiler.
            throw null;
        }
        this.id = str;
        this.mimeType = str2;
        this.length = j;
        this.path = str3;
        // Each optional field takes the passed value only when its bit is set. Otherwise it stores
        // null, whatever argument arrived.
        if ((i & 16) == 0) {
            this.blurHash = null;
        } else {
            this.blurHash = str4;
        }
        this.canBeShared = z;
        this.previewWidth = i2;
        this.previewHeight = i3;
        this.created = instant;
        if ((i & 512) == 0) {
            this.creatorSuperAdminId = null;
        } else {
            this.creatorSuperAdminId = str5;
        }
        if ((i & 1024) == 0) {
            this.creatorMandatorId = null;
        } else {
            this.creatorMandatorId = str6;
        }
        if ((i & 2048) == 0) {
            this.creatorCoachId = null;
        } else {
            this.creatorCoachId = str7;
        }
        if ((i & 4096) == 0) {
            this.creatorPritavexId = null;
        } else {
            this.creatorPritavexId = str8;
        }
    }

    /**
     * Stateless singleton that maps FileDto onto the thirteen descriptor elements. The descriptor
     * and the instance are static, so one object serves every call.
     */
    public static final class FileDtoSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * INSTANCE must be initialized before the static block, because that block passes it to
         * the descriptor. Java runs static initializers in text order, so moving the block above
         * this line would hand the descriptor a null serializer.
         */
        public static final FileDtoSerializer INSTANCE = new FileDtoSerializer();

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name is a fixed string that does not follow this class's package, so
            // moving or renaming the class leaves the wire name unchanged. The count 13 must match
            // the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.FileDto", FileDtoSerializer.INSTANCE, 13);
            // Element indices follow the order of these calls, with id at 0 and
            // creator_pritavex_id at 12. The true flag marks an element optional, and exactly the
            // optional ones (4 and 9–12) are the bits left out of the constructor's 495 mask.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mime_type", false);
            pluginGeneratedSerialDescriptor.addElement("length", false);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("blur_hash", true);
            pluginGeneratedSerialDescriptor.addElement("can_be_shared", false);
            pluginGeneratedSerialDescriptor.addElement("preview_width", false);
            pluginGeneratedSerialDescriptor.addElement("preview_height", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("creator_super_admin_id", true);
            pluginGeneratedSerialDescriptor.addElement("creator_mandator_id", true);
            pluginGeneratedSerialDescriptor.addElement("creator_coach_id", true);
            pluginGeneratedSerialDescriptor.addElement("creator_pritavex_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes the required elements unconditionally, in index order. The blur hash and each
         * creator id are written only when non-null or when shouldEncodeElementDefault asks for
         * defaults. With a format that omits defaults, a file without a blur hash produces no
         * blur_hash element at all.
         */
        @Override
        @NotNull
        public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
            FileDto fileDto = (FileDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fileDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, fileDto.id);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, fileDto.mimeType);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, fileDto.length);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, fileDto.path);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || fileDto.blurHash != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, fileDto.blurHash);
            }
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, fileDto.canBeShared);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 6, fileDto.previewWidth);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 7, fileDto.previewHeight);
            // Uses va.e_2.a, the same serializer that childSerializers lists at index 8 and that
            // deserialize reads with.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, va.e_2.a, fileDto.created);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || fileDto.creatorSuperAdminId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, fileDto.creatorSuperAdminId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || fileDto.creatorMandatorId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, fileDto.creatorMandatorId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || fileDto.creatorCoachId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, fileDto.creatorCoachId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || fileDto.creatorPritavexId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, fileDto.creatorPritavexId);
            }
            // Closes the structure opened above. Every element write must fall between
            // beginStructure and this call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Returns one serializer per element index, in descriptor order. The blur hash and creator
         * ids are wrapped with getNullable so that null is accepted, while the required strings
         * use the plain string serializer.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullable, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, va.e_2.a, nullable2, nullable3, nullable4, nullable5};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the library's DECODE_DONE. Each element
         * is stored in a local and bit 1 << index is set in i. Elements may arrive in any order,
         * and any index outside 0–12 raises UnknownFieldException. Locals for absent elements keep
         * 0, false or null, and the constructor then decides whether that is allowed.
         */
        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            pa.e_2 instant = null;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            long j = 0;
            int i3 = 0;
            boolean z2 = false;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // A repeated element overwrites the earlier one, and nullable or
                        // serializable reads receive the previous value as the old value.
                        str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str4);
                        i |= 16;
                        break;
                    case 5:
                        z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        i3 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        instant = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, va.e_2.a, instant);
                        i |= 256;
                        break;
                    case 9:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, str5);
                        i |= 512;
                        break;
                    case 10:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, str6);
                        i |= 1024;
                        break;
                    case 11:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, str7);
                        i |= 2048;
                        break;
                    case 12:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, str8);
                        i |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new FileDto(i, i2, i3, j, str, str2, str3, str4, str5, str6, str7, str8, instant, z2);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<FileDto> serializer() {
            return FileDtoSerializer.INSTANCE;
        }
    }
}

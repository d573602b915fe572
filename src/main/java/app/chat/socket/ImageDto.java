/*
 * Holds the metadata of one stored image and converts it to and from a serialized structure of
 * thirteen named elements. Serializer.serialize writes the fields by element index, leaving out
 * optional elements whose values equal their defaults unless n(serialDesc) on the encoder returns
 * true. Serializer.deserialize reads elements in whatever order the decoder yields them, records
 * each one read as a bit in a mask, and hands the mask to the bitmask constructor. That
 * constructor rejects a mask lacking any required bit and fills absent optional fields with null
 * or false. equals, hashCode and toString cover all thirteen fields, and Companion.serializer()
 * returns the single Serializer instance.
 */
package app.chat.socket;

import util.HashHelper;
import helpers.HashUtil;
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
import va.InstantIso8601Serializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * {@link ImageDto} represents one image.
 */
public final class ImageDto {
    /**
     * Static access point whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * The ID.
     */
    public final String id;

    /**
     * The MIME type of the image.
     */
    public final String mimeType;

    /**
     * The length of the image data.
     */
    public final long length;

    /**
     * The number of pixels in each row of the image.
     */
    public final int width;

    /**
     * The number of pixels in each column of the image.
     */
    public final int height;

    /**
     * The storage path of the image data.
     */
    public final String path;

    /**
     * The BlurHash of the image, if any.
     */
    public final String blurHash;

    /**
     * The instant the image was created.
     */
    public final Instant created;

    /**
     * The ID of the superadmin who created the image, if any.
     */
    public final String creatorSuperAdminId;

    /**
     * The ID of the mandator that created the image, if any.
     */
    public final String creatorMandatorId;

    /**
     * The ID of the coach who created the image, if any.
     */
    public final String creatorCoachId;

    /**
     * The ID of the pritavex who created the image, if any.
     */
    public final String creatorPritavexId;

    /**
     * Whether the image can be shared.
     */
    public final boolean canBeShared;

    /**
     * Holds no per-call state apart from its static descriptor, so the one INSTANCE serves every
     * call. Element indices 0 to 12 used by serialize, childSerializers, deserialize and the
     * constructor must stay in the order the descriptor adds them.
     */
    public final static class Serializer implements GeneratedSerializer {
        public static final ImageDto.Serializer INSTANCE = new ImageDto.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 13 elements, and each addElement call takes the next index, so element i
            // here is index i in serialize and deserialize and bit 1 << i in the constructor's
            // mask. The true flag marks exactly the elements the constructor defaults when absent:
            // 6 and 8 to 12.
            descriptor =
                new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ImageDto",
                    INSTANCE, 13);
            descriptor.addElement("id", false);
            // Serialized names use snake_case, so mimeType travels as mime_type. Renaming a Java
            // field leaves the wire name unchanged, but renaming an element here changes it.
            descriptor.addElement("mime_type", false);
            descriptor.addElement("length", false);
            descriptor.addElement("width", false);
            descriptor.addElement("height", false);
            descriptor.addElement("path", false);
            descriptor.addElement("blur_hash", true);
            descriptor.addElement("created", false);
            descriptor.addElement("creator_super_admin_id", true);
            descriptor.addElement("creator_mandator_id", true);
            descriptor.addElement("creator_coach_id", true);
            descriptor.addElement("creator_pritavex_id", true);
            descriptor.addElement("can_be_shared", true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);

            compositeEncoder.encodeStringElement(serialDesc, 0, ((ImageDto)value).id);
            compositeEncoder.encodeStringElement(serialDesc, 1, ((ImageDto)value).mimeType);
            compositeEncoder.encodeLongElement(serialDesc, 2, ((ImageDto)value).length);
            compositeEncoder.y(3, ((ImageDto)value).width, serialDesc);
            compositeEncoder.y(4, ((ImageDto)value).height, serialDesc);
            compositeEncoder.encodeStringElement(serialDesc, 5, ((ImageDto)value).path);
            // A null blurHash is left out unless n(serialDesc) on the encoder returns true. The
            // constructor also defaults an absent blurHash to null, so both paths decode to the
            // same value.
            if(compositeEncoder.n(serialDesc) ||
                ((ImageDto)value).blurHash != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6,
                    StringSerializer.INSTANCE, ((ImageDto)value).blurHash);
            }

            // created is required (bit 128), so it is always written. It uses
            // InstantIso8601Serializer, the same serializer deserialize uses for element 7, so
            // both sides agree on its format.
            compositeEncoder.encodeSerializableElement(serialDesc, 7, InstantIso8601Serializer.INSTANCE,
                ((ImageDto)value).created);
            // Each creator ID follows the same rule as blurHash: it is written when non-null or
            // when n(serialDesc) returns true. Any mix of present and null creator IDs therefore
            // decodes back as it was.
            if(compositeEncoder.n(serialDesc) ||
                ((ImageDto)value).creatorSuperAdminId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 8,
                    StringSerializer.INSTANCE, ((ImageDto)value).creatorSuperAdminId);
            }

            if(compositeEncoder.n(serialDesc) ||
                ((ImageDto)value).creatorMandatorId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 9,
                    StringSerializer.INSTANCE, ((ImageDto)value).creatorMandatorId);
            }

            if(compositeEncoder.n(serialDesc) ||
                ((ImageDto)value).creatorCoachId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 10,
                    StringSerializer.INSTANCE, ((ImageDto)value).creatorCoachId);
            }

            if(compositeEncoder.n(serialDesc) ||
                ((ImageDto)value).creatorPritavexId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 11,
                    StringSerializer.INSTANCE, ((ImageDto)value).creatorPritavexId);
            }

            // canBeShared is written only when it is true or when n(serialDesc) returns true. A
            // false value is dropped, and the constructor's default of false restores it on
            // decoding.
            if(compositeEncoder.n(serialDesc) ||
                (((ImageDto)value).canBeShared)) {
                compositeEncoder.encodeBooleanElement(serialDesc, 12,
                    ((ImageDto)value).canBeShared);
            }

            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Lists one serializer per element in descriptor order. The nullable wrappers at
            // indices 6 and 8 to 11 match the fields that may hold null. Index 12 uses the plain
            // boolean serializer even though it is optional, because its absence is handled by the
            // bitmask rather than by null.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                InstantIso8601Serializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String id = null;
            String mimeType = null;
            long length = 0L;
            int width = 0;
            int height = 0;
            int bitMask0 = 0;
            // index is only the loop flag, dropping to 0 when the decoder reports the end with -1.
            // It is not an element position.
            int index = 1;
            String path = null;
            String blurHash = null;
            Instant created = null;
            String superAdminId = null;
            String mandatorId = null;
            String coachId = null;
            String pritavexId = null;
            boolean canBeShared = false;
            while(index != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch(elementIndex) {
                    case -1: {
                        index = 0;
                        break;
                    }
                    case 1: {
                        mimeType = compositeDecoder.decodeStringElement(serialDesc, 1);
                        // Bits follow the element index, not the switch order: mimeType is index 1
                        // and so sets bit 2, even though its case is listed before id's.
                        bitMask0 |= 2;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    }
                    case 2: {
                        length = compositeDecoder.decodeLongElement(serialDesc, 2);
                        bitMask0 |= 4;
                        break;
                    }
                    case 3: {
                        width = compositeDecoder.decodeIntElement(serialDesc, 3);
                        bitMask0 |= 8;
                        break;
                    }
                    case 4: {
                        height = compositeDecoder.decodeIntElement(serialDesc, 4);
                        bitMask0 |= 16;
                        break;
                    }
                    case 5: {
                        path = compositeDecoder.decodeStringElement(serialDesc, 5);
                        bitMask0 |= 32;
                        break;
                    }
                    case 6: {
                        blurHash = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6,
                            StringSerializer.INSTANCE, blurHash);
                        bitMask0 |= 64;
                        break;
                    }
                    case 7: {
                        created = compositeDecoder.decodeSerializableElement(serialDesc, 7,
                            InstantIso8601Serializer.INSTANCE, created);
                        bitMask0 |= 128;
                        break;
                    }
                    case 8: {
                        superAdminId = compositeDecoder.decodeNullableSerializableElement(serialDesc,
                            8, StringSerializer.INSTANCE, superAdminId);
                        bitMask0 |= 256;
                        break;
                    }
                    case 9: {
                        mandatorId = compositeDecoder.decodeNullableSerializableElement(serialDesc,
                            9, StringSerializer.INSTANCE, mandatorId);
                        bitMask0 |= 512;
                        break;
                    }
                    case 10: {
                        coachId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 10,
                            StringSerializer.INSTANCE, coachId);
                        bitMask0 |= 1024;
                        break;
                    }
                    case 11: {
                        pritavexId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 11,
                            StringSerializer.INSTANCE, pritavexId);
                        bitMask0 |= 2048;
                        break;
                    }
                    case 12: {
                        canBeShared = compositeDecoder.decodeBooleanElement(serialDesc, 12);
                        bitMask0 |= 4096;
                        break;
                    }
                    // Any index the descriptor does not declare, that is anything but -1 and 0 to
                    // 12, ends decoding with UnknownFieldException before the constructor runs.
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // The constructor's parameter order differs from the field order: width, height and
            // length come before id, and created comes after the creator IDs. Arguments must
            // therefore follow the constructor's order, not the element indices.
            return new ImageDto(bitMask0, width, height, length, id, mimeType, path, blurHash, superAdminId, mandatorId, coachId, pritavexId, created, canBeShared);
        }
    }

    /**
     * {@link ImageDto.Companion} represents the class' companion object.
     */
    public final static class Companion {
        public final KSerializer<ImageDto> serializer() {
            return ImageDto.Serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. bitMask0 holds bit 1 << i for each element i that was read. Required
     * fields are copied as given, and each optional field takes either its argument or its
     * default, depending on its bit.
     */
    public ImageDto(int bitMask0, int width, int height, long length,
        String id, String mimeType, String path, String blurHash,
        String creatorSuperAdminId, String creatorMandatorId,
        String creatorCoachId, String creatorPritavexId,
        Instant created, boolean canBeShared) {
        // 191 is the sum of the required bits 1+2+4+8+16+32+128, covering elements 0 to 5 and 7.
        // Example: a payload without created leaves bit 128 clear, so mask & 191 is at most 63 and
        // the check fails. A payload lacking only blur_hash gives 8191 - 64 = 8127, and 8127 & 191
        // = 191 passes.
        if(191 != (bitMask0 & 191)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 191, ImageDto.Serializer.descriptor);
            // If throwMissingFieldException ever returned, throw null would raise a
            // NullPointerException, so construction never continues with a required field missing.
            throw null;
        }

        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        // When the bit is clear, the default wins even if a non-null argument is passed, so the
        // mask, not the argument, decides. The same holds for bits 256 to 4096 below.
        if((bitMask0 & 64) == 0) {
            this.blurHash = null;
        } else {
            this.blurHash = blurHash;
        }

        this.created = created;
        if((bitMask0 & 256) == 0) {
            this.creatorSuperAdminId = null;
        } else {
            this.creatorSuperAdminId = creatorSuperAdminId;
        }

        if((bitMask0 & 512) == 0) {
            this.creatorMandatorId = null;
        } else {
            this.creatorMandatorId = creatorMandatorId;
        }

        if((bitMask0 & 1024) == 0) {
            this.creatorCoachId = null;
        } else {
            this.creatorCoachId = creatorCoachId;
        }

        if((bitMask0 & 2048) == 0) {
            this.creatorPritavexId = null;
        } else {
            this.creatorPritavexId = creatorPritavexId;
        }

        // Bit 4096 clear means can_be_shared was absent, which is what serialize produces for
        // false, so false is the matching default.
        if((bitMask0 & 4096) == 0) {
            this.canBeShared = false;
        } else {
            this.canBeShared = canBeShared;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof ImageDto)) {
            return false;
        }
        else {
            if(!Intrinsics.areEqual(this.id, ((ImageDto)other).id)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.mimeType, ((ImageDto)other).mimeType)) {
                return false;
            }
            else if(this.length != ((ImageDto)other).length) {
                return false;
            }
            else if(this.width != ((ImageDto)other).width) {
                return false;
            }
            else if(this.height != ((ImageDto)other).height) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.path, ((ImageDto)other).path)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.blurHash, ((ImageDto)other).blurHash)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.created, ((ImageDto)other).created)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.creatorSuperAdminId,
                ((ImageDto)other).creatorSuperAdminId)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.creatorMandatorId,
                ((ImageDto)other).creatorMandatorId)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.creatorCoachId,
                ((ImageDto)other).creatorCoachId)) {
                return false;
            }
            else {
                if(!Intrinsics.areEqual(this.creatorPritavexId,
                    ((ImageDto)other).creatorPritavexId)) {
                    return false;
                }
                else {
                    if(this.canBeShared != ((ImageDto)other).canBeShared) {
                        return false;
                    }
                    else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "ImageDto(id=" + this.id + ", mimeType=" + this.mimeType + ", length=" + this.length
            + ", width=" + this.width + ", height=" + this.height + ", path=" + this.path
            + ", blurHash=" + this.blurHash + ", created=" + this.created + ", creatorSuperAdminId="
            + this.creatorSuperAdminId + ", creatorMandatorId=" + this.creatorMandatorId
            + ", creatorCoachId=" + this.creatorCoachId + ", creatorPritavexId="
            + this.creatorPritavexId + ", canBeShared=" + this.canBeShared + ")";
    }

    @Override
    public final int hashCode() {
        int res = HashUtil.addHash(this.id.hashCode() * 31, 31, this.mimeType);
        // Folds the long length into an int by xoring its high half into its low half. Example:
        // for length = 4294967301 (2^32 + 5), the high half 1 and the low half 5 give 1 ^ 5 = 4.
        long length = this.length;
        res = HashUtil.addHash((((res + (int)(length ^ length >>> 32)) * 31 + this.width) * 31
            + this.height) * 31, 31, this.path);
        // Each nullable string adds 0 when null before the running value is multiplied by 31.
        res = (res + (this.blurHash != null ? this.blurHash.hashCode() : 0)) * 31;
        res = helpers.HashUtil.mix(this.created, res, 31);
        res = (res + (this.creatorSuperAdminId != null ? this.creatorSuperAdminId.hashCode() :
            0)) * 31;
        res = (res + (this.creatorMandatorId != null ? this.creatorMandatorId.hashCode() : 0)) * 31;
        res = (res + (this.creatorCoachId != null ? this.creatorCoachId.hashCode() : 0)) * 31;
        res = (res + (this.creatorPritavexId != null ? this.creatorPritavexId.hashCode() : 0)) * 31;
        // Adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        res = res + (this.canBeShared ? 1231 : 1237);
        return res;
    }
}

/*
 * Describes an image with id, MIME type, length, pixel width and height, path, optional blur hash
 * and share flag, and converts it to and from two formats. MediaImageSerializer handles a
 * structure named "image" with eight elements. The first six are required; blur_hash and
 * can_be_shared are optional and fall back to null and false in the seenMask constructor.
 * writeToParcel and MediaImageCreator mirror each other field by field through an Android Parcel.
 * equals and hashCode cover the same eight fields, so they stay consistent.
 */
package app.callavo.network2;

import helpers.HashUtil;

import android.os.Parcel;
import android.os.Parcelable;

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

import app.util2.AppUtils;

public final class MediaImage implements Media {
    public static final MediaImageCompanion Companion = new MediaImageCompanion();
    public static final Parcelable.Creator<MediaImage> CREATOR = new MediaImageCreator();
    public final boolean canBeShared;
    public final String id;
    public final long length;
    public final String mimeType;
    public final String path;
    /**
     * May be null. It is null when the input left out blur_hash, when the input gave it as null,
     * or when a caller passed null.
     */
    public final String blurHash;
    public final int width;
    public final int height;

    // Used by the generated serializer; blur hash and share flag are optional fields.
    public MediaImage(int seenMask, int width, int height, long length, String id, String mimeType, String path, String blurHash, boolean canBeShared) {
        // If any required bit is clear the helper is called, and throw null ensures construction
        // stops even if the helper returns. Example: missing height gives 63 - 16 = 47, and 47 &
        // 63 = 47, not 63.
        if (63 != (seenMask & 63)) {
            AppUtils.throwMissingFields(seenMask, 63, MediaImageSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        // Bit 64 is blur_hash. When it is absent the field is set to null explicitly instead of
        // copying the local, so the default lives here and not in deserialize.
        if ((seenMask & 64) == 0) {
            this.blurHash = null;
        } else {
            this.blurHash = blurHash;
        }
        // Bit 128 is can_be_shared. Example: input with all six required elements plus
        // can_be_shared = true but no blur_hash gives 63 + 128 = 191; 191 & 63 = 63 passes, 191 &
        // 64 = 0 gives a null blurHash, and 191 & 128 = 128 keeps true.
        if ((seenMask & 128) == 0) {
            this.canBeShared = false;
        } else {
            this.canBeShared = canBeShared;
        }
    }

    @Override // app.callavo.network2.Media
    public String getId() {
        return this.id;
    }

    @Override // app.callavo.network2.Media
    public String getMimeType() {
        return this.mimeType;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // app.callavo.network2.Media
    public boolean getCanBeShared() {
        return this.canBeShared;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaImage)) {
            return false;
        }
        MediaImage mediaImage = (MediaImage) other;
        // Compares all eight fields in declaration order. Intrinsics.areEqual covers the nullable
        // blurHash. A field change must be made here and in hashCode together.
        return Intrinsics.areEqual(this.id, mediaImage.id) && Intrinsics.areEqual(this.mimeType, mediaImage.mimeType) && this.length == mediaImage.length && this.width == mediaImage.width && this.height == mediaImage.height && Intrinsics.areEqual(this.path, mediaImage.path) && Intrinsics.areEqual(this.blurHash, mediaImage.blurHash) && this.canBeShared == mediaImage.canBeShared;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as the other media types. id and mimeType go through
        // HashUtil.combine, and the long length is folded by XOR of its two 32-bit halves.
        int hash = HashUtil.combine(this.id.hashCode() * 31, 31, this.mimeType);
        long length = this.length;
        // width and height are mixed in before path, following field order. For example, with
        // width 2 and height 3 the chain adds 2, multiplies by 31, adds 3 and multiplies by 31
        // before path is combined.
        int hashWithPath = HashUtil.combine((((((hash + ((int) (length ^ (length >>> 32)))) * 31) + this.width) * 31) + this.height) * 31, 31, this.path);
        // A null blurHash adds 0. The flag adds 1231 for true or 1237 for false, the same
        // constants Boolean.hashCode uses.
        return ((hashWithPath + (this.blurHash == null ? 0 : this.blurHash.hashCode())) * 31) + (this.canBeShared ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Copies the fields to locals, then prints every field as name=value in declaration order
        // inside MediaImage(...).
        String id = this.id;
        String mimeType = this.mimeType;
        long length = this.length;
        int width = this.width;
        int height = this.height;
        String path = this.path;
        String blurHash = this.blurHash;
        boolean canBeShared = this.canBeShared;
        StringBuilder sb = new StringBuilder("MediaImage(id=");
        sb.append(id);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", length=");
        sb.append(length);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", path=");
        sb.append(path);
        sb.append(", blurHash=");
        sb.append(blurHash);
        sb.append(", canBeShared=");
        sb.append(canBeShared);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is id, mimeType, length, width, height, path, blurHash, flag. Unlike
        // MediaFile, the sizes come before path, and MediaImageCreator reads them in that same
        // position.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.mimeType);
        dest.writeLong(this.length);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.path);
        dest.writeString(this.blurHash);
        // The flag travels as int 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(this.canBeShared ? 1 : 0);
    }

    /**
     * Public constructor, also used by MediaImageCreator. id, mimeType and path are checked for
     * null; blurHash may be null. It does not apply the optional-field defaults; the caller
     * supplies every value.
     */
    public MediaImage(int width, int height, long length, String id, String mimeType, String path, String blurHash, boolean canBeShared) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        this.blurHash = blurHash;
        this.canBeShared = canBeShared;
    }

    /**
     * Stateless serializer. INSTANCE is created before the descriptor so the descriptor can refer
     * back to it. Indexes 0 to 7 follow the addElement order, and each index i maps to mask bit 1
     * << i.
     */
    public static final class MediaImageSerializer implements GeneratedSerializer {
        public static final MediaImageSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MediaImageSerializer mediaImageSerializer = new MediaImageSerializer();
            INSTANCE = mediaImageSerializer;
            // "image" has eight elements. The true passed for blur_hash and can_be_shared marks
            // them optional, which matches the constructor checking only the low six bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("image", mediaImageSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mime_type", false);
            pluginGeneratedSerialDescriptor.addElement("length", false);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("blur_hash", true);
            pluginGeneratedSerialDescriptor.addElement("can_be_shared", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers follow the element order: two strings, a long, two ints, a string,
            // a nullable string for blur_hash and a boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            long length = 0;
            String id = null;
            String mimeType = null;
            String path = null;
            String blurHash = null;
            int height = 0;
            int width = 0;
            boolean canBeShared = false;
            // Each case sets bit 1 << index. After all eight elements the mask is 255; with only
            // the required ones it is 63.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop. A repeated element
                // overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        mimeType = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        length = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        width = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        height = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        path = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The current value is passed as the previous-value argument. A decoded
                        // null is kept and still marks the element as present.
                        blurHash = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, blurHash);
                        seenMask |= 64;
                        break;
                    case 7:
                        canBeShared = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0..7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Unread optional fields are still at null and false here, and the constructor applies
            // the same defaults from the mask.
            return new MediaImage(seenMask, width, height, length, id, mimeType, path, blurHash, canBeShared);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MediaImage value = (MediaImage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Required elements 0 to 5 are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.mimeType);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, value.length);
            compositeEncoder.y(3, value.width, pluginGeneratedSerialDescriptor);
            compositeEncoder.y(4, value.height, pluginGeneratedSerialDescriptor);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.path);
            // Optional fields are written only when they differ from their defaults or defaults are requested.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.blurHash != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.blurHash);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.canBeShared) {
                compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, value.canBeShared);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class MediaImageCompanion {
        public final KSerializer<MediaImage> serializer() {
            // Returns the single MediaImageSerializer instance typed as KSerializer<MediaImage>.
            return MediaImageSerializer.INSTANCE;
        }
    }

    /**
     * Reads values in writeToParcel's order, then builds the image through the public constructor,
     * whose argument order starts with width and height.
     */
    public static final class MediaImageCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String mimeType = parcel.readString();
            long length = parcel.readLong();
            int width = parcel.readInt();
            int height = parcel.readInt();
            // A null from readString for id, mimeType or path is caught by the constructor's
            // non-null checks; a null blurHash is allowed.
            String path = parcel.readString();
            String blurHash = parcel.readString();
            // The flag starts as true and is cleared only when the stored int is 0, so any
            // non-zero value reads back as true.
            boolean canBeShared = true;
            if (parcel.readInt() == 0) {
                canBeShared = false;
            }
            return new MediaImage(width, height, length, id, mimeType, path, blurHash, canBeShared);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Used when a Parcel unmarshals an array of these objects; the entries start as null.
            return new MediaImage[size];
        }
    }
}

/*
 * Describes a video with id, MIME type, length, size, previewAt and duration as longs, path,
 * optional blur hash and share flag, and converts it to and from two formats. MediaVideoSerializer
 * handles a structure named "video" with ten elements. The first eight are required; blur_hash and
 * can_be_shared are optional and default to null and false in the seenMask constructor.
 * writeToParcel and MediaVideoCreator mirror each other through an Android Parcel. Unlike the
 * other media types, both constructors take their arguments in field order.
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

public final class MediaVideo implements Media {
    public static final MediaVideoCompanion Companion = new MediaVideoCompanion();
    public static final Parcelable.Creator<MediaVideo> CREATOR = new MediaVideoCreator();
    public final boolean canBeShared;
    public final long duration;
    public final String id;
    public final int height;
    public final long length;
    public final String mimeType;
    public final String path;
    public final long previewAt;
    /**
     * May be null: the element is optional in the serial form, is nullable when present, and is
     * not checked by the public constructor.
     */
    public final String blurHash;
    public final int width;

    // Used by the generated serializer; blur hash and share flag are optional fields.
    public MediaVideo(int seenMask, String id, String mimeType, long length, int width, int height, long previewAt, long duration, String path, String blurHash, boolean canBeShared) {
        if (255 != (seenMask & 255)) {
            AppUtils.throwMissingFields(seenMask, 255, MediaVideoSerializer.descriptor);
            // If throwMissingFields returns, throw null still ends construction, so no object is
            // built from a mask lacking a required bit.
            throw null;
        }
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.previewAt = previewAt;
        this.duration = duration;
        this.path = path;
        // Bit 256 is blur_hash and bit 512 is can_be_shared. When one is absent the default is
        // assigned here, regardless of the local value. For example, a mask of 255 + 512 = 767
        // gives a null blurHash and keeps the decoded flag.
        if ((seenMask & 256) == 0) {
            this.blurHash = null;
        } else {
            this.blurHash = blurHash;
        }
        if ((seenMask & 512) == 0) {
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
        if (!(other instanceof MediaVideo)) {
            return false;
        }
        MediaVideo mediaVideo = (MediaVideo) other;
        // Compares all ten fields, with Intrinsics.areEqual for the strings so a null blurHash is
        // handled. Keep this in step with hashCode whenever fields change.
        return Intrinsics.areEqual(this.id, mediaVideo.id) && Intrinsics.areEqual(this.mimeType, mediaVideo.mimeType) && this.length == mediaVideo.length && this.width == mediaVideo.width && this.height == mediaVideo.height && this.previewAt == mediaVideo.previewAt && this.duration == mediaVideo.duration && Intrinsics.areEqual(this.path, mediaVideo.path) && Intrinsics.areEqual(this.blurHash, mediaVideo.blurHash) && this.canBeShared == mediaVideo.canBeShared;
    }

    @Override
    public int hashCode() {
        // Runs the usual 31-multiplier chain in field order, with HashUtil.combine taking id's
        // hash times 31, 31 and mimeType.
        int hash = HashUtil.combine(this.id.hashCode() * 31, 31, this.mimeType);
        long length = this.length;
        // Each long is folded by XOR of its high and low 32 bits before being added. For length
        // 4294967297 that gives 1 ^ 1 = 0, so this step adds only width and height through the *31
        // steps.
        int hashWithSize = (((((hash + ((int) (length ^ (length >>> 32)))) * 31) + this.width) * 31) + this.height) * 31;
        long previewAt = this.previewAt;
        // previewAt and duration are folded in the same way, one after the other. path then joins
        // through HashUtil.combine.
        int hashWithPreview = (hashWithSize + ((int) (previewAt ^ (previewAt >>> 32)))) * 31;
        long duration = this.duration;
        int hashWithPath = HashUtil.combine((hashWithPreview + ((int) (duration ^ (duration >>> 32)))) * 31, 31, this.path);
        // A null blurHash adds 0. The flag adds 1231 for true and 1237 for false, matching
        // Boolean.hashCode.
        return ((hashWithPath + (this.blurHash == null ? 0 : this.blurHash.hashCode())) * 31) + (this.canBeShared ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Reads every field into a local and prints each as name=value in declaration order inside
        // MediaVideo(...).
        String id = this.id;
        String mimeType = this.mimeType;
        long length = this.length;
        int width = this.width;
        int height = this.height;
        long previewAt = this.previewAt;
        long duration = this.duration;
        String path = this.path;
        String blurHash = this.blurHash;
        boolean canBeShared = this.canBeShared;
        StringBuilder sb = new StringBuilder("MediaVideo(id=");
        sb.append(id);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", length=");
        sb.append(length);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", previewAt=");
        sb.append(previewAt);
        sb.append(", duration=");
        sb.append(duration);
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
        // Parcel order is id, mimeType, length, width, height, previewAt, duration, path,
        // blurHash, then the flag as int 1 or 0. MediaVideoCreator reads this exact sequence, so
        // adding a field means changing both places at the same position.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.mimeType);
        dest.writeLong(this.length);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.previewAt);
        dest.writeLong(this.duration);
        dest.writeString(this.path);
        dest.writeString(this.blurHash);
        dest.writeInt(this.canBeShared ? 1 : 0);
    }

    /**
     * Arguments follow field order. id, mimeType and path are checked for null; blurHash may be
     * null, and no defaults are applied.
     */
    public MediaVideo(String id, String mimeType, long length, int width, int height, long previewAt, long duration, String path, String blurHash, boolean canBeShared) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.previewAt = previewAt;
        this.duration = duration;
        this.path = path;
        this.blurHash = blurHash;
        this.canBeShared = canBeShared;
    }

    /**
     * Stateless serializer. INSTANCE is set up before the descriptor that refers to it, and
     * indexes 0 to 9 must stay aligned with the addElement order, the childSerializers array and
     * the mask bits.
     */
    public static final class MediaVideoSerializer implements GeneratedSerializer {
        public static final MediaVideoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MediaVideoSerializer mediaVideoSerializer = new MediaVideoSerializer();
            INSTANCE = mediaVideoSerializer;
            // Ten elements. The true on blur_hash and can_be_shared marks them optional, which
            // matches the constructor enforcing only the low eight bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("video", mediaVideoSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mime_type", false);
            pluginGeneratedSerialDescriptor.addElement("length", false);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("preview_at", false);
            pluginGeneratedSerialDescriptor.addElement("duration", false);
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
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One longSerializer serves length, previewAt and duration at indexes 2, 5 and 6.
            // Index 8 is the nullable blur_hash.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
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
            long previewAt = 0;
            long duration = 0;
            int width = 0;
            int height = 0;
            boolean canBeShared = false;
            // Index i sets bit 1 << i, up to 512 for can_be_shared. With only the required
            // elements the mask is 255.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder may deliver elements in any order and repeat them; -1 ends the loop,
                // and a repeat overwrites the value.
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
                        previewAt = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        duration = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        path = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // The previous blurHash is passed in as the previous-value argument. A
                        // decoded null is stored and still sets bit 256.
                        blurHash = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, blurHash);
                        seenMask |= 256;
                        break;
                    case 9:
                        canBeShared = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    default:
                        // Indexes past 9 are not skipped; they end decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask decides which optional defaults the constructor applies. Its argument order
            // matches the field order, unlike in MediaFile.
            return new MediaVideo(seenMask, id, mimeType, length, width, height, previewAt, duration, path, blurHash, canBeShared);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MediaVideo value = (MediaVideo) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Elements 0 to 7 are required and are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.mimeType);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, value.length);
            compositeEncoder.y(3, value.width, pluginGeneratedSerialDescriptor);
            compositeEncoder.y(4, value.height, pluginGeneratedSerialDescriptor);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 5, value.previewAt);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 6, value.duration);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 7, value.path);
            // Optional fields are written only when they differ from their defaults or defaults are requested.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.blurHash != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, value.blurHash);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.canBeShared) {
                compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 9, value.canBeShared);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class MediaVideoCompanion {
        public final KSerializer<MediaVideo> serializer() {
            // Returns the single MediaVideoSerializer instance typed as KSerializer<MediaVideo>.
            return MediaVideoSerializer.INSTANCE;
        }
    }

    public static final class MediaVideoCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the same order as
            // writeToParcel: the two strings, length, width, height, previewAt, duration, path,
            // blurHash, then the flag, where non-zero means true. A null id, mimeType or path is
            // caught by the constructor's checks.
            return new MediaVideo(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Used for typed array unmarshalling; the returned array holds only null entries.
            return new MediaVideo[size];
        }
    }
}

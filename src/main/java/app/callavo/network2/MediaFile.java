/*
 * Holds one immutable media item (id, MIME type, length, path, nullable blur hash, share flag and
 * preview size) and moves it through two formats. MediaFileSerializer writes and reads it as a
 * structure named "file" with eight snake_case elements, all of them required, and builds
 * instances through the seenMask constructor; MediaFileCompanion hands that serializer out.
 * writeToParcel and MediaFileCreator carry the same values through an Android Parcel, so their
 * write and read orders must stay in step. equals, hashCode and toString all cover the same eight
 * fields.
 */
package app.callavo.network2;

import helpers.CircleFormatter;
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

public final class MediaFile implements Media {
    public final boolean canBeShared;
    public final String id;
    public final long length;
    public final String mimeType;
    public final String path;
    public final int previewHeight;
    /**
     * The only field that may hold null: the serializer reads it with a nullable string
     * serializer, hashCode maps null to 0, and the public constructor does not check it.
     */
    public final String blurHash;
    public final int previewWidth;
    /**
     * Android looks up this static field by the name CREATOR when unmarshalling a Parcelable, so
     * it must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<MediaFile> CREATOR = new MediaFileCreator();
    public static final MediaFileCompanion Companion = new MediaFileCompanion();

    // Used by the generated serializer; seenMask has one bit per decoded field.
    public MediaFile(int seenMask, int previewWidth, int previewHeight, long length, String id, String mimeType, String path, String blurHash, boolean canBeShared) {
        // 255 has the low eight bits set, one per element, and every element is required here.
        // Example: input without path sets 1, 2, 4, 16, 32, 64 and 128, giving 247; since 247 &
        // 255 = 247, not 255, control goes to throwMissingFields with the mask, the expected 255
        // and the descriptor.
        if (255 != (seenMask & 255)) {
            AppUtils.throwMissingFields(seenMask, 255, MediaFileSerializer.descriptor);
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction cannot continue with an incomplete mask.
            throw null;
        }
        // No null checks are made here; a full mask means id, mimeType and path were decoded
        // rather than left at the null starting values set in deserialize.
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.path = path;
        this.blurHash = blurHash;
        this.canBeShared = canBeShared;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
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
        if (!(other instanceof MediaFile)) {
            return false;
        }
        MediaFile mediaFile = (MediaFile) other;
        // All eight fields are compared. Strings go through Intrinsics.areEqual, which also covers
        // a null blurHash, and primitives use !=. Any field added or removed must be changed here
        // and in hashCode together, so that equal objects keep equal hashes.
        if (!Intrinsics.areEqual(this.id, mediaFile.id) || !Intrinsics.areEqual(this.mimeType, mediaFile.mimeType) || this.length != mediaFile.length || !Intrinsics.areEqual(this.path, mediaFile.path) || !Intrinsics.areEqual(this.blurHash, mediaFile.blurHash) || this.canBeShared != mediaFile.canBeShared || this.previewWidth != mediaFile.previewWidth || this.previewHeight != mediaFile.previewHeight) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a chain that multiplies by 31 in field order. The id hash times 31 is passed,
        // with 31 and mimeType, to HashUtil.combine, and each result feeds the next step.
        int hash = HashUtil.combine(this.id.hashCode() * 31, 31, this.mimeType);
        long length = this.length;
        // The long is folded to an int by XOR of its high and low halves. For length 4294967297
        // (high word 1, low word 1) the term is 1 ^ 1 = 0. path then enters through
        // HashUtil.combine in the same way mimeType did.
        int hashWithPath = HashUtil.combine((hash + ((int) (length ^ (length >>> 32)))) * 31, 31, this.path);
        // A null blurHash adds 0. The flag adds 1231 for true and 1237 for false, the same
        // constants Boolean.hashCode uses. The preview sizes come last.
        return ((((((hashWithPath + (this.blurHash == null ? 0 : this.blurHash.hashCode())) * 31) + (this.canBeShared ? 1231 : 1237)) * 31) + this.previewWidth) * 31) + this.previewHeight;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaFile(id=");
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
        // The last value and the closing parenthesis go to CircleFormatter.appendClose, and its
        // result is the returned string.
        return CircleFormatter.appendClose(sb, this.previewHeight, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, mimeType, length, path, blurHash, flag as int 1 or 0, previewWidth,
        // previewHeight) is what MediaFileCreator reads back. Moving one write without the
        // matching read shifts every later value.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.mimeType);
        dest.writeLong(this.length);
        dest.writeString(this.path);
        dest.writeString(this.blurHash);
        dest.writeInt(this.canBeShared ? 1 : 0);
        dest.writeInt(this.previewWidth);
        dest.writeInt(this.previewHeight);
    }

    /**
     * Constructor for direct use and for MediaFileCreator. Its parameter order (previewWidth,
     * previewHeight, length, id, mimeType, path, blurHash, canBeShared) differs from the field and
     * parcel order, so arguments must be matched by position with care. Only id, mimeType and path
     * are checked for null.
     */
    public MediaFile(int previewWidth, int previewHeight, long length, String id, String mimeType, String path, String blurHash, boolean canBeShared) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.path = path;
        this.blurHash = blurHash;
        this.canBeShared = canBeShared;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    /**
     * Stateless serializer. The static block creates INSTANCE before the descriptor that refers
     * back to it. Element indexes 0 to 7 in deserialize and serialize must match the addElement
     * order.
     */
    public static final class MediaFileSerializer implements GeneratedSerializer {
        public static final MediaFileSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MediaFileSerializer mediaFileSerializer = new MediaFileSerializer();
            INSTANCE = mediaFileSerializer;
            // The false given to each addElement marks that element as not optional, which matches
            // the 255 mask the seenMask constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("file", mediaFileSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mime_type", false);
            pluginGeneratedSerialDescriptor.addElement("length", false);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("blur_hash", false);
            pluginGeneratedSerialDescriptor.addElement("can_be_shared", false);
            pluginGeneratedSerialDescriptor.addElement("preview_width", false);
            pluginGeneratedSerialDescriptor.addElement("preview_height", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One child serializer per element index, in descriptor order. Index 4 is wrapped as
            // nullable because blurHash may be null, even though the element itself must be
            // present.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            long length = 0;
            String blurHash = null;
            String path = null;
            String mimeType = null;
            String id = null;
            int previewHeight = 0;
            int previewWidth = 0;
            boolean canBeShared = false;
            // Each decoded element i sets bit 1 << i, so reading id, mimeType and length gives 1 +
            // 2 + 4 = 7. The constructor checks this mask rather than the locals, because a
            // primitive such as length = 0 cannot show whether it was read.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports the next element by index, in whatever order the input has
                // it; -1 ends the loop. A repeated index overwrites the earlier value, and its bit
                // stays set.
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
                        path = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current blurHash is passed as the previous-value argument. A decoded
                        // null is a valid result here and still sets bit 16.
                        blurHash = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, blurHash);
                        seenMask |= 16;
                        break;
                    case 5:
                        canBeShared = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        previewWidth = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        previewHeight = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // An index outside 0..7 is rejected with UnknownFieldException rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new MediaFile(seenMask, previewWidth, previewHeight, length, id, mimeType, path, blurHash, canBeShared);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MediaFile value = (MediaFile) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // All eight elements are written in index order with no default check, because every
            // element of this descriptor is required; a null blurHash is still encoded as an
            // element.
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.mimeType);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, value.length);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.path);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.blurHash);
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, value.canBeShared);
            compositeEncoder.y(6, value.previewWidth, pluginGeneratedSerialDescriptor);
            compositeEncoder.y(7, value.previewHeight, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Returns the single MediaFileSerializer instance typed as KSerializer<MediaFile>.
     */
    public static final class MediaFileCompanion {
        public final KSerializer<MediaFile> serializer() {
            return MediaFileSerializer.INSTANCE;
        }
    }

    /**
     * Rebuilds a MediaFile by reading the values in exactly the order writeToParcel wrote them,
     * then calls the public constructor with that constructor's own argument order.
     */
    public static final class MediaFileCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString may yield null. For id, mimeType and path, a null is caught by the
            // constructor's non-null checks; a null blurHash passes through.
            String id = parcel.readString();
            String mimeType = parcel.readString();
            long length = parcel.readLong();
            String path = parcel.readString();
            String blurHash = parcel.readString();
            boolean canBeShared = parcel.readInt() != 0;
            int previewWidth = parcel.readInt();
            int previewHeight = parcel.readInt();
            return new MediaFile(previewWidth, previewHeight, length, id, mimeType, path, blurHash, canBeShared);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Backs typed array creation for Parcelable.Creator; the new array's entries start as
            // null.
            return new MediaFile[size];
        }
    }
}

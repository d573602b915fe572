/*
 * Parcelable description of a file: a hybrid file type, a path, a preview size, a MIME type, a
 * byte length and a shareable flag. getViewModel is derived from the MIME type through
 * MediaFileType, and toFileSource is derived from the path. HybridFileSourceCreator rebuilds an
 * instance by reading the fields in the same sequence writeToParcel writes them. copyWith builds a
 * new instance from an existing one, taking the type and the shareable flag from different sources
 * depending on the mask.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.HashUtil;
import app.util.Size2;
import media.MediaFileType;

public final class HybridFileSource implements ContainerPresenter {
    public static final Parcelable.Creator<HybridFileSource> CREATOR = new HybridFileSourceCreator();
    public final ParcelableItem hybridFileType;
    public final String path;
    public final Size2 previewSize;
    public final String mimeType;
    public final long length;
    public final boolean canBeShared;

    /**
     * Worked out from mimeType on every call rather than stored.
     */
    public MediaFileType getViewModel() {
        return MediaFileType.Companion.fromMimeType(this.mimeType);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HybridFileSource)) {
            return false;
        }
        HybridFileSource otherItem = (HybridFileSource) other;

        if (!S9.k_2.a(hybridFileType, otherItem.hybridFileType)) {
            return false;
        }
        if (!S9.k_2.a(path, otherItem.path)) {
            return false;
        }
        if (!S9.k_2.a(previewSize, otherItem.previewSize)) {
            return false;
        }
        if (!S9.k_2.a(mimeType, otherItem.mimeType)) {
            return false;
        }
        if (length != otherItem.length) {
            return false;
        }
        if (canBeShared != otherItem.canBeShared) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = hybridFileType.hashCode();
        hash = hash * 31;
        hash = HashUtil.combine(hash, 31, path);
        // previewSize is added, the sum is multiplied by 31 and then combined with mimeType,
        // following the same field order as equals.
        hash = HashUtil.combine((previewSize.hashCode() + hash) * 31, 31, mimeType);
        // The long length is folded into an int by XORing its two 32-bit halves; for example
        // length 5 gives 5, and length 2^32 gives 1.
        hash = (hash + ((int) (length ^ length >>> 32))) * 31;
        return hash + (canBeShared ? 1231 : 1237);
    }

    public Sa.B_2 toFileSource() {
        // Uses only the path, so type, preview size and MIME type play no part in the result.
        return Sa.B_2.a_2.a(this.path, false);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HybridFileSource(hybridFileType=");
        sb.append(hybridFileType);
        sb.append(", path=");
        sb.append(path);
        sb.append(", previewSize=");
        sb.append(previewSize);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", length=");
        sb.append(length);
        sb.append(", canBeShared=");
        sb.append(canBeShared);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // hybridFileType and previewSize are written as nested Parcelables, and the creator reads
        // them back with this class's class loader.
        dest.writeParcelable(hybridFileType, flags);
        dest.writeString(path);
        dest.writeParcelable(previewSize, flags);
        dest.writeString(mimeType);
        dest.writeLong(length);
        dest.writeInt(canBeShared ? 1 : 0);
    }

    // Always throws a NullPointerException.
    public boolean isAvailable() {
        throw null;
    }

    public static final class HybridFileSourceCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Arguments are evaluated left to right in the same sequence writeToParcel uses, and
            // any nonzero int becomes a true canBeShared.
            return new HybridFileSource(
                parcel.readParcelable(HybridFileSource.class.getClassLoader()),
                parcel.readString(),
                parcel.readParcelable(HybridFileSource.class.getClassLoader()),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0);
        }

        public Object[] newArray(int size) {
            return new HybridFileSource[size];
        }
    }

    /**
     * The parameters fileName, fileType and fileSize fill path, mimeType and length, and they are
     * checked under those field names.
     */
    public HybridFileSource(ParcelableItem hybridFileType, String fileName, Size2 previewSize, String fileType, long fileSize, boolean canBeShared) {
        S9.k_2.e(hybridFileType, "hybridFileType");
        S9.k_2.e(fileName, "path");
        S9.k_2.e(previewSize, "previewSize");
        S9.k_2.e(fileType, "mimeType");
        this.hybridFileType = hybridFileType;
        this.path = fileName;
        this.previewSize = previewSize;
        this.mimeType = fileType;
        this.length = fileSize;
        this.canBeShared = canBeShared;
    }

    // Bit 1 of the mask keeps the original type, bit 32 keeps canBeShared (otherwise false).
    public static HybridFileSource copyWith(HybridFileSource original, HybridFile hybridFile, int mask) {
        // Example: mask 33 keeps both the original type and the original canBeShared, while mask 0
        // takes hybridFile as the type and sets canBeShared to false.
        ParcelableItem hybridFileType = (mask & 1) != 0 ? original.hybridFileType : hybridFile;
        // Path, preview size, MIME type and length are always copied from original, whatever the
        // mask.
        String path = original.path;
        Size2 previewSize = original.previewSize;
        String mimeType = original.mimeType;
        long length = original.length;
        boolean canBeShared = false;
        if ((mask & 32) != 0) {
            canBeShared = original.canBeShared;
        }

        original.getClass();
        // The chosen type is checked as well, which matters when bit 1 is clear and the type comes
        // from hybridFile.
        S9.k_2.e(hybridFileType, "hybridFileType");
        S9.k_2.e(path, "path");
        S9.k_2.e(previewSize, "previewSize");
        S9.k_2.e(mimeType, "mimeType");
        return new HybridFileSource(hybridFileType, path, previewSize, mimeType, length, canBeShared);
    }

}

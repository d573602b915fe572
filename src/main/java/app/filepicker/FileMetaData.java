/*
 * Parcelable description of a stored file: its path string, media type, optional byte length, a
 * sharing flag and a preview size. It offers value equality, a copy that replaces only some
 * fields, conversion of the path string to a path object, and a parcel format. The nested creator
 * reads that format back in exactly the same order.
 */
package app.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import media.MediaFileType;
import app.util.Size2;

public final class FileMetaData implements Parcelable {
    /**
     * Android uses this factory to rebuild instances that writeToParcel produced, for example when
     * they cross an Intent or saved state.
     */
    public static final Parcelable.Creator<FileMetaData> CREATOR = new FileMetaDataCreator();
    public final String path;
    public final MediaFileType fileType;
    /**
     * The length is optional. writeToParcel writes a presence flag before the value.
     */
    public final Long length;
    public final boolean canBeShared;

    public final Size2 previewSize;

    public FileMetaData(String path, MediaFileType fileType, Long length, boolean canBeShared, Size2 previewSize) {
        S9.k_2.e(path, "path");
        S9.k_2.e(fileType, "fileType");
        S9.k_2.e(previewSize, "previewSize");
        this.path = path;
        this.fileType = fileType;
        this.length = length;
        this.canBeShared = canBeShared;
        this.previewSize = previewSize;
    }

    /**
     * Only path and canBeShared can be replaced; the other fields are always carried over. Bit 1
     * of i5 keeps the existing path, and bit 8 keeps the existing canBeShared. For example, i5 = 9
     * gives an equal copy, i5 = 1 changes only canBeShared, and i5 = 0 uses both given values.
     */
    public static FileMetaData copy(FileMetaData fileMetaData, String path, boolean canBeShared, int i5) {
        if ((i5 & 1) != 0) {
            path = fileMetaData.path;
        }
        MediaFileType fileType = fileMetaData.fileType;
        Long l = fileMetaData.length;
        if ((i5 & 8) != 0) {
            canBeShared = fileMetaData.canBeShared;
        }
        Size2 size = fileMetaData.previewSize;
        S9.k_2.e(path, "path");
        S9.k_2.e(fileType, "fileType");
        S9.k_2.e(size, "previewSize");
        return new FileMetaData(path, fileType, l, canBeShared, size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMetaData)) {
            return false;
        }
        FileMetaData fileMetaData = (FileMetaData) obj;
        String path = fileMetaData.path;
        if (!S9.k_2.a(this.path, path)) {
            return false;
        }
        if (this.fileType != fileMetaData.fileType) {
            return false;
        }
        if (!S9.k_2.a(this.length, fileMetaData.length)) {
            return false;
        }
        if (this.canBeShared != fileMetaData.canBeShared) {
            return false;
        }
        if (!S9.k_2.a(this.previewSize, fileMetaData.previewSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var result = this.path.hashCode() * 31;
        result = (this.fileType.hashCode() + result) * 31;
        var length = this.length;
        // A null length adds 0, and the boolean adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        result = (((((result + (length == null ? 0 : length.hashCode())) * 31) + (this.canBeShared ? 1231 : 1237)) * 31) + this.previewSize.hashCode());
        return result;
    }

    public final Sa.B_2 toFile() {
        String separator = Sa.B_2.p;
        return Sa.B_2.a_2.a(this.path, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        var append = sb.append("FileMetaData(path=");
        append = sb.append(this.path);
        append = sb.append(", fileType=");
        append = sb.append(this.fileType);
        append = sb.append(", length=");
        append = sb.append(this.length);
        append = sb.append(", canBeShared=");
        append = sb.append(this.canBeShared);
        append = sb.append(", previewSize=");
        append = sb.append(this.previewSize);
        append = sb.append(')');
        String value = sb.toString();
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // The order of the writes here has to match createFromParcel exactly, because a Parcel is
        // read back in sequence with no field names.
        dest.writeString(this.path);
        dest.writeParcelable(this.fileType, flags);
        // A null length is written as a single 0. Otherwise a 1 comes first and then the long, so
        // a reader must check the flag before it reads a value.
        if (this.length == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.length);
        }
        // The sharing flag is stored as the int 1 or 0.
        dest.writeInt(this.canBeShared ? 1 : 0);
        dest.writeParcelable(this.previewSize, flags);
    }

    public static final class FileMetaDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Java evaluates arguments left to right, so this reads in write order: path, type,
            // length flag and value, sharing flag, preview size. Reordering the arguments would
            // break the parcel.
            return new FileMetaData(
                    parcel.readString(),
                    (MediaFileType) parcel.readParcelable(FileMetaData.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() != 0,
                    (Size2) parcel.readParcelable(FileMetaData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new FileMetaData[size];
        }
    }
}

/*
 * Parcelable outcome of a picking request: the FilePicker that made the request, the picked file's
 * id and an optional attribution string. The picker is embedded inline in the parcel, so the
 * creator has to read it first with FilePicker.CREATOR. Equality, hashing and toString cover all
 * three fields.
 */
package app.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilePickerResult implements Parcelable {

    public static final Parcelable.Creator<FilePickerResult> CREATOR = new FilePickerResultCreator();
    public final FilePicker filePicker;
    /**
     * The picked file's id is required by the constructor.
     */
    public final String fileId;
    /**
     * May be null; a null value hashes as 0 and comes back from the parcel as null.
     */
    public final String stringAttribution;

    public FilePickerResult(FilePicker filePicker, String fileId, String stringIdAttribution) {
        S9.k_2.e(filePicker, "filePicker");
        S9.k_2.e(fileId, "fileId");
        this.filePicker = filePicker;
        this.fileId = fileId;
        this.stringAttribution = stringIdAttribution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FilePickerResult)) {
            return false;
        }
        FilePickerResult filePickerResult = (FilePickerResult) obj;
        FilePicker filePicker = filePickerResult.filePicker;
        if (!S9.k_2.a(this.filePicker, filePicker)) {
            return false;
        }
        if (!S9.k_2.a(this.fileId, filePickerResult.fileId)) {
            return false;
        }
        if (!S9.k_2.a(this.stringAttribution, filePickerResult.stringAttribution)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null attribution adds 0 to the combined hash of the picker and the fileId.
        return A0.o_2.c(this.filePicker.hashCode() * 31, 31, this.fileId) + (this.stringAttribution == null ? 0 : this.stringAttribution.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append("FilePickerResult(filePicker=");
        append = sb.append(this.filePicker);
        append = sb.append(", fileId=");
        append = sb.append(this.fileId);
        append = sb.append(", stringAttribution=");
        append = sb.append(this.stringAttribution);
        append = sb.append(")");
        String value = sb.toString();
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        S9.k_2.e(parcel, "dest");
        // The picker writes itself with no class header, so the creator must call
        // FilePicker.CREATOR directly, and the two strings must follow in this order.
        this.filePicker.writeToParcel(parcel, i);
        parcel.writeString(this.fileId);
        parcel.writeString(this.stringAttribution);
    }

    public static final class FilePickerResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Reads in write order: the picker, then fileId, then the attribution. A string
            // written as null with writeString reads back as null.
            return new FilePickerResult(
                    FilePicker.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new FilePickerResult[i];
        }
    }
}

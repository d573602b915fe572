/*
 * Parcelable request for picking a file read as text, made of a title, a MimeType and an optional
 * Parcelable payload. Two requests are equal when all three fields match, and the parcel layout is
 * the title, the mime type's name, then the payload.
 */
package app.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import media.MimeType;
import S9.Intrinsics;

public final class StringFilePicker implements Parcelable {
    public static final Parcelable.Creator<StringFilePicker> CREATOR = new StringFilePickerCreator();
    public final String title;
    public final MimeType mimeType;
    /**
     * May be null; equals, hashCode and the parcel code all allow for that.
     */
    public final Parcelable data;

    public StringFilePicker(String title, MimeType mimeType, Parcelable data) {
        Intrinsics.e(title, "title");
        Intrinsics.e(mimeType, "mimeType");
        this.title = title;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringFilePicker)) {
            return false;
        }
        StringFilePicker stringFilePicker = (StringFilePicker) o;
        if (!Intrinsics.a(this.title, stringFilePicker.title)) {
            return false;
        }
        if (this.mimeType != stringFilePicker.mimeType) {
            return false;
        }
        return Intrinsics.a(this.data, stringFilePicker.data);
    }

    @Override
    public final int hashCode() {
        // Folds the title, the mime type and the payload together with factor 31, and a null
        // payload adds 0.
        int hash = (this.mimeType.hashCode() + (this.title.hashCode() * 31)) * 31;
        Parcelable parcelable = this.data;
        return hash + (parcelable == null ? 0 : parcelable.hashCode());
    }

    @Override
    public final String toString() {
        return "StringFilePicker(title=" + this.title + ", mimeType=" + this.mimeType + ", data=" + this.data + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        dest.writeString(this.title);
        // The enum travels by name and comes back through valueOf, so a parcel holding a name that
        // MimeType lacks throws IllegalArgumentException on reading.
        dest.writeString(this.mimeType.name());
        dest.writeParcelable(this.data, flags);
    }

    public static final class StringFilePickerCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "parcel");
            // Reads must follow the write order exactly, and the payload is unparcelled with this
            // class's class loader.
            return new StringFilePicker(parcel.readString(), MimeType.valueOf(parcel.readString()), parcel.readParcelable(StringFilePicker.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new StringFilePicker[size];
        }
    }
}

/*
 * Parcelable that pairs a StringFilePicker request with a content string, and both are required.
 * Equality covers both fields, and the hash is the content hash plus 31 times the request hash.
 */
package app.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import S9.Intrinsics;

public final class StringFilePickerResult implements Parcelable {
    public static final Parcelable.Creator<StringFilePickerResult> CREATOR = new StringFilePickerResultCreator();
    public final StringFilePicker stringFilePicker;
    public final String content;

    public StringFilePickerResult(StringFilePicker stringFilePicker, String content) {
        Intrinsics.e(stringFilePicker, "stringFilePicker");
        Intrinsics.e(content, "content");
        this.stringFilePicker = stringFilePicker;
        this.content = content;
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
        if (!(o instanceof StringFilePickerResult)) {
            return false;
        }
        StringFilePickerResult stringFilePickerResult = (StringFilePickerResult) o;
        if (!Intrinsics.a(this.stringFilePicker, stringFilePickerResult.stringFilePicker)) {
            return false;
        }
        return Intrinsics.a(this.content, stringFilePickerResult.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (this.stringFilePicker.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StringFilePickerResult(stringFilePicker=" + this.stringFilePicker + ", content=" + this.content + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        Intrinsics.e(dest, "dest");
        // The request's fields are written inline rather than as a nested Parcelable, so the
        // creator must read them back through StringFilePicker.CREATOR before the content.
        this.stringFilePicker.writeToParcel(dest, parcelableFlags);
        dest.writeString(this.content);
    }

    public static final class StringFilePickerResultCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.e(in, "parcel");
            // Argument order matters here: the request is read first, taking its title, mime name
            // and payload, and only then the content string.
            return new StringFilePickerResult(StringFilePicker.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new StringFilePickerResult[size];
        }
    }
}

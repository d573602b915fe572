/*
 * Lists the sources a file picker offers and maps each one to its action icon. A source crosses
 * process boundaries as a Parcelable by writing its constant name and reading it back through
 * valueOf.
 */
package app.picker;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.ActionType;

/**
 * File sources, in the order MediaPickerActivity goes by: the in-app library and the system
 * document picker.
 */
public enum FilePickerSource implements PickerSource {
    FILE_LIBRARY,
    GALLERY;

    public static final K9.a_2<FilePickerSource> ENTRIES = new K9.a_2<>(values());
    public static final Parcelable.Creator<FilePickerSource> CREATOR = new Creator();

    @Override
    public ActionType getIcon() {
        switch (this) {
            case FILE_LIBRARY:
                return ActionType.FILE_LIBRARY;
            // Only GALLERY reaches this branch, so a new constant without its own case would also
            // get the gallery file icon.
            default:
                return ActionType.GALLERY_FILE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<FilePickerSource> {
        @Override
        public FilePickerSource createFromParcel(Parcel parcel) {
            // valueOf needs exactly the name that writeToParcel wrote. An unknown or null string
            // throws instead of yielding a source.
            return FilePickerSource.valueOf(parcel.readString());
        }

        @Override
        public FilePickerSource[] newArray(int size) {
            return new FilePickerSource[size];
        }
    }
}

/*
 * Lists the sources an image picker offers and maps each one to its action icon. A source is
 * parcelled as its constant name and restored through valueOf, so renaming a constant changes what
 * gets written.
 */
package app.picker;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.ActionType;

/**
 * Image sources, in the order MediaPickerActivity goes by: the in-app library, the system chooser
 * and the camera.
 */
public enum ImagePickerSource implements PickerSource {
    IMAGE_LIBRARY,
    GALLERY,
    CAMERA;

    public static final K9.a_2<ImagePickerSource> ENTRIES = new K9.a_2<>(values());
    public static final Parcelable.Creator<ImagePickerSource> CREATOR = new Creator();

    @Override
    public ActionType getIcon() {
        switch (this) {
            case IMAGE_LIBRARY:
                return ActionType.IMAGE_LIBRARY;
            case GALLERY:
                return ActionType.GALLERY_CAMERA;
            // Only CAMERA reaches the default, so a constant added without its own case would get
            // the camera icon.
            default:
                return ActionType.CAMERA_IMAGE;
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

    public static final class Creator implements Parcelable.Creator<ImagePickerSource> {
        @Override
        public ImagePickerSource createFromParcel(Parcel parcel) {
            // An unknown or null name read from the parcel makes valueOf throw rather than return
            // a source.
            return ImagePickerSource.valueOf(parcel.readString());
        }

        @Override
        public ImagePickerSource[] newArray(int size) {
            return new ImagePickerSource[size];
        }
    }
}

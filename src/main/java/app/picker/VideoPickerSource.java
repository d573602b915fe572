/*
 * Lists the sources a video picker offers and maps each one to its action icon. A source is
 * parcelled as its constant name and restored through valueOf, so renaming a constant changes what
 * gets written.
 */
package app.picker;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.ActionType;

/**
 * Video sources, in the order MediaPickerActivity goes by: the in-app library, the system chooser
 * and the camera.
 */
public enum VideoPickerSource implements PickerSource {
    VIDEO_LIBRARY,
    GALLERY,
    CAMERA;

    public static final K9.a_2<VideoPickerSource> ENTRIES = new K9.a_2<>(values());
    public static final Parcelable.Creator<VideoPickerSource> CREATOR = new Creator();

    @Override
    public ActionType getIcon() {
        switch (this) {
            case VIDEO_LIBRARY:
                return ActionType.VIDEO;
            case GALLERY:
                return ActionType.GALLERY_VIDEO;
            default:
                // Only CAMERA reaches the default, so a new constant without its own case would
                // show the camera video icon.
                return ActionType.CAMERA_VIDEO;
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

    public static final class Creator implements Parcelable.Creator<VideoPickerSource> {
        @Override
        public VideoPickerSource createFromParcel(Parcel parcel) {
            // An unknown or null name read from the parcel makes valueOf throw rather than return
            // a source.
            return VideoPickerSource.valueOf(parcel.readString());
        }

        @Override
        public VideoPickerSource[] newArray(int size) {
            return new VideoPickerSource[size];
        }
    }
}

package app.designer;

import android.os.Parcelable;

/**
 * Where an element picker was opened from; each source names the element it starts at.
 */
public interface JamesElementPickerSource extends Parcelable {
    long elementId();
}

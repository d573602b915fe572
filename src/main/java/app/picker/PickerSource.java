package app.picker;

import android.os.Parcelable;

import app.callavo.form.ActionType;

/**
 * Where a picked image, video or file comes from; each kind of media has its own enum.
 */
public interface PickerSource extends Parcelable {
    ActionType getIcon();
}

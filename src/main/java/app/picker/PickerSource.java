package app.picker;

import android.os.Parcelable;

import app.callavo.form.ActionType;
import app.osversion.AndroidOsVersion;
import app.osversion.IosOsVersion;
import app.osversion.OsVersionLimited;

/**
 * Where a picked image, video or file comes from; each kind of media has its own enum.
 */
public interface PickerSource extends Parcelable, OsVersionLimited {
    ActionType getIcon();

    // No source needs a newer OS than the app does.
    @Override
    default AndroidOsVersion getMinAndroidVersion() { return null; }

    @Override
    default IosOsVersion getMiniOsVersion() { return null; }
}

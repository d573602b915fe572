package app.callavo.form;

import android.os.Parcelable;

/**
 * Parcelable, so a source can be written into a Parcel or Bundle.
 */
public interface MediaSource extends Parcelable {
    boolean isAvailable();
}

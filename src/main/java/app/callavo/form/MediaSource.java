package app.callavo.form;

import android.os.Parcelable;

/**
 * Parcelable, so a source can be written into a Parcel or Bundle.
 */
public interface MediaSource extends Parcelable {
    // The bundled coaching animation, shown where a screen names no media of its own.
    MediaSource DEFAULT = app.form.OfflineLottieFileSource.COACHING;

    boolean isAvailable();
}

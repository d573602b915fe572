/*
 * Marker for upload strategies; being Parcelable lets FilePicker write one with writeParcelable.
 */
package app.filepicker;

import android.os.Parcelable;

public interface FileUploadStrategy extends Parcelable {}

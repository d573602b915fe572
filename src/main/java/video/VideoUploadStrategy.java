package video;

import android.os.Parcelable;

import media.MimeType;

import app.util.VideoRequirements;

/**
 * Implementations are Parcelable, so each must write itself to a Parcel and be read back from one.
 */
public interface VideoUploadStrategy extends Parcelable {
    VideoRequirements getVideoRequirements();

    MimeType getMimeType();

    /** The name of the file the camera records into: "camera" with the type's extension. */
    default String getFileName() {
        return getMimeType().toFileName("camera");
    }
}

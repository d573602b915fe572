package app.imageeditor;

import android.os.Parcelable;

import media.MimeType;
import Sa.B_2;
import app.util.ImageRequirements;

import org.jetbrains.annotations.NotNull;

/**
 * Says where and how a picked image is uploaded. getMimeType must be an image type, or
 * ImagePicker's constructor throws.
 */
public interface ImageUploadStrategy extends Parcelable {
  @NotNull B_2 createUploadRequest();

  @NotNull ImageRequirements getImageRequirements();

  int getCompressQuality();

  @NotNull MimeType getMimeType();

  /** The name of the file the camera writes to: "camera" with the type's extension. */
  default @NotNull String getFileName() {
    return getMimeType().toFileName("camera");
  }
}

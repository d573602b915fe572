package app.imageeditor;

import android.os.Parcelable;

import media.MimeType;
import app.source.ContentSource;
import app.util.ImageRequirements;

import org.jetbrains.annotations.NotNull;

/**
 * Says where and how a picked image is uploaded. getMimeType must be an image type, or
 * ImagePicker's constructor throws.
 */
public interface ImageUploadStrategy extends Parcelable {
  @NotNull ContentSource createUploadRequest();

  @NotNull ImageRequirements getImageRequirements();

  int getCompressQuality();

  @NotNull MimeType getMimeType();
}

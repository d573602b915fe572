/*
 * Describes a general image upload tied to a media entity, a set of media entity ids and a media
 * queue type, plus the image id, requirements, compression quality and MIME type. The short
 * constructor fills in a random UUID as the image id, ImageRequirements.IMAGE, quality 85 and
 * JPEG, so each strategy made that way targets its own file. createUploadRequest uses only the
 * image id and MIME type. The other fields are carried along, compared in equals and written to
 * the Parcel.
 */
package app.imageeditor;

import android.os.Parcel;
import android.os.Parcelable;

import media.MimeType;
import media.MediaEntity;
import media.MediaQueueType;
import Sa.B_2;
import app.util.ImageRequirements;
import files.EntityFolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageUploadStrategyImage implements ImageUploadStrategy {
  public static final Parcelable.Creator<ImageUploadStrategyImage> CREATOR = new ImageUploadStrategyImageCreator();
  public final @NotNull MediaEntity mediaEntity;
  /**
   * Order is ignored by equals and hashCode, which defer to Set; the Parcel keeps the iteration
   * order.
   */
  public final @NotNull Set<String> mediaEntityIds;
  public final @NotNull MediaQueueType mediaQueueType;
  public final @NotNull String imageId;
  public final @NotNull ImageRequirements imageRequirements;
  public final int compressQuality;
  public final @NotNull MimeType mimeType;

  public ImageUploadStrategyImage(MediaEntity mediaEntity, Set<String> mediaEntityIds, MediaQueueType mediaQueueType, String imageId, ImageRequirements imageRequirements, int compressQuality, MimeType mimeType) {
    this.mediaEntity = mediaEntity;
    this.mediaEntityIds = mediaEntityIds;
    this.mediaQueueType = mediaQueueType;
    this.imageId = imageId;
    this.imageRequirements = imageRequirements;
    this.compressQuality = compressQuality;
    this.mimeType = mimeType;
  }

  public ImageUploadStrategyImage(@NotNull MediaEntity mediaEntity, @NotNull Set mediaEntityIds, @NotNull MediaQueueType mediaQueueType) {
    // Two calls with the same entity, ids and queue type still yield unequal strategies, because
    // each draws a new UUID for imageId.
    this(mediaEntity, mediaEntityIds, mediaQueueType, UUID.randomUUID().toString(), ImageRequirements.IMAGE, 85, MimeType.JPEG);
  }

  @Override
  public int getCompressQuality() {
    return this.compressQuality;
  }

  @Override
  public @NotNull MimeType getMimeType() {
    return this.mimeType;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImageUploadStrategyImage)) {
      return false;
    } else {
      ImageUploadStrategyImage that = (ImageUploadStrategyImage)other;
      // mediaEntity, mediaQueueType, imageRequirements and mimeType are compared by identity; the
      // id set and imageId are compared with equals.
      if (this.mediaEntity != that.mediaEntity) {
        return false;
      } else if (!Intrinsics.areEqual(this.mediaEntityIds, that.mediaEntityIds)) {
        return false;
      } else if (this.mediaQueueType != that.mediaQueueType) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageId, that.imageId)) {
        return false;
      } else if (this.imageRequirements != that.imageRequirements) {
        return false;
      } else if (this.compressQuality != that.compressQuality) {
        return false;
      } else {
        return this.mimeType == that.mimeType;
      }
    }
  }

  @Override
  public @NotNull ImageRequirements getImageRequirements() {
    return this.imageRequirements;
  }

  @Override
  public int hashCode() {
    int result = this.mediaEntity.hashCode();
    result = result * 31 + this.mediaEntityIds.hashCode();
    result = result * 31 + this.mediaQueueType.hashCode();
    result = result * 31 + this.imageId.hashCode();
    result = result * 31 + this.imageRequirements.hashCode();
    result = result * 31 + this.compressQuality;
    return result * 31 + this.mimeType.hashCode();
  }

  @Override
  public @NotNull B_2 createUploadRequest() {
    // The request is built only from imageId and mimeType, so strategies for different entities
    // that share an image id and MIME type get requests from identical inputs.
    return EntityFolder.IMAGE.uploadSource(this.imageId, this.mimeType);
  }

  @Override
  public @NotNull String toString() {
    return "ImageUploadStrategyImage(mediaEntity=" + this.mediaEntity + ", mediaEntityIds=" + this.mediaEntityIds + ", mediaQueueType=" + this.mediaQueueType + ", imageId=" + this.imageId + ", imageRequirements=" + this.imageRequirements + ", compressQuality=" + this.compressQuality + ", mimeType=" + this.mimeType + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeParcelable((Parcelable)this.mediaEntity, flags);
    // The set is written as a count followed by each id; for {"a", "b"} that is 2, "a", "b". The
    // creator reads the count first and then exactly that many strings.
    dest.writeInt(this.mediaEntityIds.size());
    for (String mediaEntityId : this.mediaEntityIds) {
      dest.writeString(mediaEntityId);
    }

    dest.writeParcelable((Parcelable)this.mediaQueueType, flags);
    dest.writeString(this.imageId);
    dest.writeParcelable((Parcelable)this.imageRequirements, flags);
    dest.writeInt(this.compressQuality);
    // The MIME type is written by name and restored with valueOf, which throws
    // IllegalArgumentException for an unknown name.
    dest.writeString(this.mimeType.name());
  }

  public static final class ImageUploadStrategyImageCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      MediaEntity mediaEntity = (MediaEntity)parcel.readParcelable(ImageUploadStrategyImage.class.getClassLoader());
      int size = parcel.readInt();
      // A LinkedHashSet sized to the count keeps the ids in the order they were written; duplicate
      // strings in the Parcel collapse into one entry.
      LinkedHashSet<String> mediaEntityIds = new LinkedHashSet<>(size);
      for (int i = 0; i != size; i++) {
        mediaEntityIds.add(parcel.readString());
      }

      MediaQueueType mediaQueueType = (MediaQueueType)parcel.readParcelable(ImageUploadStrategyImage.class.getClassLoader());
      String imageId = parcel.readString();
      ImageRequirements imageRequirements = (ImageRequirements)parcel.readParcelable(ImageUploadStrategyImage.class.getClassLoader());
      int compressQuality = parcel.readInt();
      MimeType mimeType = MimeType.valueOf(parcel.readString());
      // Fields are read in exactly the order writeToParcel wrote them; changing one side without
      // the other misreads every later field.
      return new ImageUploadStrategyImage(mediaEntity, mediaEntityIds, mediaQueueType, imageId, imageRequirements, compressQuality, mimeType);
    }

    @Override
    public Object[] newArray(int size) {
      return new ImageUploadStrategyImage[size];
    }
  }
}

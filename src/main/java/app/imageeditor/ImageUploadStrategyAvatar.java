/*
 * Describes an avatar upload for one user: the avatar type picks the role folder, the user id and
 * image id pick the path, and the requirements, compression quality and MIME type travel with it.
 * createUploadRequest builds the destination from these fields alone. Instances are value objects
 * compared field by field, and the avatar type and MIME type are parcelled by name.
 */
package app.imageeditor;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.ContentPaths;
import app.core.EntityPaths;
import app.callavo.form.AvatarType;
import media.MimeType;
import Sa.B_2;
import app.util.EntityType;
import app.util.ImageRequirements;
import files.EntityFolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageUploadStrategyAvatar implements ImageUploadStrategy {
  public static final Parcelable.Creator<ImageUploadStrategyAvatar> CREATOR = new ImageUploadStrategyAvatarCreator();
  public final @NotNull AvatarType avatarType;
  public final @NotNull String userId;
  public final @NotNull String imageId;
  public final @NotNull ImageRequirements imageRequirements;
  public final int compressQuality;
  public final @NotNull MimeType mimeType;

  public ImageUploadStrategyAvatar(@NotNull AvatarType avatarType, @NotNull String userId, @NotNull String imageId, @NotNull ImageRequirements imageRequirements, int compressQuality, @NotNull MimeType mimeType) {
    Intrinsics.checkNotNullParameter(avatarType, "avatarType");
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(imageId, "imageId");
    Intrinsics.checkNotNullParameter(imageRequirements, "imageRequirements");
    Intrinsics.checkNotNullParameter(mimeType, "mimeType");
    this.avatarType = avatarType;
    this.userId = userId;
    this.imageId = imageId;
    this.imageRequirements = imageRequirements;
    this.compressQuality = compressQuality;
    this.mimeType = mimeType;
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
    } else if (!(other instanceof ImageUploadStrategyAvatar)) {
      return false;
    } else {
      ImageUploadStrategyAvatar that = (ImageUploadStrategyAvatar)other;
      // avatarType, imageRequirements and mimeType are compared by identity rather than with
      // equals.
      if (this.avatarType != that.avatarType) {
        return false;
      } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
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
    int result = this.avatarType.hashCode();
    result = result * 31 + this.userId.hashCode();
    result = result * 31 + this.imageId.hashCode();
    result = result * 31 + this.imageRequirements.hashCode();
    // compressQuality enters the hash as its plain int value; for example, a quality of 85 adds 85
    // after the running result is multiplied by 31.
    result = result * 31 + this.compressQuality;
    return result * 31 + this.mimeType.hashCode();
  }

  @Override
  public @NotNull B_2 createUploadRequest() {
    // The avatar is stored under the role that matches the avatar type
    EntityFolder userRole;
    // The case numbers are AvatarType ordinals, so the mapping follows the declaration order of
    // AvatarType: reordering its constants moves avatars to another role folder, and an ordinal
    // above 3 throws NoWhenBranchMatchedException.
    switch(this.avatarType.ordinal()) {
      case 0:
        userRole = EntityFolder.SUPER_ADMIN;
        break;
      case 1:
        userRole = EntityFolder.MANDATOR;
        break;
      case 2:
        userRole = EntityFolder.COACH;
        break;
      case 3:
        userRole = EntityFolder.PRITAVEX;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    EntityType entityType = EntityType.AVATAR;
    // The path joins the role folder for userId with the avatar segment, and the file name comes
    // from mimeType.toFileName(imageId); changing imageId or mimeType changes the target, while
    // requirements and quality do not.
    return ContentPaths.create(userRole.entityPath(this.userId), EntityPaths.segment(entityType), false).resolve(this.mimeType.toFileName(this.imageId));
  }

  @Override
  public @NotNull String toString() {
    return "ImageUploadStrategyAvatar(avatarType=" + this.avatarType + ", userId=" + this.userId + ", imageId=" + this.imageId + ", imageRequirements=" + this.imageRequirements + ", compressQuality=" + this.compressQuality + ", mimeType=" + this.mimeType + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Enums are written by name, not ordinal, so they survive reordering but not renaming; the
    // creator's valueOf throws IllegalArgumentException for a name it does not know.
    dest.writeString(this.avatarType.name());
    dest.writeString(this.userId);
    dest.writeString(this.imageId);
    dest.writeParcelable((Parcelable)this.imageRequirements, flags);
    dest.writeInt(this.compressQuality);
    dest.writeString(this.mimeType.name());
  }

  public static final class ImageUploadStrategyAvatarCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads back in write order: avatar type, user id, image id, requirements, quality, MIME
      // type; the constructor's null checks reject a missing user id or image id.
      return new ImageUploadStrategyAvatar(AvatarType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), (ImageRequirements)parcel.readParcelable(ImageUploadStrategyAvatar.class.getClassLoader()), parcel.readInt(), MimeType.valueOf(parcel.readString()));
    }

    @Override
    public Object[] newArray(int size) {
      return new ImageUploadStrategyAvatar[size];
    }
  }
}

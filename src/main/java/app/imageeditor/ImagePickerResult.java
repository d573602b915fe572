/*
 * Pairs the ImagePicker that was used with the resulting image id and an optional attribution
 * string, as a value object that can be parcelled. Equality and hashing cover all three fields.
 * The picker is written inline through its own writeToParcel and read back through
 * ImagePicker.CREATOR, so the picker's Parcel layout sits inside this one.
 */
package app.imageeditor;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImagePickerResult implements Parcelable {
  public static final Parcelable.Creator<ImagePickerResult> CREATOR = new ImagePickerResultCreator();
  public final @NotNull ImagePicker imagePicker;
  public final @NotNull String imageId;
  /**
   * Optional; writeString and readString carry a null through the Parcel unchanged.
   */
  public final @Nullable String stringAttribution;

  public ImagePickerResult(@NotNull ImagePicker imagePicker, @NotNull String imageId, @Nullable String stringAttribution) {
    Intrinsics.checkNotNullParameter(imagePicker, "imagePicker");
    Intrinsics.checkNotNullParameter(imageId, "imageId");
    this.imagePicker = imagePicker;
    this.imageId = imageId;
    this.stringAttribution = stringAttribution;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImagePickerResult)) {
      return false;
    } else {
      ImagePickerResult that = (ImagePickerResult)other;
      if (!Intrinsics.areEqual(this.imagePicker, that.imagePicker)) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageId, that.imageId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.stringAttribution, that.stringAttribution);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.imagePicker.hashCode();
    result = result * 31 + this.imageId.hashCode();
    // A null attribution adds 0, matching equals, which treats two nulls as equal.
    return result * 31 + (this.stringAttribution == null ? 0 : this.stringAttribution.hashCode());
  }

  @Override
  public @NotNull String toString() {
    return "ImagePickerResult(imagePicker=" + this.imagePicker + ", imageId=" + this.imageId + ", stringAttribution=" + this.stringAttribution + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Order matters: picker, then imageId, then attribution; the creator reads in the same order,
    // and reading back a null imageId makes the constructor's check throw.
    this.imagePicker.writeToParcel(dest, flags);
    dest.writeString(this.imageId);
    dest.writeString(this.stringAttribution);
  }

  public static final class ImagePickerResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ImagePickerResult(ImagePicker.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new ImagePickerResult[size];
    }
  }
}

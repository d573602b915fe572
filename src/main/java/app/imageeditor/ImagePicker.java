/*
 * Holds one image pick request as an immutable value that can travel in a Parcel: title, picker
 * source, upload strategy, optional attribution and an optional extra Parcelable. The constructor
 * hands the strategy and attribution to MediaScreenState and rejects any strategy whose MIME type
 * is not among MediaType.IMAGE's types; this check also runs when a pick is rebuilt from a Parcel.
 * writeToParcel and ImagePickerCreator must keep the same field order.
 */
package app.imageeditor;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.EditDialog;
import app.callavo.network2.MediaType;
import app.picker.ImagePickerSource;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImagePicker extends MediaScreenState implements Parcelable {
  public static final Parcelable.Creator<ImagePicker> CREATOR = new ImagePickerCreator();
  public final @NotNull String title;
  public final @NotNull ImagePickerSource imagePickerSource;
  public final @NotNull ImageUploadStrategy imageUploadStrategy;
  public final @Nullable EditDialog stringAttribution;
  public final @Nullable Parcelable data;

  public ImagePicker(@NotNull String title, @NotNull ImagePickerSource imagePickerSource, @NotNull ImageUploadStrategy imageUploadStrategy, @Nullable EditDialog stringAttribution, @Nullable Parcelable data) {
    super(imageUploadStrategy, stringAttribution);
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(imagePickerSource, "imagePickerSource");
    Intrinsics.checkNotNullParameter(imageUploadStrategy, "imageUploadStrategy");
    this.title = title;
    this.imagePickerSource = imagePickerSource;
    this.imageUploadStrategy = imageUploadStrategy;
    this.stringAttribution = stringAttribution;
    this.data = data;
    // A strategy whose getMimeType() is not in the image MIME list fails here with "<type> is not
    // an image", so no ImagePicker can exist for it.
    if (!MediaType.IMAGE.getMimeTypes().contains(imageUploadStrategy.getMimeType())) {
      throw new IllegalArgumentException(imageUploadStrategy.getMimeType() + " is not an image");
    }
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImagePicker)) {
      return false;
    } else {
      ImagePicker that = (ImagePicker)other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (this.imagePickerSource != that.imagePickerSource) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageUploadStrategy, that.imageUploadStrategy)) {
        return false;
      } else if (!Intrinsics.areEqual(this.stringAttribution, that.stringAttribution)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.data, that.data);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.title.hashCode();
    result = result * 31 + this.imagePickerSource.hashCode();
    result = result * 31 + this.imageUploadStrategy.hashCode();
    // A null attribution and a null data each add 0, so the hash stays defined for the nullable
    // fields and agrees with equals, which treats two nulls as equal.
    result = result * 31 + (this.stringAttribution == null ? 0 : this.stringAttribution.hashCode());
    return result * 31 + (this.data == null ? 0 : this.data.hashCode());
  }

  @Override
  public @NotNull String toString() {
    return "ImagePicker(title=" + this.title + ", imagePickerSource=" + this.imagePickerSource + ", imageUploadStrategy=" + this.imageUploadStrategy + ", stringAttribution=" + this.stringAttribution + ", data=" + this.data + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.title);
    // The source is written inline, without a class name, so the reader must call
    // ImagePickerSource.CREATOR directly at this point, as the creator does.
    this.imagePickerSource.writeToParcel(dest, flags);
    dest.writeParcelable((Parcelable)this.imageUploadStrategy, flags);
    dest.writeParcelable((Parcelable)this.stringAttribution, flags);
    dest.writeParcelable(this.data, flags);
  }

  public static final class ImagePickerCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads in write order: title, source, strategy, attribution, data; ImagePicker's class
      // loader resolves the concrete Parcelable classes, and a null attribution or data comes back
      // as null.
      return new ImagePicker(parcel.readString(), ImagePickerSource.CREATOR.createFromParcel(parcel), (ImageUploadStrategy)parcel.readParcelable(ImagePicker.class.getClassLoader()), (EditDialog)parcel.readParcelable(ImagePicker.class.getClassLoader()), (Parcelable)parcel.readParcelable(ImagePicker.class.getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {
      return new ImagePicker[size];
    }
  }
}

package app.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a picked image is cropped: an optional fixed aspect ratio (free cropping without one), the
 * size in pixels of the output's shorter side, and the crop shape.
 */
public enum ImageRequirements implements Parcelable {
    IMAGE(null, 2048, Shape.RECTANGLE),
    AVATAR(AspectRatio.SQUARE, 512, Shape.OVAL);

    /** The largest image file the editor uploads, in bytes (the same limit as the other files'). */
    public final long maxFileSize = media.MediaFileType.MAX_FILE_SIZE;

    /** The crop frame; the image editor switches on the ordinal. */
    public enum Shape {
        RECTANGLE,
        OVAL
    }

    public static final Parcelable.Creator<ImageRequirements> CREATOR = new Parcelable.Creator<ImageRequirements>() {
        @Override
        public ImageRequirements createFromParcel(Parcel parcel) {
            return ImageRequirements.valueOf(parcel.readString());
        }

        @Override
        public ImageRequirements[] newArray(int size) {
            return new ImageRequirements[size];
        }
    };

    public final AspectRatio aspectRatio;
    public final int targetSize;
    public final Shape shape;

    ImageRequirements(AspectRatio aspectRatio, int targetSize, Shape shape) {
        this.aspectRatio = aspectRatio;
        this.targetSize = targetSize;
        this.shape = shape;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}

package app.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A size in pixels, width by height.
 */
public final class Size2 implements Parcelable {
    public static final Parcelable.Creator<Size2> CREATOR = new Parcelable.Creator<Size2>() {
        @Override
        public Size2 createFromParcel(Parcel parcel) {
            return new Size2(parcel.readInt(), parcel.readInt());
        }

        @Override
        public Size2[] newArray(int size) {
            return new Size2[size];
        }
    };

    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The same aspect ratio with the longer side at maxSide, e.g. 400×100 resized to 200 gives
     * 200×50.
     */
    public final Size2 resized(int maxSide) {
        int longer = Math.max(width, height);
        if (longer == 0) {
            return this;
        }
        float factor = maxSide / (float) longer;
        return new Size2(Math.round(width * factor), Math.round(height * factor));
    }

    public final Size2 scaled(int maxSide) {
        return resized(maxSide);
    }

    /**
     * The same aspect ratio with the shorter side at most resolution, e.g. 1920×1080 within 720
     * gives 1280×720; a size already within it is kept.
     */
    public final Size2 fitWithin(int resolution) {
        int shorter = Math.min(width, height);
        if (shorter <= resolution) {
            return this;
        }
        float factor = resolution / (float) shorter;
        return new Size2(Math.round(width * factor), Math.round(height * factor));
    }

    /** True when a side is below the other's, in either orientation (longer against longer). */
    public final boolean isSmallerThan(Size2 other) {
        return Math.max(width, height) < Math.max(other.width, other.height)
                || Math.min(width, height) < Math.min(other.width, other.height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) other;
        return width == size.width && height == size.height;
    }

    @Override
    public final int hashCode() {
        return width * 31 + height;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }
}

package app.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an uploaded video must meet: an optional aspect ratio, the shorter side at least
 * minimumSize and at most maxSize pixels, a file size limit in bytes and a duration range in
 * milliseconds.
 */
public enum VideoRequirements implements Parcelable {
    VIDEO(null, 240, 1080, 500_000_000L, 1_000L, 600_000L);

    public static final Parcelable.Creator<VideoRequirements> CREATOR = new Parcelable.Creator<VideoRequirements>() {
        @Override
        public VideoRequirements createFromParcel(Parcel parcel) {
            return VideoRequirements.valueOf(parcel.readString());
        }

        @Override
        public VideoRequirements[] newArray(int size) {
            return new VideoRequirements[size];
        }
    };

    public final AspectRatio aspectRatio;
    public final int minimumSize;
    public final int maxSize;
    public final long maxFileSize;
    public final long minDuration;
    public final long maxDuration;

    VideoRequirements(AspectRatio aspectRatio, int minimumSize, int maxSize, long maxFileSize, long minDuration, long maxDuration) {
        this.aspectRatio = aspectRatio;
        this.minimumSize = minimumSize;
        this.maxSize = maxSize;
        this.maxFileSize = maxFileSize;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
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

/*
 * Pairs a VideoPicker request with a video id and an optional attribution string, with value
 * equality, hashing, toString and Parcel transport. The picker is embedded by calling its own
 * writeToParcel and VideoPicker.CREATOR directly. Its fields therefore sit inline at the start of
 * this parcel, followed by videoId and then the attribution, and the two sides must keep that
 * order.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPickerResult implements Parcelable {
    public static final Parcelable.Creator<VideoPickerResult> CREATOR = new VideoPickerResultCreator();
    /**
     * Nullable, unlike videoId; areEqual lets two nulls match.
     */
    public final String stringAttribution;
    public final VideoPicker videoPicker;
    public final String videoId;

    public VideoPickerResult(VideoPicker videoPicker2, String str, String str2) {
        Intrinsics.checkNotNullParameter(videoPicker2, "videoPicker");
        Intrinsics.checkNotNullParameter(str, "videoId");
        this.videoPicker = videoPicker2;
        this.videoId = str;
        this.stringAttribution = str2;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoPickerResult)) {
                return false;
            }
            VideoPickerResult videoPickerResult = (VideoPickerResult) obj;
            if (!Intrinsics.areEqual(this.videoPicker, videoPickerResult.videoPicker)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoId, videoPickerResult.videoId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stringAttribution, videoPickerResult.stringAttribution)) {
                return false;
            }
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // HashUtil.combine receives the picker's hash already multiplied by 31 together with
        // videoId; the attribution's hash, or 0 when null, is added last.
        int iCombine = HashUtil.combine(this.videoPicker.hashCode() * 31, 31, this.videoId);
        String str = this.stringAttribution;
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return StringUtil.concat(new StringBuilder("VideoPickerResult(videoPicker=").append(this.videoPicker).append(", videoId=").append(this.videoId).append(", stringAttribution="), this.stringAttribution, ")");
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Written inline without a class name, so the Creator reads it with VideoPicker.CREATOR
        // rather than readParcelable.
        this.videoPicker.writeToParcel(parcel, i);
        parcel.writeString(this.videoId);
        parcel.writeString(this.stringAttribution);
    }

    public static final class VideoPickerResultCreator implements Parcelable.Creator<VideoPickerResult> {
        @Override // android.os.Parcelable.Creator
        public final VideoPickerResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the picker is read before the two strings,
            // as written; a null videoId fails the constructor's check.
            return new VideoPickerResult(VideoPicker.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final VideoPickerResult[] newArray(int i) {
            return new VideoPickerResult[i];
        }
    }
}

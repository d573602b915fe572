/*
 * Immutable record of a picked video: its MIME string, frame size, preview position, duration,
 * audio presence, optional audio and video stream figures, and whether it can be shared. equals,
 * hashCode and toString cover all eleven fields, copy builds a new instance with fields chosen by
 * a bit mask, and the Parcelable methods move it between components. writeToParcel and the Creator
 * must keep the same field order, with each nullable number preceded by an int flag of 0 for null
 * or 1 for present.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Size2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMetaData implements Parcelable {
    public static final Parcelable.Creator<VideoMetaData> CREATOR = new VideoMetaDataCreator();

    public final boolean canBeShared;
    /**
     * VideoEditor.checkCompatible compares this directly with the requirements' minDuration and
     * maxDuration, so it shares their unit.
     */
    public final long duration;
    public final boolean hasAudio;

    /**
     * Must be non-null; VideoEditor parses it with MimeType.Companion.fromString and rejects it if
     * it is not a video type.
     */
    public final String mimeTypeString;
    public final long previewAt;
    /**
     * Must be non-null; VideoEditor rejects the video when this isSmallerThan the minimum derived
     * from the aspect ratio.
     */
    public final Size2 size;

    /**
     * The five boxed figures below may be null, meaning the value is absent; equals, hashCode and
     * the parcel code all handle null.
     */
    public final Integer audioBitRate;
    public final Integer audioSampleRate;
    public final Integer videoRotation;
    public final Integer videoBitRate;
    public final Float videoFrameRate;

    public VideoMetaData(String str, Size2 size2, long previewAt, long j, boolean z, Integer num, Integer num2, Integer num3, Integer num4, Float f, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "mimeTypeString");
        Intrinsics.checkNotNullParameter(size2, "size");
        this.mimeTypeString = str;
        this.size = size2;
        this.previewAt = previewAt;
        this.duration = j;
        this.hasAudio = z;
        this.audioBitRate = num;
        this.audioSampleRate = num2;
        this.videoRotation = num3;
        this.videoBitRate = num4;
        this.videoFrameRate = f;
        this.canBeShared = z2;
    }

    // Each set bit of the mask takes that value from the given instance instead of the argument;
    // duration, hasAudio and videoRotation are always taken from the given instance.
    public static VideoMetaData copy(VideoMetaData videoMetaData, String str, Size2 size2, long previewAt, Integer num, Integer num2, Integer num4, Float f, boolean z2, int i) {
        // Example: mask 5 (values 1 and 4) keeps mimeTypeString and previewAt from videoMetaData
        // and takes size and all other replaceable values from the arguments.
        String mimeTypeString = (i & 1) != 0 ? videoMetaData.mimeTypeString : str;
        Size2 size = (i & 2) != 0 ? videoMetaData.size : size2;
        long previewAtValue = (i & 4) != 0 ? videoMetaData.previewAt : previewAt;
        long duration = videoMetaData.duration;
        boolean hasAudio = videoMetaData.hasAudio;
        Integer audioBitRate = (i & 32) != 0 ? videoMetaData.audioBitRate : num;
        Integer audioSampleRate = (i & 64) != 0 ? videoMetaData.audioSampleRate : num2;
        Integer videoRotation = videoMetaData.videoRotation;
        Integer videoBitRate = (i & 256) != 0 ? videoMetaData.videoBitRate : num4;
        Float videoFrameRate = (i & 512) != 0 ? videoMetaData.videoFrameRate : f;
        boolean canBeShared = (i & 1024) != 0 ? videoMetaData.canBeShared : z2;
        // The null checks run after the mask is applied, so a null mimeTypeString or size argument
        // is accepted when its bit makes the instance's value be used instead.
        Intrinsics.checkNotNullParameter(mimeTypeString, "mimeTypeString");
        Intrinsics.checkNotNullParameter(size, "size");
        return new VideoMetaData(mimeTypeString, size, previewAtValue, duration, hasAudio, audioBitRate, audioSampleRate, videoRotation, videoBitRate, videoFrameRate, canBeShared);
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise every field must match: areEqual handles the
        // nullable objects, so two nulls match, and Float.equals handles the frame rate, under
        // which NaN equals NaN but 0.0f and -0.0f differ.
        if (this != obj) {
            if (!(obj instanceof VideoMetaData)) {
                return false;
            }
            VideoMetaData videoMetaData = (VideoMetaData) obj;
            if (!Intrinsics.areEqual(this.mimeTypeString, videoMetaData.mimeTypeString)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, videoMetaData.size)) {
                return false;
            }
            if (this.previewAt != videoMetaData.previewAt) {
                return false;
            }
            if (this.duration != videoMetaData.duration) {
                return false;
            }
            if (this.hasAudio != videoMetaData.hasAudio) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audioBitRate, videoMetaData.audioBitRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audioSampleRate, videoMetaData.audioSampleRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoRotation, videoMetaData.videoRotation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoBitRate, videoMetaData.videoBitRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoFrameRate, videoMetaData.videoFrameRate)) {
                return false;
            }
            if (this.canBeShared != videoMetaData.canBeShared) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same fields as equals, in the same order, with multiplier 31. Each long
        // folds as (int) (v ^ (v >>> 32)), each boolean adds 1231 or 1237 as Boolean.hashCode
        // does, and a null adds 0. Example: previewAt 0x100000002 folds to 3.
        int iHashCode = ((this.mimeTypeString.hashCode() * 31) + this.size.hashCode()) * 31;
        long previewAt = this.previewAt;
        long duration = this.duration;
        int iHashCode2 = ((((iHashCode + (int) (previewAt ^ (previewAt >>> 32))) * 31) + (int) (duration ^ (duration >>> 32))) * 31 + (this.hasAudio ? 1231 : 1237)) * 31;
        Integer num = this.audioBitRate;
        int i = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.audioSampleRate;
        int i2 = (i + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.videoRotation;
        int i3 = (i2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.videoBitRate;
        int i4 = (i3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Float f = this.videoFrameRate;
        return ((i4 + (f != null ? f.hashCode() : 0)) * 31) + (this.canBeShared ? 1231 : 1237);
    }

    @Override  // java.lang.Object
    public String toString() {
        // Names every field in constructor order; null figures print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("VideoMetaData(mimeTypeString=");
        sb.append(this.mimeTypeString);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", previewAt=");
        sb.append(this.previewAt);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", hasAudio=");
        sb.append(this.hasAudio);
        sb.append(", audioBitRate=");
        sb.append(this.audioBitRate);
        sb.append(", audioSampleRate=");
        sb.append((Object) this.audioSampleRate);
        sb.append(", videoRotation=");
        sb.append((Object) this.videoRotation);
        sb.append(", videoBitRate=");
        sb.append((Object) this.videoBitRate);
        sb.append(", videoFrameRate=");
        sb.append(this.videoFrameRate);
        sb.append(", canBeShared=");
        sb.append(this.canBeShared);
        sb.append(')');
        return sb.toString();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.mimeTypeString);
        parcel.writeParcelable(this.size, i);
        parcel.writeLong(this.previewAt);
        parcel.writeLong(this.duration);
        // Booleans go in as int 1 or 0 and come back as true for any non-zero value.
        parcel.writeInt(this.hasAudio ? 1 : 0);
        // A null figure is written as a single 0 and a present one as 1 followed by its value, so
        // the reader must consume the flag before deciding whether to read a value.
        Integer num = this.audioBitRate;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.audioSampleRate;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Integer num3 = this.videoRotation;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        }
        Integer num4 = this.videoBitRate;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num4.intValue());
        }
        Float f = this.videoFrameRate;
        if (f == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The frame rate uses writeFloat after its flag, matching readFloat in the Creator.
            parcel.writeFloat(f.floatValue());
        }
        parcel.writeInt(this.canBeShared ? 1 : 0);
    }

    public static final class VideoMetaDataCreator implements Parcelable.Creator<VideoMetaData> {
        @Override // android.os.Parcelable.Creator
        public final VideoMetaData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            // Size2 is read with this class's loader; a null MIME string or size fails the
            // constructor's checks.
            Parcelable parcelable = parcel.readParcelable(VideoMetaData.class.getClassLoader());
            long previewAt = parcel.readLong();
            long duration = parcel.readLong();
            boolean z = parcel.readInt() != 0;
            // The flag is read in the ternary's condition before the value, so the sequence
            // matches writeToParcel: audio bit rate, audio sample rate, rotation, then video bit
            // rate.
            Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer numValueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer numValueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer numValueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The frame-rate flag, its value and canBeShared are read inside the argument list.
            // Java evaluates arguments left to right, so they are read after the four integers, as
            // written.
            return new VideoMetaData(string, (Size2) parcelable, previewAt, duration, z, numValueOf, numValueOf2, numValueOf3, numValueOf4, parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final VideoMetaData[] newArray(int i) {
            return new VideoMetaData[i];
        }
    }
}

/*
 * Describes one video-picking request: a title, a VideoPickerSource, the VideoUploadStrategy whose
 * requirements and MIME type VideoEditor uses, an optional EditDialog and an optional extra
 * Parcelable. The constructor rejects any strategy whose MIME type is not among MediaType.VIDEO's
 * types. Because the Creator also goes through the constructor, a rebuilt instance is checked the
 * same way. Instances compare and hash by value, and writeToParcel and the Creator keep one field
 * order.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.EditDialog;
import app.callavo.network2.MediaType;
import app.picker.VideoPickerSource;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPicker implements Parcelable {
    public static final Parcelable.Creator<VideoPicker> CREATOR = new VideoPickerCreator();
    /**
     * Optional extra payload carried along unchanged; null hashes as 0.
     */
    public final Parcelable data;
    /**
     * Optional, like data; compared with areEqual, so two nulls match.
     */
    public final EditDialog stringAttribution;
    public final String title;
    public final VideoPickerSource videoPickerSource;
    public final VideoUploadStrategy videoUploadStrategy;

    public VideoPicker(String str, VideoPickerSource videoPickerSource2, VideoUploadStrategy videoUploadStrategy2, EditDialog stringAttribution2, Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(videoPickerSource2, "videoPickerSource");
        Intrinsics.checkNotNullParameter(videoUploadStrategy2, "videoUploadStrategy");
        this.title = str;
        this.videoPickerSource = videoPickerSource2;
        this.videoUploadStrategy = videoUploadStrategy2;
        this.stringAttribution = stringAttribution2;
        this.data = parcelable;
        // Runs after the fields are set and throws IllegalArgumentException naming the MIME type,
        // so a parcel holding a non-video strategy also fails to unmarshal.
        if (!MediaType.VIDEO.getMimeTypes().contains(videoUploadStrategy2.getMimeType())) {
            throw new IllegalArgumentException((videoUploadStrategy2.getMimeType() + " is not a video").toString());
        }
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoPicker)) {
                return false;
            }
            VideoPicker videoPicker = (VideoPicker) obj;
            if (!Intrinsics.areEqual(this.title, videoPicker.title)) {
                return false;
            }
            // The source is compared by reference, unlike the other fields, which use areEqual.
            if (this.videoPickerSource != videoPicker.videoPickerSource) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoUploadStrategy, videoPicker.videoUploadStrategy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stringAttribution, videoPicker.stringAttribution)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, videoPicker.data)) {
                return false;
            }
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        EditDialog attribution = this.stringAttribution;
        // Folds title, source, strategy, attribution and data in that order with multiplier 31,
        // matching the fields equals checks.
        int hashCode = (((((this.title.hashCode() * 31) + this.videoPickerSource.hashCode()) * 31) + this.videoUploadStrategy.hashCode()) * 31) + (attribution == null ? 0 : attribution.hashCode());
        Parcelable parcelable = this.data;
        return (hashCode * 31) + (parcelable == null ? 0 : parcelable.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "VideoPicker(title=" + this.title + ", videoPickerSource=" + this.videoPickerSource + ", videoUploadStrategy=" + this.videoUploadStrategy + ", stringAttribution=" + ((Object) this.stringAttribution) + ", data=" + this.data + ')';
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        // The source writes itself inline with no class name, so it must be read back with
        // VideoPickerSource.CREATOR at this same position.
        this.videoPickerSource.writeToParcel(parcel, i);
        parcel.writeParcelable(this.videoUploadStrategy, i);
        parcel.writeParcelable(this.stringAttribution, i);
        parcel.writeParcelable(this.data, i);
    }

    public static final class VideoPickerCreator implements Parcelable.Creator<VideoPicker> {
        @Override // android.os.Parcelable.Creator
        public final VideoPicker createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            VideoPickerSource videoPickerSourceCreateFromParcel = VideoPickerSource.CREATOR.createFromParcel(parcel);
            // These three were written with writeParcelable, which records their class, so
            // readParcelable with this class's loader restores them. A null strategy fails the
            // constructor's check, while null attribution and data are allowed.
            VideoUploadStrategy videoUploadStrategy = (VideoUploadStrategy) parcel.readParcelable(VideoPicker.class.getClassLoader());
            EditDialog stringAttribution = (EditDialog) parcel.readParcelable(VideoPicker.class.getClassLoader());
            Parcelable data = parcel.readParcelable(VideoPicker.class.getClassLoader());
            return new VideoPicker(string, videoPickerSourceCreateFromParcel, videoUploadStrategy, stringAttribution, data);
        }

        @Override // android.os.Parcelable.Creator
        public final VideoPicker[] newArray(int i) {
            return new VideoPicker[i];
        }
    }
}

/*
 * Parcelable HybridVideoType variant that names a video by id, a MediaEntity, that entity's id, an
 * optional blurHash text and a MediaLayout. Equality and hashing cover all five fields. The parcel
 * form writes the layout as its constant name and restores it with MediaLayout.valueOf.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;
import helpers.HashUtil;
import media.MediaEntity;

public final class HybridVideoTypeVideo implements HybridVideoType {
    public static final Parcelable.Creator<HybridVideoTypeVideo> CREATOR = new HybridVideoTypeVideoCreator();
    public final String videoId;
    public final MediaEntity mediaEntity;
    public final String mediaEntityId;
    public final String blurHash;
    public final MediaLayout mediaSourceTextOptions;

    /**
     * videoId, mediaEntity, mediaEntityId and mediaSourceTextOptions go through S9.k_2.e; blurHash
     * is stored as given, and hashCode treats it as possibly null.
     */
    public HybridVideoTypeVideo(String videoId, MediaEntity mediaEntity, String mediaEntityId, String blurHash, MediaLayout mediaSourceTextOptions) {
        S9.k_2.e(videoId, "videoId");
        S9.k_2.e(mediaEntity, "mediaEntity");
        S9.k_2.e(mediaEntityId, "mediaEntityId");
        S9.k_2.e(mediaSourceTextOptions, "mediaSourceTextOptions");
        this.videoId = videoId;
        this.mediaEntity = mediaEntity;
        this.mediaEntityId = mediaEntityId;
        this.blurHash = blurHash;
        this.mediaSourceTextOptions = mediaSourceTextOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HybridVideoTypeVideo)) {
            return false;
        }
        HybridVideoTypeVideo hybridVideoTypeVideo = (HybridVideoTypeVideo) other;
        // mediaEntity and mediaSourceTextOptions are compared by reference, the other three fields
        // through S9.k_2.a.
        return S9.k_2.a(this.videoId, hybridVideoTypeVideo.videoId) && this.mediaEntity == hybridVideoTypeVideo.mediaEntity && S9.k_2.a(this.mediaEntityId, hybridVideoTypeVideo.mediaEntityId) && S9.k_2.a(this.blurHash, hybridVideoTypeVideo.blurHash) && this.mediaSourceTextOptions == hybridVideoTypeVideo.mediaSourceTextOptions;
    }

    /**
     * The chain is videoId, then mediaEntity, then mediaEntityId via HashUtil.hashWith, then
     * blurHash (0 when null), each step multiplied by 31. The layout's hash is added last with no
     * multiplier.
     */
    @Override
    public int hashCode() {
        int entityHash = HashUtil.hashWith((this.mediaEntity.hashCode() + (this.videoId.hashCode() * 31)) * 31, 31, this.mediaEntityId);
        String blurHash = this.blurHash;
        return this.mediaSourceTextOptions.hashCode() + ((entityHash + (blurHash == null ? 0 : blurHash.hashCode())) * 31);
    }

    public String toString() {
        return "HybridVideoTypeVideo(videoId=" + this.videoId + ", mediaEntity=" + this.mediaEntity + ", mediaEntityId=" + this.mediaEntityId + ", blurHash=" + this.blurHash + ", mediaSourceTextOptions=" + this.mediaSourceTextOptions + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeString(this.videoId);
        dest.writeParcelable(this.mediaEntity, flags);
        dest.writeString(this.mediaEntityId);
        dest.writeString(this.blurHash);
        // Stored as the constant's name, so renaming a MediaLayout constant makes valueOf throw
        // IllegalArgumentException when such a parcel is read.
        dest.writeString(this.mediaSourceTextOptions.name());
    }

    public static final class HybridVideoTypeVideoCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            return new HybridVideoTypeVideo(parcel.readString(), (MediaEntity) parcel.readParcelable(HybridVideoTypeVideo.class.getClassLoader()), parcel.readString(), parcel.readString(), MediaLayout.valueOf(parcel.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            return new HybridVideoTypeVideo[size];
        }
    }
}

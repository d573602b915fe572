/*
 * Holds a header, an optional media item and its media type as a Parcelable value for editing an
 * element's media. equals, hashCode and toString all use the three fields. The Parcel layout is
 * header string, then media, then media type, and the Creator reads them back in that order into
 * the constructor.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import app.callavo.network2.Media;
import app.callavo.network2.MediaType;

public final class EditJamesElementMedia implements Parcelable {
    public static final Parcelable.Creator<EditJamesElementMedia> CREATOR = new Creator();

    public final String header;
    /**
     * Nullable, unlike header and mediaType; hashCode maps a null media to 0.
     */
    public final Media media;
    public final MediaType mediaType;

    public EditJamesElementMedia(String header, Media media, MediaType mediaType) {
        k_2.e(header, "header");
        k_2.e(mediaType, "mediaType");
        this.header = header;
        this.media = media;
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditJamesElementMedia)) {
            return false;
        }
        EditJamesElementMedia that = (EditJamesElementMedia) other;
        return k_2.a(this.header, that.header)
                && k_2.a(this.media, that.media)
                && this.mediaType == that.mediaType;
    }

    @Override
    public int hashCode() {
        // A 31-based accumulation in the order header, media, mediaType; with null media it yields
        // 961 * header.hashCode() + mediaType.hashCode(), wrapping on int overflow.
        int result = this.header.hashCode();
        result = 31 * result + (this.media == null ? 0 : this.media.hashCode());
        result = 31 * result + this.mediaType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EditJamesElementMedia(header=" + this.header
                + ", media=" + this.media
                + ", mediaType=" + this.mediaType + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeString(this.header);
        dest.writeParcelable(this.media, flags);
        // mediaType is written with writeParcelable like media, so the Creator reads it with
        // readParcelable and casts it back.
        dest.writeParcelable(this.mediaType, flags);
    }

    public static class Creator implements Parcelable.Creator<EditJamesElementMedia> {
        @Override
        public EditJamesElementMedia createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            String header = parcel.readString();
            // The reads go into locals, but their order must still follow writeToParcel: header,
            // media, mediaType.
            Media media = (Media) parcel.readParcelable(EditJamesElementMedia.class.getClassLoader());
            MediaType mediaType = (MediaType) parcel.readParcelable(EditJamesElementMedia.class.getClassLoader());
            return new EditJamesElementMedia(header, media, mediaType);
        }

        @Override
        public EditJamesElementMedia[] newArray(int size) {
            return new EditJamesElementMedia[size];
        }
    }
}

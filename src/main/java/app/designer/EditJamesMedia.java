/*
 * Carries an optional i18n key, a header, optional media and a media type through a Parcel and
 * compares them by value. The write order is key, header, media, mediaType, and
 * Creator.createFromParcel reads the same four values in that order straight into the constructor.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import helpers.HashUtil;
import app.callavo.network2.Media;
import app.callavo.network2.MediaType;

public final class EditJamesMedia implements Parcelable {
    public static final Parcelable.Creator<EditJamesMedia> CREATOR = new Creator();
    /**
     * Nullable, as is media; header and mediaType are the fields the hash and Parcel code treat as
     * always present.
     */
    public final String i18nKey;
    public final String header;
    public final Media media;
    public final MediaType mediaType;

    public EditJamesMedia(String i18nKey, String header, Media media, MediaType mediaType) {
        k_2.e(header, "header");
        k_2.e(mediaType, "mediaType");
        this.i18nKey = i18nKey;
        this.header = header;
        this.media = media;
        this.mediaType = mediaType;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditJamesMedia)) {
            return false;
        }
        EditJamesMedia editJamesMedia = (EditJamesMedia) obj;
        return k_2.a(this.i18nKey, editJamesMedia.i18nKey) && k_2.a(this.header, editJamesMedia.header) && k_2.a(this.media, editJamesMedia.media) && this.mediaType == editJamesMedia.mediaType;
    }

    public final int hashCode() {
        String i18nKey = this.i18nKey;
        int headerHash = HashUtil.combine((i18nKey == null ? 0 : i18nKey.hashCode()) * 31, 31, this.header);
        Media media = this.media;
        // The mediaType hash is added last, after the key, header and media terms have been
        // multiplied by 31; a null key or null media adds 0 in its place.
        return this.mediaType.hashCode() + ((headerHash + (media != null ? media.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "EditJamesMedia(i18nKey=" + this.i18nKey + ", header=" + this.header + ", media=" + this.media + ", mediaType=" + this.mediaType + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.e(parcel, "dest");
        // writeString accepts null, so a missing key comes back as null from readString.
        parcel.writeString(this.i18nKey);
        parcel.writeString(this.header);
        parcel.writeParcelable(this.media, flags);
        parcel.writeParcelable(this.mediaType, flags);
    }

    public static final class Creator implements Parcelable.Creator<EditJamesMedia> {
        @Override
        public final EditJamesMedia createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The first readString is the key and the second is the header, matching the write
            // order; swapping the writes would silently exchange the two values.
            return new EditJamesMedia(parcel.readString(), parcel.readString(), (Media) parcel.readParcelable(EditJamesMedia.class.getClassLoader()), (MediaType) parcel.readParcelable(EditJamesMedia.class.getClassLoader()));
        }

        @Override
        public final EditJamesMedia[] newArray(int size) {
            return new EditJamesMedia[size];
        }
    }
}

/*
 * Bundles a media item, its i18n key, an optional localized media, a header and an isInferred flag
 * into a Parcelable value with value-based equality. writeToParcel emits media, key, localized
 * media, header and flag in that order, and Creator.createFromParcel must read them in exactly
 * that sequence. hashCode mixes the same five fields that equals compares, so equal instances hash
 * equally.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import helpers.HashUtil;
import app.callavo.network2.Media;

public final class EditI18NMedia implements Parcelable {
    public static final Parcelable.Creator<EditI18NMedia> CREATOR = new Creator();
    public final String i18nKey;
    public final String header;
    public final boolean isInferred;
    /**
     * The only nullable field; hashCode substitutes 0 for it, and the Parcel round trip carries
     * null through readParcelable.
     */
    public final Media i18nMedia;
    public final Media media;

    public EditI18NMedia(Media media, String i18nKey, Media i18nMedia, String header, boolean isInferred) {
        k_2.e(media, "media");
        k_2.e(i18nKey, "i18nKey");
        k_2.e(header, "header");
        this.media = media;
        this.i18nKey = i18nKey;
        this.i18nMedia = i18nMedia;
        this.header = header;
        this.isInferred = isInferred;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditI18NMedia)) {
            return false;
        }
        EditI18NMedia editI18NMedia = (EditI18NMedia) obj;
        return k_2.a(this.media, editI18NMedia.media) && k_2.a(this.i18nKey, editI18NMedia.i18nKey) && k_2.a(this.i18nMedia, editI18NMedia.i18nMedia) && k_2.a(this.header, editI18NMedia.header) && this.isInferred == editI18NMedia.isInferred;
    }

    public final int hashCode() {
        int keyHash = HashUtil.combine(this.media.hashCode() * 31, 31, this.i18nKey);
        Media i18nMedia = this.i18nMedia;
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode uses, after the header
        // has been folded in.
        return HashUtil.combine((keyHash + (i18nMedia == null ? 0 : i18nMedia.hashCode())) * 31, 31, this.header) + (this.isInferred ? 1231 : 1237);
    }

    public final String toString() {
        return "EditI18NMedia(media=" + this.media + ", i18nKey=" + this.i18nKey + ", i18nMedia=" + this.i18nMedia + ", header=" + this.header + ", isInferred=" + this.isInferred + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.e(parcel, "dest");
        parcel.writeParcelable(this.media, flags);
        parcel.writeString(this.i18nKey);
        parcel.writeParcelable(this.i18nMedia, flags);
        parcel.writeString(this.header);
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero int as true.
        parcel.writeInt(this.isInferred ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<EditI18NMedia> {
        @Override
        public final EditI18NMedia createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order: Parcelable, string,
            // Parcelable, string, int.
            return new EditI18NMedia((Media) parcel.readParcelable(EditI18NMedia.class.getClassLoader()), parcel.readString(), (Media) parcel.readParcelable(EditI18NMedia.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final EditI18NMedia[] newArray(int size) {
            return new EditI18NMedia[size];
        }
    }
}

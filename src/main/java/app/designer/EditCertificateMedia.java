/*
 * Carries the input for editing certificate media as a Parcelable: a Language, a list of MediaType
 * values, a header, and a Media and i18n key that may be null. It has no behavior beyond value
 * equality, hashing, a text form and parceling. The list is written as a count followed by one
 * Parcelable per element. The nested creator rebuilds it as a fresh ArrayList of that size before
 * reading the remaining fields, so the field order in writeToParcel and createFromParcel must
 * match.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.activity.format.Language;
import app.callavo.network2.Media;
import app.callavo.network2.MediaType;
import app.coach.BundleConverter;
import helpers.HashUtil;
import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EditCertificateMedia implements Parcelable {
    public static final Parcelable.Creator<EditCertificateMedia> CREATOR = new EditCertificateMediaCreator();
    public final Language language;
    public final List<MediaType> mediaTypes;
    public final String header;
    public final Media media;
    public final String i18nKey;

    public EditCertificateMedia(Language language, List<? extends MediaType> mediaTypes, String header, Media media, String i18nKey) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(header, "header");
        this.language = language;
        // The caller's list is stored through an unchecked cast and is not copied, so later
        // changes to it show up in equals, hashCode and the parcel form.
        this.mediaTypes = (List<MediaType>) mediaTypes;
        this.header = header;
        this.media = media;
        this.i18nKey = i18nKey;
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
        if (!(other instanceof EditCertificateMedia)) {
            return false;
        }
        EditCertificateMedia that = (EditCertificateMedia) other;
        Language otherLanguage = that.language;
        if (!Intrinsics.areEqual(this.language, otherLanguage)) {
            return false;
        }

        if (!Intrinsics.areEqual(mediaTypes, that.mediaTypes)) {
            return false;
        }

        if (!Intrinsics.areEqual(header, that.header)) {
            return false;
        }

        if (!Intrinsics.areEqual(media, that.media)) {
            return false;
        }

        if (!Intrinsics.areEqual(i18nKey, that.i18nKey)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = language.hashCode() * 31;
        // HashUtil.combine folds mediaTypes and then header into the running hash. The nullable
        // media and i18nKey are added by hand with 0 when absent; for example, a media hash of 4
        // and a null key turn a running value r into (r+4)*31 + 0.
        hash = HashUtil.combine(hash, 31, mediaTypes);
        hash = HashUtil.combine(hash, 31, header);
        final Media media = this.media;
        hash = (hash + (media == null ? 0 : media.hashCode())) * 31;
        final String i18nKey = this.i18nKey;
        return hash + (i18nKey == null ? 0 : i18nKey.hashCode());
    }

    @Override
    public String toString() {
        return StringUtil.concat(new StringBuilder("EditCertificateMedia(language=").append(language).append(", mediaTypes=").append(mediaTypes).append(", header=").append(header).append(", media=").append(media).append(", i18nKey="), i18nKey, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(language, flags);
        // createFromParcel reads an int count before the elements, so the output of this helper
        // must begin with the list size; each element is then written as a Parcelable.
        Iterator it = BundleConverter.writeSizeAndIterate(mediaTypes, dest);
        while (it.hasNext()) {
            dest.writeParcelable((Parcelable) it.next(), flags);
        }
        dest.writeString(header);
        dest.writeParcelable(media, flags);
        dest.writeString(i18nKey);
    }

    public static final class EditCertificateMediaCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Language language = (Language) parcel.readParcelable(EditCertificateMedia.class.getClassLoader());
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            // The loop compares with != and stops after exactly size reads; with size 0 nothing is
            // read and the list stays empty.
            for (int i = 0; i != size; i++) {
                arrayList.add(parcel.readParcelable(EditCertificateMedia.class.getClassLoader()));
            }
            return new EditCertificateMedia(language, arrayList, parcel.readString(), (Media) parcel.readParcelable(EditCertificateMedia.class.getClassLoader()), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new EditCertificateMedia[size];
        }
    }
}

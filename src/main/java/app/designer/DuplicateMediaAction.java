/*
 * Represents a duplicate entry for an action list, bound to one Media item, its i18n key and the
 * Language used for its title. The icon is fixed to ActionType.DUPLICATE and the title comes from
 * language.duplicate(). All three fields are required, so hashCode combines them without null
 * checks. The parcel form writes key, media and language in the order the nested creator reads
 * them.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.network2.Media;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateMediaAction implements ActionItem {
    public static final Parcelable.Creator<DuplicateMediaAction> CREATOR = new DuplicateMediaActionCreator();
    public final String i18nKey;
    public final Media media;
    public final Language language;

    public DuplicateMediaAction(String i18nKey, Media media, Language language) {
        // All three arguments are checked, so a parcel that yields null for any of them makes
        // createFromParcel throw rather than build a partial action.
        Intrinsics.checkNotNullParameter(i18nKey, "i18nKey");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(language, "language");
        this.i18nKey = i18nKey;
        this.media = media;
        this.language = language;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.DUPLICATE;
    }

    @Override
    public String getTitle() {
        return language.duplicate();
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
        if (!(other instanceof DuplicateMediaAction)) {
            return false;
        }
        DuplicateMediaAction that = (DuplicateMediaAction) other;
        String otherKey = that.i18nKey;
        if (!Intrinsics.areEqual(this.i18nKey, otherKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(media, that.media)) {
            return false;
        }

        if (!Intrinsics.areEqual(language, that.language)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((key*31) + media)*31 + language; for field hashes 5, 7 and 11 that is
        // (5*31+7)*31+11 = 5033.
        int hash = i18nKey.hashCode() * 31;
        hash = (media.hashCode() + hash) * 31;
        return language.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "DuplicateMediaAction(i18nKey=" + i18nKey + ", media=" + media + ", language=" + language + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(i18nKey);
        dest.writeParcelable(media, flags);
        dest.writeParcelable(language, flags);
    }

    public static final class DuplicateMediaActionCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Media and Language are read with this class's class loader, which must be able to
            // load their concrete Parcelable types.
            return new DuplicateMediaAction(parcel.readString(), (Media) parcel.readParcelable(DuplicateMediaAction.class.getClassLoader()), (Language) parcel.readParcelable(DuplicateMediaAction.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new DuplicateMediaAction[size];
        }
    }
}

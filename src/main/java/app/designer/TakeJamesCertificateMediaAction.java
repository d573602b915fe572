/*
 * Action list entry tied to certificate media: it holds a Language, a required Media, and a media
 * locale and i18n key that may be null. The icon comes from the kind JamesUtils.mediaKind reports
 * for the Media. The title is the language's certificate media label, with the translated locale
 * added in parentheses when one is set. Equality, hashing and the parcel form cover all four
 * fields, and the creator reads them in the order they are written.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.network2.Media;
import helpers.StringUtil;
import james.designer.JamesUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TakeJamesCertificateMediaAction implements ActionItem {
    public static final Parcelable.Creator<TakeJamesCertificateMediaAction> CREATOR = new TakeJamesCertificateMediaActionCreator();
    public final Language language;
    public final Media media;
    public final String mediaLocale;
    public final String i18nKey;

    public TakeJamesCertificateMediaAction(Language language, Media media, String mediaLocale, String i18nKey) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(media, "media");
        this.language = language;
        this.media = media;
        this.mediaLocale = mediaLocale;
        this.i18nKey = i18nKey;
    }

    @Override
    public ActionType getIcon() {
        // The icon follows the media's kind rather than a fixed ActionType, so the same action
        // shows a different icon for different media.
        return JamesUtils.mediaKind(media).actionType;
    }

    @Override
    public String getTitle() {
        Language language = this.language;
        // The label is fixed text from the language and, unlike the title of TakeMediaAction, does
        // not depend on the media kind.
        String label = language.certificateMedia();
        String mediaLocale = this.mediaLocale;
        // Without a locale the bare label is decorated. With a locale, the label and the
        // translated locale are joined with Separator.PARENTHESIS before decoration, so each
        // branch passes through language.decorate exactly once.
        if (mediaLocale != null) {
            return language.decorate(Formatter2.combine(language, Separator.PARENTHESIS, label, Formatter2.translate(language, mediaLocale)));
        }
        return language.decorate(label);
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
        if (!(other instanceof TakeJamesCertificateMediaAction)) {
            return false;
        }
        TakeJamesCertificateMediaAction that = (TakeJamesCertificateMediaAction) other;
        Language otherLanguage = that.language;
        if (!Intrinsics.areEqual(this.language, otherLanguage)) {
            return false;
        }

        if (!Intrinsics.areEqual(media, that.media)) {
            return false;
        }

        if (!Intrinsics.areEqual(mediaLocale, that.mediaLocale)) {
            return false;
        }

        if (!Intrinsics.areEqual(i18nKey, that.i18nKey)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // mediaLocale and i18nKey may be null and add 0 when absent; language and media are
        // required, so their hashes are taken directly.
        int hash = language.hashCode() * 31;
        hash = (media.hashCode() + hash) * 31;
        final String mediaLocale = this.mediaLocale;
        hash = (hash + (mediaLocale == null ? 0 : mediaLocale.hashCode())) * 31;
        final String i18nKey = this.i18nKey;
        return hash + (i18nKey == null ? 0 : i18nKey.hashCode());
    }

    @Override
    public String toString() {
        return StringUtil.concat(new StringBuilder("TakeJamesCertificateMediaAction(language=").append(language).append(", media=").append(media).append(", mediaLocale=").append(mediaLocale).append(", i18nKey="), i18nKey, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(language, flags);
        dest.writeParcelable(media, flags);
        dest.writeString(mediaLocale);
        dest.writeString(i18nKey);
    }

    public static final class TakeJamesCertificateMediaActionCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The two strings are read as mediaLocale and then i18nKey. Because both are plain
            // strings, swapping the order on either side would silently exchange them without an
            // error.
            return new TakeJamesCertificateMediaAction((Language) parcel.readParcelable(TakeJamesCertificateMediaAction.class.getClassLoader()), (Media) parcel.readParcelable(TakeJamesCertificateMediaAction.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new TakeJamesCertificateMediaAction[size];
        }
    }
}

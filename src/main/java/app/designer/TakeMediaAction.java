/*
 * Action list entry for a Media item in general: it holds a Language, the Media, a media locale
 * that may be null and a required i18n key. The icon follows the kind JamesUtils.mediaKind reports
 * for the Media. The title is the language's subtitle for that kind, with the translated locale
 * added in parentheses when a locale is set. Equality, hashing and the parcel form cover the four
 * fields, written and read in the same order.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.network2.Media;
import app.callavo.network2.MediaType;
import helpers.StringUtil;
import james.designer.JamesUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TakeMediaAction implements ActionItem {
    public static final Parcelable.Creator<TakeMediaAction> CREATOR = new TakeMediaActionCreator();
    public final Language language;
    public final Media media;
    public final String mediaLocale;
    public final String i18nKey;

    public TakeMediaAction(Language language, Media media, String mediaLocale, String i18nKey) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(media, "media");
        // Unlike the certificate and James variants, this class requires i18nKey, so hashCode can
        // use it without a null check.
        Intrinsics.checkNotNullParameter(i18nKey, "i18nKey");
        this.language = language;
        this.media = media;
        this.mediaLocale = mediaLocale;
        this.i18nKey = i18nKey;
    }

    @Override
    public ActionType getIcon() {
        return JamesUtils.mediaKind(media).actionType;
    }

    @Override
    public String getTitle() {
        MediaType mediaType = JamesUtils.mediaKind(media);
        final Language language = this.language;
        // The base label depends only on the media kind; no JamesType is involved.
        String label = ItemLabelsKt.mediaTypeSubtitle(language, mediaType);
        String mediaLocale = this.mediaLocale;
        // A null locale yields just the decorated label. Otherwise, for a label L and a locale
        // code c, Formatter2 joins L with translate(language, c) using Separator.PARENTHESIS, and
        // the joined text is then decorated.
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
        if (!(other instanceof TakeMediaAction)) {
            return false;
        }
        TakeMediaAction that = (TakeMediaAction) other;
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
        int hash = language.hashCode() * 31;
        hash = (media.hashCode() + hash) * 31;
        final String mediaLocale = this.mediaLocale;
        hash = (hash + (mediaLocale == null ? 0 : mediaLocale.hashCode())) * 31;
        // mediaLocale is the only nullable field and adds 0 when absent; with hashes 1, 1, null
        // and 1 the result is ((31+1)*31+0)*31+1 = 30753.
        return i18nKey.hashCode() + hash;
    }

    @Override
    public String toString() {
        return StringUtil.concat(new StringBuilder("TakeMediaAction(language=").append(language).append(", media=").append(media).append(", mediaLocale=").append(mediaLocale).append(", i18nKey="), i18nKey, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(language, flags);
        dest.writeParcelable(media, flags);
        dest.writeString(mediaLocale);
        dest.writeString(i18nKey);
    }

    public static final class TakeMediaActionCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the i18nKey string reads back as null, the constructor's null check throws, so
            // this path never creates an instance with a null key.
            return new TakeMediaAction((Language) parcel.readParcelable(TakeMediaAction.class.getClassLoader()), (Media) parcel.readParcelable(TakeMediaAction.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new TakeMediaAction[size];
        }
    }
}

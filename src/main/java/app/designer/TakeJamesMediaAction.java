/*
 * Action list entry for a Media item within a given JamesType: it holds a Language, the Media, a
 * media locale and an i18n key that may be null, and the JamesType. getIcon and getTitle each
 * derive the media kind through JamesUtils.mediaKind. The title is a label chosen from the
 * language, the JamesType and the media kind, with the translated locale added in parentheses when
 * present. Equality, hashing and parceling cover all five fields in the same order.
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
import app.callavo.james2.JamesType;
import app.callavo.network2.Media;
import app.callavo.network2.MediaType;
import james.designer.JamesUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TakeJamesMediaAction implements ActionItem {
    public static final Parcelable.Creator<TakeJamesMediaAction> CREATOR = new TakeJamesMediaActionCreator();
    public final Language language;
    public final Media media;
    public final String mediaLocale;
    public final String i18nKey;
    public final JamesType jamesType;

    public TakeJamesMediaAction(Language language, Media media, String mediaLocale, String i18nKey, JamesType jamesType) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(media, "media");
        // language, media and jamesType are required; mediaLocale and i18nKey may be null, and
        // equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        this.language = language;
        this.media = media;
        this.mediaLocale = mediaLocale;
        this.i18nKey = i18nKey;
        this.jamesType = jamesType;
    }

    @Override
    public ActionType getIcon() {
        return JamesUtils.mediaKind(media).actionType;
    }

    @Override
    public String getTitle() {
        // The media kind is computed again here rather than shared with getIcon, so the icon and
        // the title agree only while mediaKind returns the same kind for the same Media.
        MediaType mediaType = JamesUtils.mediaKind(media);
        final Language language = this.language;
        String label = ItemLabelsKt.jamesMediaLabel(language, jamesType, mediaType);
        String mediaLocale = this.mediaLocale;
        // Decoration applies to whichever text the conditional picks: just the label when the
        // locale is null, otherwise the label and the translated locale joined with
        // Separator.PARENTHESIS.
        return language.decorate(mediaLocale != null ? Formatter2.combine(language, Separator.PARENTHESIS, label, Formatter2.translate(language, mediaLocale)) : label);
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
        if (!(other instanceof TakeJamesMediaAction)) {
            return false;
        }
        TakeJamesMediaAction that = (TakeJamesMediaAction) other;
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

        // jamesType is compared by reference, not through equals.
        if (jamesType != that.jamesType) {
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
        final String i18nKey = this.i18nKey;
        hash = (hash + (i18nKey == null ? 0 : i18nKey.hashCode())) * 31;
        // This is a five-field 31-multiplier chain with nulls counted as 0; for example, hashes 1,
        // 1, null, null and 1 give ((((31+1)*31+0)*31+0)*31)+1 = 953313.
        return jamesType.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "TakeJamesMediaAction(language=" + language + ", media=" + media + ", mediaLocale=" + mediaLocale + ", i18nKey=" + i18nKey + ", jamesType=" + jamesType + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(language, flags);
        dest.writeParcelable(media, flags);
        dest.writeString(mediaLocale);
        dest.writeString(i18nKey);
        // jamesType is written last and read last by the creator; because it goes through
        // writeParcelable, its class name is stored with it.
        dest.writeParcelable(jamesType, flags);
    }

    public static final class TakeJamesMediaActionCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TakeJamesMediaAction((Language) parcel.readParcelable(TakeJamesMediaAction.class.getClassLoader()), (Media) parcel.readParcelable(TakeJamesMediaAction.class.getClassLoader()), parcel.readString(), parcel.readString(), (JamesType) parcel.readParcelable(TakeJamesMediaAction.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new TakeJamesMediaAction[size];
        }
    }
}

/*
 * Describes a delete entry for an action list as an immutable value holding a header, a Language,
 * an optional i18n key and a MediaType. Its icon is always ActionType.DELETE and its title comes
 * from the Language alone. The object travels through Android Parcels: writeToParcel writes the
 * four fields in a fixed order, and the nested creator reads them back in that same order, so the
 * two methods must change together.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.network2.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteJamesMediaAction implements ActionItem {
    public static final Parcelable.Creator<DeleteJamesMediaAction> CREATOR = new DeleteJamesMediaActionCreator();
    public final String header;
    public final Language language;
    /**
     * This is the only field without a null check, so equals compares it null-aware and hashCode
     * counts a null key as 0.
     */
    public final String i18nKey;
    public final MediaType mediaType;

    public DeleteJamesMediaAction(String header, Language language, String i18nKey, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.header = header;
        this.language = language;
        this.i18nKey = i18nKey;
        this.mediaType = mediaType;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.DELETE;
    }

    @Override
    public String getTitle() {
        // The title ignores header and mediaType, so delete actions for different media show the
        // same text.
        return language.deleteTitle();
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
        if (!(other instanceof DeleteJamesMediaAction)) {
            return false;
        }
        DeleteJamesMediaAction that = (DeleteJamesMediaAction) other;
        String otherHeader = that.header;
        if (!Intrinsics.areEqual(this.header, otherHeader)) {
            return false;
        }

        if (!Intrinsics.areEqual(language, that.language)) {
            return false;
        }

        if (!Intrinsics.areEqual(i18nKey, that.i18nKey)) {
            return false;
        }

        // mediaType is compared by reference rather than through equals.
        if (mediaType != that.mediaType) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain ((h*31 + l)*31 + k)*31 + m over the four field hashes; for
        // example, h=1, l=2, k=0 (null key) and m=3 give ((31+2)*31+0)*31+3 = 31716.
        int hash = header.hashCode() * 31;
        hash = (language.hashCode() + hash) * 31;
        final String i18nKey = this.i18nKey;
        hash = (hash + (i18nKey == null ? 0 : i18nKey.hashCode())) * 31;
        return mediaType.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "DeleteJamesMediaAction(header=" + header + ", language=" + language + ", i18nKey=" + i18nKey + ", mediaType=" + mediaType + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(header);
        dest.writeParcelable(language, flags);
        dest.writeString(i18nKey);
        dest.writeParcelable(mediaType, flags);
    }

    public static final class DeleteJamesMediaActionCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The fields are read as header, language, i18nKey, mediaType, matching writeToParcel;
            // reordering one side would hand each reader the wrong value.
            return new DeleteJamesMediaAction(parcel.readString(), (Language) parcel.readParcelable(DeleteJamesMediaAction.class.getClassLoader()), parcel.readString(), (MediaType) parcel.readParcelable(DeleteJamesMediaAction.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new DeleteJamesMediaAction[size];
        }
    }
}

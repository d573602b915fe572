/*
 * Describes a delete entry for a certificate's media in one language, shown with the DELETE icon.
 * Its title comes from the language object, not from header or i18nKey. The entry travels through
 * parcels as language, then header, then i18nKey, and Creator reads them back in that order.
 * Equality and hashing use all three fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

/**
 * Sheet entry that removes the certificate's media for one language key (null for the default
 * language).
 */
public final class DeleteCertificateJamesMediaAction implements ActionItem {
    public static final Parcelable.Creator<DeleteCertificateJamesMediaAction> CREATOR = new Creator();
    public final Language language;
    public final String header;
    public final String i18nKey;

    public DeleteCertificateJamesMediaAction(Language language, String header, String i18nKey) {
        this.language = language;
        this.header = header;
        this.i18nKey = i18nKey;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.DELETE;
    }

    @Override
    public String getTitle() {
        return this.language.deleteTitle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteCertificateJamesMediaAction)) return false;
        DeleteCertificateJamesMediaAction that = (DeleteCertificateJamesMediaAction) other;
        // language is compared with equals directly, so it must be non-null; header and i18nKey
        // may be null.
        return this.language.equals(that.language) && Objects.equals(this.header, that.header) && Objects.equals(this.i18nKey, that.i18nKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.language, this.header, this.i18nKey);
    }

    @Override
    public String toString() {
        return "DeleteCertificateJamesMediaAction(language=" + this.language + ", header=" + this.header + ", i18nKey=" + this.i18nKey + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first as a nested parcelable, so the creator must read it first, before the two
        // strings.
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.header);
        dest.writeString(this.i18nKey);
    }

    public static final class Creator implements Parcelable.Creator<DeleteCertificateJamesMediaAction> {
        @Override
        public DeleteCertificateJamesMediaAction createFromParcel(Parcel parcel) {
            // The class's loader is passed so that the Language class named in the parcel can be
            // found while unparcelling.
            Language language = parcel.readParcelable(DeleteCertificateJamesMediaAction.class.getClassLoader());
            // Java evaluates arguments left to right, so header is read before i18nKey, matching
            // the write order.
            return new DeleteCertificateJamesMediaAction(language, parcel.readString(), parcel.readString());
        }

        @Override
        public DeleteCertificateJamesMediaAction[] newArray(int size) {
            return new DeleteCertificateJamesMediaAction[size];
        }
    }
}

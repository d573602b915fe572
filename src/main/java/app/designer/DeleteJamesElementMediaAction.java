/*
 * Describes a delete action item: it reports the DELETE icon and a localized delete title, and
 * carries a header, a Language and an optional i18nKey. The fields travel through a Parcel in the
 * fixed order header, language, i18nKey, and the nested Creator reads them back in that same
 * order.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

public final class DeleteJamesElementMediaAction implements ActionItem {

    public static final Parcelable.Creator<DeleteJamesElementMediaAction> CREATOR = new Creator();
    public final String header;
    public final Language language;
    // The language whose media the action deletes.
    public final String i18nKey;

    /**
     * header and language are required, while i18nKey may be null; equals, hashCode and the parcel
     * format all allow for a null key.
     */
    public DeleteJamesElementMediaAction(Language language, String header, String i18nKey) {
        S9.k_2.e(header, "header");
        S9.k_2.e(language, "language");
        this.header = header;
        this.language = language;
        this.i18nKey = i18nKey;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.DELETE;
    }

    @Override
    public String getTitle() {
        // The title comes from the language rather than from header, so two actions with different
        // headers show the same title.
        return this.language.deleteLabel();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteJamesElementMediaAction)) return false;
        DeleteJamesElementMediaAction that = (DeleteJamesElementMediaAction) other;
        String header = that.header;
        if (!S9.k_2.a(this.header, header)) return false;
        Language language = this.language;
        Language language2 = that.language;
        if (!S9.k_2.a(language, language2)) return false;
        return S9.k_2.a(this.i18nKey, that.i18nKey);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the three fields, and a null i18nKey
        // contributes 0. For example, header "h" with a null key hashes to (31 * "h".hashCode() +
        // language.hashCode()) * 31.
        int hashCode = this.header.hashCode() * 31;
        return (this.language.hashCode() + hashCode) * 31 + (this.i18nKey == null ? 0 : this.i18nKey.hashCode());
    }

    @Override
    public String toString() {
        return "DeleteJamesElementMediaAction(header=" + this.header + ", language=" + this.language + ", i18nKey=" + this.i18nKey + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeString(this.header);
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.i18nKey);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            String header = parcel.readString();
            Language language = (Language) parcel.readParcelable(DeleteJamesElementMediaAction.class.getClassLoader());
            // The constructor takes language first, but the parcel holds header first, so these
            // reads follow the write order and not the argument order.
            return new DeleteJamesElementMediaAction(language, header, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DeleteJamesElementMediaAction[size];
        }
    }
}

/*
 * An action item whose title is the name Formatter2.languageName gives for a Language and a locale
 * string, and which has no icon. It travels as a Parcelable: writeToParcel writes the language and
 * then the locale, and the nested Creator reads them back in that same order, so the two methods
 * must change together. equals and hashCode are both built from the same two fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

public final class ActionAddLanguage implements ActionItem {
    /**
     * Android's Parcelable contract looks up this static CREATOR field by name to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<ActionAddLanguage> CREATOR = new Creator();
    public final Language language;
    public final String locale;

    public static final class Creator implements Parcelable.Creator<ActionAddLanguage> {
        @Override
        public final ActionAddLanguage createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Reads in the order writeToParcel writes: the Language parcelable first, then the
            // locale string. This class's loader is passed so the Language type can be resolved.
            return new ActionAddLanguage((Language) parcel.readParcelable(ActionAddLanguage.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final ActionAddLanguage[] newArray(int i3) {
            return new ActionAddLanguage[i3];
        }
    }

    public ActionAddLanguage(Language language, String locale) {
        S9.k_2.e(language, "language");
        S9.k_2.e(locale, "locale");
        this.language = language;
        this.locale = locale;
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
        if (!(other instanceof ActionAddLanguage)) {
            return false;
        }
        ActionAddLanguage actionAddLanguage = (ActionAddLanguage) other;
        if (!S9.k_2.a(this.language, actionAddLanguage.language)) {
            return false;
        }
        return S9.k_2.a(this.locale, actionAddLanguage.locale);
    }

    @Override
    public ActionType getIcon() {
        // No icon is supplied for this item, so callers of getIcon receive null.
        return null;
    }

    @Override
    public String getTitle() {
        return Formatter2.languageName(this.language, this.locale);
    }

    @Override
    public int hashCode() {
        // The language hash times 31 plus the locale hash, so instances that are equal under
        // equals also share a hash.
        return this.locale.hashCode() + (this.language.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActionAddLanguage(language=" + this.language + ", locale=" + this.locale + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.locale);
    }
}

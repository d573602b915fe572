/*
 * Immutable list-action value pairing a Language with a locale code and a triggerSave flag. Its
 * title is the locale's display name from Formatter2 in the given language, and it has no icon.
 * All three fields take part in equals, hashCode, toString and the parcel, which is written and
 * read in the order language, locale, then the flag as an int.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSavingLanguageLocale
        implements ActionItem
{
    public static final Parcelable.Creator<ActionSavingLanguageLocale> CREATOR = new ParcelCreator();
    public final Language language;
    public final String locale;
    /**
     * Carried with the item and compared, hashed and parcelled, but neither getTitle nor getIcon
     * reads it.
     */
    public final boolean triggerSave;

    /**
     * language and str must be non-null; either check throws otherwise.
     */
    public ActionSavingLanguageLocale(Language language, String str, boolean z) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(str, "locale");
        this.language = language;
        this.locale = str;
        this.triggerSave = z;
    }

    @Override
    public ActionType getIcon() {
        // This item has no icon, so the method always returns null.
        return null;
    }

    @Override
    public String getTitle() {
        return Formatter2.localeName(this.language, this.locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSavingLanguageLocale)) {
            return false;
        }
        ActionSavingLanguageLocale actionSavingLanguageLocale = (ActionSavingLanguageLocale) object;
        if (!Intrinsics.areEqual(this.language, actionSavingLanguageLocale.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, actionSavingLanguageLocale.locale)) {
            return false;
        }
        return this.triggerSave == actionSavingLanguageLocale.triggerSave;
    }

    @Override
    public int hashCode() {
        int n = (this.language.hashCode() * 31 + this.locale.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag
        // hashes the same way a boxed Boolean would.
        return n + (this.triggerSave ? 1231 : 1237);
    }

    public String toString() {
        Language language = this.language;
        String string = this.locale;
        boolean bl = this.triggerSave;
        return "ActionSavingLanguageLocale(language=" + language + ", locale=" + string + ", triggerSave=" + bl + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.language, i);
        parcel.writeString(this.locale);
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt((int) (this.triggerSave ? 1 : 0));
    }

    public static final class ParcelCreator
            implements Parcelable.Creator {
        @Override
        public Object[] newArray(int n) {
            return new ActionSavingLanguageLocale[n];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order matches writeToParcel: the Parcelable language, then the locale string,
            // then the int flag.
            Language language = (Language) parcel.readParcelable(ActionSavingLanguageLocale.class.getClassLoader());
            String string = parcel.readString();
            boolean bl = parcel.readInt() != 0;
            return new ActionSavingLanguageLocale(language, string, bl);
        }
    }

}

/*
 * Immutable list-action value holding a Language and a locale code. Its title is the locale's name
 * formatted in that language, and it has no icon. equals, hashCode and the parcel use both fields,
 * and the parcel is written and read as language first, then locale.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTryingJamesOverview
        implements ActionItem
{
    public static final Parcelable.Creator<ActionTryingJamesOverview> CREATOR = new ParcelCreator();
    public final Language language;
    public final String locale;

    /**
     * Both arguments must be non-null; the checks throw otherwise.
     */
    public ActionTryingJamesOverview(Language language, String str) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(str, "locale");
        this.language = language;
        this.locale = str;
    }

    @Override
    public ActionType getIcon() {
        // No icon is shown for this item.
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
        if (!(object instanceof ActionTryingJamesOverview)) {
            return false;
        }
        ActionTryingJamesOverview actionTryingJamesOverview = (ActionTryingJamesOverview) object;
        if (!Intrinsics.areEqual(this.language, actionTryingJamesOverview.language)) {
            return false;
        }
        return Intrinsics.areEqual(this.locale, actionTryingJamesOverview.locale);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as languageHash*31 + localeHash.
        return this.language.hashCode() * 31 + this.locale.hashCode();
    }

    public String toString() {
        Language language = this.language;
        String string = this.locale;
        return "ActionTryingJamesOverview(language=" + language + ", locale=" + string + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The flags are passed through to the Language's own parcel writer.
        parcel.writeParcelable(this.language, i);
        parcel.writeString(this.locale);
    }

    public static final class ParcelCreator
            implements Parcelable.Creator {
        @Override
        public Object[] newArray(int n) {
            return new ActionTryingJamesOverview[n];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Language language = (Language) parcel.readParcelable(ActionTryingJamesOverview.class.getClassLoader());
            String string = parcel.readString();
            // A null locale read from the parcel makes the constructor's non-null check throw.
            return new ActionTryingJamesOverview(language, string);
        }
    }

}

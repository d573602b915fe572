/*
 * Describes one selectable action item pairing a Language and locale string with a JamesTry,
 * titled by the formatted locale name and carrying no icon. Instances compare and hash by all
 * three fields and travel through an Android Parcel: writeToParcel writes language, locale and
 * jamesTry in that order, and the nested ParcelCreator reads them back in the same order.
 */
package app.callavo.james3;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.james2.JamesTry;

import helpers.HashUtil;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionTryingJamesTry implements ActionItem {

    /**
     * Android's Parcelable mechanism looks up a public static field named CREATOR to rebuild
     * instances, so this field must keep its name and modifiers.
     */
    public static final Parcelable.Creator<ActionTryingJamesTry> CREATOR = new ParcelCreator();

    public final Language language;

    public final String locale;

    public final JamesTry jamesTry;

    public ActionTryingJamesTry(Language language, String locale, JamesTry jamesTry) {
        this.language = language;
        this.locale = locale;
        this.jamesTry = jamesTry;
    }

    @Override
    public final ActionType getIcon() {
        // Returns null, so this item carries no ActionType icon.
        return null;
    }

    @Override
    public final String getTitle() {
        return Formatter2.localeName(language, locale);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionTryingJamesTry)) {
            return false;
        }
        ActionTryingJamesTry actionItem = (ActionTryingJamesTry) other;
        if (!S9.k_2.a(this.language, actionItem.language)) {
            return false;
        }
        if (!S9.k_2.a(this.locale, actionItem.locale)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesTry, actionItem.jamesTry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.language.hashCode();
        // The running value is multiplied by 31 before HashUtil.combine folds in locale, and
        // jamesTry's hash is then added without a further multiply.
        result = HashUtil.combine((result * 31), 31, this.locale);
        result = result + this.jamesTry.hashCode();
        return (int) result;
    }

    @Override
    public String toString() {
        return "ActionTryingJamesTry(language=" + this.language + ", locale=" + this.locale + ", jamesTry=" + this.jamesTry + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // Field order here must match the read order in createFromParcel; swapping two writes
        // would make the reader cast a value into the wrong field.
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.locale);
        dest.writeParcelable(this.jamesTry, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ActionTryingJamesTry> {

        public ParcelCreator() {
        }

        @Override
        public final ActionTryingJamesTry createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Reads language, locale and jamesTry in write order, using this class's class loader
            // to resolve the parcelled Language and JamesTry types.
            return new ActionTryingJamesTry((Language) parcel.readParcelable(ActionTryingJamesTry.class.getClassLoader()), parcel.readString(), (JamesTry) parcel.readParcelable(ActionTryingJamesTry.class.getClassLoader()));
        }

        @Override
        public final ActionTryingJamesTry[] newArray(int size) {
            return new ActionTryingJamesTry[size];
        }
    }
}

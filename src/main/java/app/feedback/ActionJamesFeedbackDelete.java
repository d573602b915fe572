/*
 * Pairs the DELETE icon with the language's delete title and carries one feedback's id and name as
 * a parcelable menu action. writeToParcel writes the language first, then the id, then the name,
 * and CREATOR reads them back in that order into the constructor. equals, hashCode and toString
 * all cover the same three fields in declaration order, so two actions built from equal values
 * compare equal and hash alike.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

public final class ActionJamesFeedbackDelete implements ActionItem {

    public static final Parcelable.Creator<ActionJamesFeedbackDelete> CREATOR = new Parcelable.Creator<ActionJamesFeedbackDelete>() {
        @Override
        public ActionJamesFeedbackDelete createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The reads must mirror writeToParcel exactly: the Language parcelable, then the id,
            // then the name. Both strings are plain readString calls, so swapping them would
            // exchange id and name without any error. This class's own class loader is handed to
            // readParcelable so it can instantiate the Language type.
            return new ActionJamesFeedbackDelete((Language) parcel.readParcelable(ActionJamesFeedbackDelete.class.getClassLoader()), parcel.readString(),
                                                 parcel.readString());
        }

        @Override
        public ActionJamesFeedbackDelete[] newArray(int size) {
            return new ActionJamesFeedbackDelete[size];
        }
    };

    /** The display langauge */
    public final Language language;

    public final String jamesFeedbackId;

    public final String jamesFeedbackName;

    public ActionJamesFeedbackDelete(Language language, String jamesFeedbackId, String jamesFeedbackName)
    {
        k_2.e(language, "language");
        k_2.e(jamesFeedbackId, "jamesFeedbackId");
        k_2.e(jamesFeedbackName, "jamesFeedbackName");

        this.language = language;
        this.jamesFeedbackId = jamesFeedbackId;
        this.jamesFeedbackName = jamesFeedbackName;
    }


    @Override
    public ActionType getIcon() {
        return ActionType.DELETE;
    }

    @Override
    public String getTitle() {
        // The title is fetched from the Language on every call rather than stored, so it always
        // reflects the language this action was built with.
        return language.deleteTitle();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionJamesFeedbackDelete))
            return false;

        ActionJamesFeedbackDelete that = (ActionJamesFeedbackDelete)other;

        // Fields are checked in declaration order, and the method returns false at the first one
        // for which k_2.a returns false.
        if (!k_2.a(this.language, that.language))
            return false;

        if (!k_2.a(this.jamesFeedbackId, that.jamesFeedbackId))
            return false;

        if (!k_2.a(this.jamesFeedbackName, that.jamesFeedbackName))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow simply wraps. All three fields are dereferenced directly, so this needs them
        // non-null.
        int result = language.hashCode();
        result = jamesFeedbackId.hashCode() + 31 * result;
        result = jamesFeedbackName.hashCode() + 31 * result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionJamesFeedbackDelete(language=");
        sb.append(this.language);
        sb.append(", jamesFeedbackId=").append(this.jamesFeedbackId);
        sb.append(", jamesFeedbackName=").append(this.jamesFeedbackName);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // writeParcelable stores the Language's class name with its data, which is what lets
        // readParcelable in CREATOR rebuild the right type.
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.jamesFeedbackId);
        dest.writeString(this.jamesFeedbackName);
    }
}

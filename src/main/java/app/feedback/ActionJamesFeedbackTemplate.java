/*
 * Carries a Language and one feedback id as a parcelable menu action, shown with the TEMPLATE icon
 * and the language's useAsTemplate title. writeToParcel writes the language and then the id, and
 * CREATOR reads them back in that order into the constructor. equals, hashCode and toString all
 * use just these two fields.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

public final class ActionJamesFeedbackTemplate implements ActionItem {

    public static final Parcelable.Creator<ActionJamesFeedbackTemplate> CREATOR = new Parcelable.Creator<ActionJamesFeedbackTemplate>() {
        @Override
        public ActionJamesFeedbackTemplate createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The Language is read with this class's class loader before the single id string,
            // matching the two writes in writeToParcel.
            return new ActionJamesFeedbackTemplate((Language) parcel.readParcelable(ActionJamesFeedbackTemplate.class.getClassLoader()),
                                                   parcel.readString());
        }

        @Override
        public ActionJamesFeedbackTemplate[] newArray(int size) {
            return new ActionJamesFeedbackTemplate[size];
        }
    };

    /** The display langauge */
    public final Language language;

    public final String jamesFeedbackId;

    public ActionJamesFeedbackTemplate(Language language, String jamesFeedbackId)
    {
        k_2.e(language, "language");
        k_2.e(jamesFeedbackId, "jamesFeedbackId");

        this.language = language;
        this.jamesFeedbackId = jamesFeedbackId;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.TEMPLATE;
    }

    @Override
    public String getTitle() {
        // The title text is looked up from the Language on each call and is never cached in this
        // object.
        return language.useAsTemplate();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionJamesFeedbackTemplate))
            return false;

        ActionJamesFeedbackTemplate that = (ActionJamesFeedbackTemplate)other;

        if (!k_2.a(this.language, that.language))
            return false;

        // Two actions with the same language and feedback id are equal, and nothing else
        // distinguishes them.
        if (!k_2.a(this.jamesFeedbackId, that.jamesFeedbackId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Gives 31 * language hash + id hash. For example, a language hash of 1 and the id "a"
        // (hash 97) yield 128.
        int result = language.hashCode();
        result = jamesFeedbackId.hashCode() + 31 * result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionJamesFeedbackTemplate(language=");
        sb.append(this.language);
        sb.append(", jamesFeedbackId=").append(this.jamesFeedbackId);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The Language parcelable comes first and is followed by the id string. That is exactly
        // the order CREATOR reads.
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.jamesFeedbackId);
    }
}

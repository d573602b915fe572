/*
 * Menu action with the DELETE icon and the language's delete title that carries the same eight
 * fields as ActionJamesFeedbackInvitationAnswer: language, feedback id, name, value, pritavex
 * first name, last name and email, and answer id. All members use that field order, so the parcel
 * written by writeToParcel is read back field for field by CREATOR. Equality is per field and
 * limited to this class. The last name and email are the two strings that the constructor does not
 * pass to k_2.e and that hashCode tolerates as null.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

public final class ActionJamesFeedbackInvitationDelete implements ActionItem {

    public static final Parcelable.Creator<ActionJamesFeedbackInvitationDelete> CREATOR = new Parcelable.Creator<ActionJamesFeedbackInvitationDelete>() {
        @Override
        public ActionJamesFeedbackInvitationDelete createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // After the Language, seven strings are read in exactly the order writeToParcel writes
            // them. Because all are strings, a mismatch in order would not fail but would put
            // values into the wrong fields.
            return new ActionJamesFeedbackInvitationDelete((Language) parcel.readParcelable(ActionJamesFeedbackInvitationDelete.class.getClassLoader()),
                                                           parcel.readString(), parcel.readString(), parcel.readString(),
                                                           parcel.readString(), parcel.readString(), parcel.readString(),
                                                           parcel.readString());
        }

        @Override
        public ActionJamesFeedbackInvitationDelete[] newArray(int size) {
            return new ActionJamesFeedbackInvitationDelete[size];
        }
    };

    /** The display langauge */
    public final Language language;

    public final String jamesFeedbackId;

    public final String jamesFeedbackName;
    public final String jamesFeedbackValue;

    public final String pritavexFirstName;
    public final String pritavexLastName;
    public final String pritavexEmail;

    public final String jamesFeedbackAnswerId;

    /**
     * The parameter order matches the parcel order, which is what lets CREATOR pass each read
     * straight into the matching argument.
     */
    public ActionJamesFeedbackInvitationDelete(Language language, String jamesFeedbackId, String jamesFeedbackName, String jamesFeedbackValue,
                                               String pritavexFirstName, String pritavexLastName, String pritavexEmail,
                                               String jamesFeedbackAnswerId)
    {
        k_2.e(language, "language");
        k_2.e(jamesFeedbackId, "jamesFeedbackId");
        k_2.e(jamesFeedbackName, "jamesFeedbackName");
        k_2.e(jamesFeedbackValue, "jamesFeedbackValue");
        k_2.e(pritavexFirstName, "pritavexFirstName");
        // pritavexLastName can be null
        // pritavexEmail can be null
        k_2.e(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");

        this.language = language;
        this.jamesFeedbackId = jamesFeedbackId;
        this.jamesFeedbackName = jamesFeedbackName;
        this.jamesFeedbackValue = jamesFeedbackValue;
        this.pritavexFirstName = pritavexFirstName;
        this.pritavexLastName = pritavexLastName;
        this.pritavexEmail = pritavexEmail;
        this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
    }

    @Override
    public ActionType getIcon() {
        // This getter and getTitle are the only behaviour that differs from
        // ActionJamesFeedbackInvitationAnswer. Both return fixed choices and ignore the carried
        // fields.
        return ActionType.DELETE;
    }

    @Override
    public String getTitle() {
        return language.deleteTitle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // Uses instanceof on a final class, so an ActionJamesFeedbackInvitationAnswer with
        // identical fields is still not equal to this action.
        if (!(other instanceof ActionJamesFeedbackInvitationDelete))
            return false;

        ActionJamesFeedbackInvitationDelete that = (ActionJamesFeedbackInvitationDelete)other;

        if (!k_2.a(this.language, that.language))
            return false;

        if (!k_2.a(this.jamesFeedbackId, that.jamesFeedbackId))
            return false;

        if (!k_2.a(this.jamesFeedbackName, that.jamesFeedbackName))
            return false;

        if (!k_2.a(this.jamesFeedbackValue, that.jamesFeedbackValue))
            return false;

        if (!k_2.a(this.pritavexFirstName, that.pritavexFirstName))
            return false;

        if (!k_2.a(this.pritavexLastName, that.pritavexLastName))
            return false;

        if (!k_2.a(this.pritavexEmail, that.pritavexEmail))
            return false;

        if (!k_2.a(this.jamesFeedbackAnswerId, that.jamesFeedbackAnswerId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step is next.hashCode() + 31 * result with wrapping int arithmetic. For example, a
        // running value of 1 followed by the id "a" (hash 97) gives 31 + 97 = 128.
        int result = language.hashCode();
        result = jamesFeedbackId.hashCode() + 31 * result;
        result = jamesFeedbackName.hashCode() + 31 * result;
        result = jamesFeedbackValue.hashCode() + 31 * result;
        result = pritavexFirstName.hashCode() + 31 * result;
        // The two optional strings contribute 0 when null instead of throwing. Every other field
        // is dereferenced directly and must be non-null.
        result = (pritavexLastName != null ? pritavexLastName.hashCode() : 0) + 31 * result;
        result = (pritavexEmail != null ? pritavexEmail.hashCode() : 0) + 31 * result;
        result = jamesFeedbackAnswerId.hashCode() + 31 * result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionJamesFeedbackInvitationDelete(language=");
        sb.append(this.language);
        sb.append(", jamesFeedbackId=").append(this.jamesFeedbackId);
        sb.append(", jamesFeedbackName=").append(this.jamesFeedbackName);
        sb.append(", jamesFeedbackValue=").append(this.jamesFeedbackValue);
        sb.append(", pritavexFirstName=").append(this.pritavexFirstName);
        sb.append(", pritavexLastName=").append(this.pritavexLastName);
        sb.append(", pritavexEmail=").append(this.pritavexEmail);
        sb.append(", jamesFeedbackAnswerId=").append(this.jamesFeedbackAnswerId);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The Language is written first and the seven strings after it. CREATOR depends on this
        // order, so any change here must be mirrored there.
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.jamesFeedbackId);
        dest.writeString(this.jamesFeedbackName);
        dest.writeString(this.jamesFeedbackValue);
        dest.writeString(this.pritavexFirstName);
        dest.writeString(this.pritavexLastName);
        dest.writeString(this.pritavexEmail);
        dest.writeString(this.jamesFeedbackAnswerId);
    }
}

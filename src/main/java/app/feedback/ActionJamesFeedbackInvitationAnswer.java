/*
 * Ships eight values as a parcelable menu action: a language, a feedback id, name and value, three
 * pritavex name and contact strings, and an answer id. The constructor, writeToParcel, CREATOR,
 * equals, hashCode and toString all walk these fields in one fixed order, and that shared order
 * keeps the parcel round trip aligned. The last name and email are the two strings not passed to
 * k_2.e in the constructor. They are also the two that hashCode guards against null, and a null
 * written for either comes back as null from readString.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

/**
 * Menu action with the SEND icon and the language's send title. It names one answer of a feedback
 * plus the pritavex's first name, last name and email.
 */
public final class ActionJamesFeedbackInvitationAnswer implements ActionItem {

    public static final Parcelable.Creator<ActionJamesFeedbackInvitationAnswer> CREATOR = new Parcelable.Creator<ActionJamesFeedbackInvitationAnswer>() {
        @Override
        public ActionJamesFeedbackInvitationAnswer createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Seven readString calls follow the Language read, and they must line up one-to-one
            // with the seven writeString calls in writeToParcel. Since every one is a string, an
            // inserted or reordered field would shift values into the wrong slots silently rather
            // than fail.
            return new ActionJamesFeedbackInvitationAnswer((Language) parcel.readParcelable(ActionJamesFeedbackInvitationAnswer.class.getClassLoader()),
                                                           parcel.readString(), parcel.readString(), parcel.readString(),
                                                           parcel.readString(), parcel.readString(), parcel.readString(),
                                                           parcel.readString());
        }

        @Override
        public ActionJamesFeedbackInvitationAnswer[] newArray(int size) {
            return new ActionJamesFeedbackInvitationAnswer[size];
        }
    };

    /** The display langauge */
    public final Language language;

    public final String jamesFeedbackId;

    public final String jamesFeedbackName;
    /**
     * Compared, hashed and parcelled like the id and name. It sits between the name and the first
     * name in every ordering.
     */
    public final String jamesFeedbackValue;

    public final String pritavexFirstName;
    public final String pritavexLastName;
    public final String pritavexEmail;

    /**
     * Declared, constructed and written last. A new field added to the parcel after it must be
     * read after it in CREATOR too.
     */
    public final String jamesFeedbackAnswerId;

    public ActionJamesFeedbackInvitationAnswer(Language language, String jamesFeedbackId, String jamesFeedbackName, String jamesFeedbackValue,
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
        // Only the icon and title distinguish this action from
        // ActionJamesFeedbackInvitationDelete, which carries the identical eight fields.
        return ActionType.SEND;
    }

    @Override
    public String getTitle() {
        return language.send();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // An instanceof check against a final class is enough here. An
        // ActionJamesFeedbackInvitationDelete with the same field values is therefore never equal
        // to this action.
        if (!(other instanceof ActionJamesFeedbackInvitationAnswer))
            return false;

        ActionJamesFeedbackInvitationAnswer that = (ActionJamesFeedbackInvitationAnswer)other;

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

        // The two nullable fields go through the same k_2.a comparison as the rest, so any null
        // handling for them rests on k_2.a.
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
        // The hash starts from the language's hash and folds in each later field as
        // next.hashCode() + 31 * result, in declaration order. This dereferences every field
        // except last name and email, so those six must be non-null.
        int result = language.hashCode();
        result = jamesFeedbackId.hashCode() + 31 * result;
        result = jamesFeedbackName.hashCode() + 31 * result;
        result = jamesFeedbackValue.hashCode() + 31 * result;
        result = pritavexFirstName.hashCode() + 31 * result;
        // A null last name or email contributes 0, so that step reduces to 31 * result. Without
        // the guard, a null in these fields would make hashCode throw.
        result = (pritavexLastName != null ? pritavexLastName.hashCode() : 0) + 31 * result;
        result = (pritavexEmail != null ? pritavexEmail.hashCode() : 0) + 31 * result;
        result = jamesFeedbackAnswerId.hashCode() + 31 * result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionJamesFeedbackInvitationAnswer(language=");
        sb.append(this.language);
        sb.append(", jamesFeedbackId=").append(this.jamesFeedbackId);
        sb.append(", jamesFeedbackName=").append(this.jamesFeedbackName);
        sb.append(", jamesFeedbackValue=").append(this.jamesFeedbackValue);
        sb.append(", pritavexFirstName=").append(this.pritavexFirstName);
        // StringBuilder.append writes the text "null" for a null string, so a missing last name or
        // email still yields a complete string.
        sb.append(", pritavexLastName=").append(this.pritavexLastName);
        sb.append(", pritavexEmail=").append(this.pritavexEmail);
        sb.append(", jamesFeedbackAnswerId=").append(this.jamesFeedbackAnswerId);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The write order here defines the parcel layout that CREATOR reads. writeString accepts
        // null, which the two optional fields rely on.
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

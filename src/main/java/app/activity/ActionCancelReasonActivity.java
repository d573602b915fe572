/*
 * Holds an activity id, a language and a cancel reason as an action item that has no icon and
 * takes its title from ActivityLabels.getPeriodLabel. The reason enum is stored in a Parcel by its
 * constant name and restored with CancelReason.valueOf. Write order and read order (id, language,
 * reason) match, so the nested Creator can rebuild an equal item.
 */
package app.activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.ActivityLabels;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.chat.socket.CancelReason;

public final class ActionCancelReasonActivity implements ActionItem {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ActionCancelReasonActivity> CREATOR = new Creator();
    public final String activityId;
    public final Language language;
    public final CancelReason reason;

    /**
     * All three arguments go through S9.k_2.e with their names before the fields are set.
     */
    public ActionCancelReasonActivity(String str, Language language, CancelReason cancelReason) {
        S9.k_2.e(str, "activityId");
        S9.k_2.e(language, "language");
        S9.k_2.e(cancelReason, "reason");
        this.activityId = str;
        this.language = language;
        this.reason = cancelReason;
    }

    @Override
    public final ActionType getIcon() {
        return null;
    }

    @Override
    public final String getTitle() {
        // The title depends on both the stored language and the reason rather than on a fixed
        // string.
        return ActivityLabels.getPeriodLabel(this.language, this.reason);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCancelReasonActivity)) {
            return false;
        }
        ActionCancelReasonActivity actionCancelReasonActivity = (ActionCancelReasonActivity) obj;
        if (!S9.k_2.a(this.activityId, actionCancelReasonActivity.activityId)) {
            return false;
        }
        if (!S9.k_2.a(this.language, actionCancelReasonActivity.language)) {
            return false;
        }
        // reason is an enum constant, so an identity comparison is enough here.
        if (this.reason != actionCancelReasonActivity.reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, (activityId * 31 + language) * 31 + reason, over the
        // three fields equals checks.
        return this.reason.hashCode() + ((this.language.hashCode() + (this.activityId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActionCancelReasonActivity(activityId=" + this.activityId + ", language=" + this.language + ", reason=" + this.reason + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        S9.k_2.e(parcel, "dest");
        parcel.writeString(this.activityId);
        parcel.writeParcelable(this.language, i);
        // Only the constant's name is written; createFromParcel turns it back with valueOf, which
        // throws IllegalArgumentException for a name that is not a CancelReason constant.
        parcel.writeString(this.reason.name());
    }

    public static final class Creator implements Parcelable.Creator<ActionCancelReasonActivity> {
        @Override
        public final ActionCancelReasonActivity createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Reads the id, then the language with this class's class loader, then the reason
            // name, matching the order writeToParcel uses.
            return new ActionCancelReasonActivity(parcel.readString(), (Language) parcel.readParcelable(ActionCancelReasonActivity.class.getClassLoader()),
                    CancelReason.valueOf(parcel.readString()));
        }

        @Override
        public final ActionCancelReasonActivity[] newArray(int i) {
            // Returns an empty array of the requested size, as Parcelable.Creator requires.
            return new ActionCancelReasonActivity[i];
        }
    }
}

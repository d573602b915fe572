/*
 * Holds a language, an activity id and an activity name as an action item whose title is the
 * language's cancelActivity text and whose icon is null. Instances go into an Android Parcel in a
 * fixed field order, and the nested Creator reads them back in that same order to rebuild the
 * item.
 */
package app.activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

import helpers.HashUtil;
import helpers.StringUtil;

public final class ActionCancelActivity implements ActionItem {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ActionCancelActivity> CREATOR = new Creator();
    public final Language language;
    public final String activityId;
    public final String activityName;

    /**
     * Each argument is passed to S9.k_2.e together with its parameter name before any field is
     * assigned.
     */
    public ActionCancelActivity(Language language, String str, String str2) {
        S9.k_2.e(language, "language");
        S9.k_2.e(str, "activityId");
        S9.k_2.e(str2, "activityName");
        this.language = language;
        this.activityId = str;
        this.activityName = str2;
    }

    @Override
    public final ActionType getIcon() {
        // This item supplies no icon, so callers of getIcon always get null.
        return null;
    }

    @Override
    public final String getTitle() {
        return this.language.cancelActivity();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are flagged for this
        // parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCancelActivity)) {
            return false;
        }
        ActionCancelActivity actionCancelActivity = (ActionCancelActivity) obj;
        // Language, activity id and activity name are each compared with S9.k_2.a, in that order,
        // and the first mismatch returns false.
        if (!S9.k_2.a(this.language, actionCancelActivity.language)) {
            return false;
        }
        if (!S9.k_2.a(this.activityId, actionCancelActivity.activityId)) {
            return false;
        }
        if (!S9.k_2.a(this.activityName, actionCancelActivity.activityName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the language hash by 31, folds the activity id in through HashUtil.combine,
        // and then adds the name's hash, so it draws on the same three fields that equals
        // compares.
        return this.activityName.hashCode() + HashUtil.combine(this.language.hashCode() * 31, 31, this.activityId);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("ActionCancelActivity(language=").append(this.language).append(", activityId=").append(this.activityId).append(", activityName=");
        // The result has the form ActionCancelActivity(language=..., activityId=...,
        // activityName=...). The name and the closing parenthesis are handed to
        // StringUtil.appendThenClose to finish the text.
        return StringUtil.appendThenClose(append, this.activityName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        S9.k_2.e(parcel, "dest");
        // The write order (language, id, name) must match the read order in createFromParcel;
        // swapping either side would put the id and the name into each other's fields.
        parcel.writeParcelable(this.language, i);
        parcel.writeString(this.activityId);
        parcel.writeString(this.activityName);
    }

    public static final class Creator implements Parcelable.Creator<ActionCancelActivity> {
        @Override
        public final ActionCancelActivity createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // The language is read with this class's class loader so its Parcelable type can be
            // resolved, then the two strings follow in write order.
            return new ActionCancelActivity((Language) parcel.readParcelable(ActionCancelActivity.class.getClassLoader()), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final ActionCancelActivity[] newArray(int i) {
            // Returns an empty array of the requested size, as Parcelable.Creator requires.
            return new ActionCancelActivity[i];
        }
    }
}

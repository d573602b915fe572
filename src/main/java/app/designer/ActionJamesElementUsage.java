/*
 * An action item that pairs an optional JamesKeyboard with a message and a position. The message
 * is its title, and its icon is read from the type that CoachHelpers.questionTypeOf returns for
 * the keyboard. Instances cross a Parcel field by field (keyboard, message, position), and the
 * Creator reads them back in that order. equals compares all three fields, and hashCode combines
 * them, counting a null keyboard as hash 0.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.james2.JamesKeyboard;
import helpers.CircleFormatter;
import helpers.CoachHelpers;
import helpers.HashUtil;

public final class ActionJamesElementUsage implements ActionItem {
    public static final Parcelable.Creator<ActionJamesElementUsage> CREATOR = new Creator();
    public final JamesKeyboard jamesKeyboard;
    public final String message;
    public final int position;

    public static final class Creator implements Parcelable.Creator<ActionJamesElementUsage> {
        @Override
        public final ActionJamesElementUsage createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Order must match writeToParcel: the keyboard parcelable, then the message string,
            // then the int position.
            return new ActionJamesElementUsage((JamesKeyboard) parcel.readParcelable(ActionJamesElementUsage.class.getClassLoader()), parcel.readString(), parcel.readInt());
        }

        @Override
        public final ActionJamesElementUsage[] newArray(int i3) {
            return new ActionJamesElementUsage[i3];
        }
    }

    /**
     * Only message goes through S9.k_2.e here. jamesKeyboard may be null, which hashCode and
     * toString both handle.
     */
    public ActionJamesElementUsage(JamesKeyboard jamesKeyboard, String message, int i3) {
        S9.k_2.e(message, "message");
        this.jamesKeyboard = jamesKeyboard;
        this.message = message;
        this.position = i3;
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
        if (!(other instanceof ActionJamesElementUsage)) {
            return false;
        }
        ActionJamesElementUsage actionJamesElementUsage = (ActionJamesElementUsage) other;
        if (!S9.k_2.a(this.jamesKeyboard, actionJamesElementUsage.jamesKeyboard)) {
            return false;
        }
        if (!S9.k_2.a(this.message, actionJamesElementUsage.message)) {
            return false;
        }
        return this.position == actionJamesElementUsage.position;
    }

    @Override
    public ActionType getIcon() {
        // The keyboard is passed on as is, possibly null, and the icon is taken from the type that
        // comes back.
        return CoachHelpers.questionTypeOf(this.jamesKeyboard).icon;
    }

    @Override
    public String getTitle() {
        return this.message;
    }

    @Override
    public int hashCode() {
        JamesKeyboard jamesKeyboard = this.jamesKeyboard;
        // Starts from the keyboard hash (0 when null) times 31, folds in the message with
        // HashUtil.hashStep, then adds position. Two instances differing only in position 1 versus
        // 2 therefore get hashes that differ by exactly one.
        return HashUtil.hashStep((jamesKeyboard == null ? 0 : jamesKeyboard.hashCode()) * 31, 31, this.message) + this.position;
    }

    @Override
    public String toString() {
        JamesKeyboard jamesKeyboard = this.jamesKeyboard;
        String str = this.message;
        int i3 = this.position;
        StringBuilder sb = new StringBuilder("ActionJamesElementUsage(jamesKeyboard=");
        sb.append(jamesKeyboard);
        sb.append(", message=");
        sb.append(str);
        sb.append(", position=");
        // CircleFormatter.appendAndBuild receives the builder, the position and the closing
        // parenthesis to finish the text.
        return CircleFormatter.appendAndBuild(sb, i3, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeParcelable(this.jamesKeyboard, flags);
        dest.writeString(this.message);
        dest.writeInt(this.position);
    }
}

/*
 * Menu item that offers to remove one avatar, identified by its id, with a delete icon and a
 * localized title. AvatarActionHandler and DeleteConfirmListener read its avatarId, and it is
 * parcelable.
 */
package account.edit;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

import app.activity.format.Language;

import java.util.Objects;

public final class AvatarDeleteAction implements ActionItem {
    /**
     * Rebuilds instances from a parcel; the nested creator reads the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AvatarDeleteAction> CREATOR = new AvatarDeleteActionCreator();

    public final Language language;

    public final String avatarId;

    public AvatarDeleteAction(Language language, String avatarId) {
        this.language = language;
        this.avatarId = avatarId;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.DELETE;
    }

    @Override
    public String getTitle() {
        return this.language.deleteAvatar();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two actions are equal when both language and avatarId match, each compared null-safely with
     * Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvatarDeleteAction)) {
            return false;
        } else {
            AvatarDeleteAction that = (AvatarDeleteAction) other;
            if (!Objects.equals(this.language, that.language)) {
                return false;
            } else if (!Objects.equals(this.avatarId, that.avatarId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the two fields as language.hashCode() * 31 + avatarId.hashCode(), the same fields
     * that equals compares.
     */
    @Override
    public int hashCode() {
        int result = this.language.hashCode() * 31;
        return this.avatarId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AvatarDeleteAction(language=" + this.language + ", avatarId=" + this.avatarId + ")";
    }

    /**
     * Writes language first, then avatarId. createFromParcel must read them back in this same
     * order, or each field would be filled from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.avatarId);
    }

    public static final class AvatarDeleteActionCreator implements Parcelable.Creator<AvatarDeleteAction> {

        @Override
        public AvatarDeleteAction createFromParcel(Parcel parcel) {
            // Reads language with this class's loader before avatarId, mirroring writeToParcel.
            return new AvatarDeleteAction((Language) parcel.readParcelable(AvatarDeleteAction.class.getClassLoader()), parcel.readString());
        }

        @Override
        public AvatarDeleteAction[] newArray(int size) {
            return new AvatarDeleteAction[size];
        }
    }
}

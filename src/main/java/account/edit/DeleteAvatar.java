/*
 * Parcelable value holding one avatar id. AvatarActionHandler attaches it to the delete
 * confirmation dialog, so the dialog carries the id being removed.
 */
package account.edit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DeleteAvatar implements Parcelable {
    public static final Parcelable.Creator<DeleteAvatar> CREATOR = new DeleteAvatarCreator();

    public final String avatarId;

    public DeleteAvatar(String avatarId) {
        this.avatarId = avatarId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality rests only on avatarId, compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteAvatar)) {
            return false;
        } else {
            DeleteAvatar that = (DeleteAvatar) other;
            if (!Objects.equals(this.avatarId, that.avatarId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Delegates to avatarId's hash, consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.avatarId.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAvatar(avatarId=" + this.avatarId + ")";
    }

    /**
     * The single string written here is what createFromParcel reads back, so the one writeString
     * must stay matched by one readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatarId);
    }

    public static final class DeleteAvatarCreator implements Parcelable.Creator<DeleteAvatar> {

        @Override
        public DeleteAvatar createFromParcel(Parcel parcel) {
            // Reads the one string that writeToParcel wrote.
            return new DeleteAvatar(parcel.readString());
        }

        @Override
        public DeleteAvatar[] newArray(int size) {
            return new DeleteAvatar[size];
        }
    }
}

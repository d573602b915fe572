/*
 * Parcelable request carrying only the id of the target whose name is to be edited. Equality, hash
 * code and the string form depend on that id alone. The parcel holds that single string, and the
 * nested creator reads it back.
 */
package app.activity;

import S9.k_2;
import helpers.StringUtil;
import android.os.Parcel;
import android.os.Parcelable;

public final class EditTargetNameRequest implements Parcelable {
    public static final Parcelable.Creator<EditTargetNameRequest> CREATOR = new EditTargetNameCreator();
    public final String targetId;

    public EditTargetNameRequest(String targetId) {
        k_2.e(targetId, "targetId");
        this.targetId = targetId;
    }

    /**
     * Zero because the parcel holds only a string and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTargetNameRequest)) {
            return false;
        }
        EditTargetNameRequest target = (EditTargetNameRequest) other;
        if (!k_2.a(this.targetId, target.targetId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses only the id, matching equals, so equal requests share a hash code.
        return this.targetId.hashCode();
    }

    public final String toString() {
        return StringUtil.concat(new StringBuilder("EditTargetName(targetId="), this.targetId, ")");
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // Writes just the id; createFromParcel must read the same single string back in the same
        // order.
        dest.writeString(this.targetId);
    }

    public final static class EditTargetNameCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Reads the one string written by writeToParcel and passes it through the
            // constructor's check.
            return new EditTargetNameRequest(parcel.readString());
        }

        public final Object[] newArray(int size) {
            // Array factory that the Parcelable.Creator contract requires.
            return new EditTargetNameRequest[size];
        }
    }
}

/*
 * Holds a feedback id and an answer id in a parcelable, with the same field layout, parcel order
 * and hashing as DeleteJamesFeedbackAnswer. writeToParcel writes the feedback id and then the
 * answer id, and CREATOR reads them in that order. Because equals checks instanceof of this class,
 * it never matches a DeleteJamesFeedbackAnswer, even when both ids agree.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

public final class DeleteJamesFeedbackInvitation implements Parcelable {

    public static final Parcelable.Creator<DeleteJamesFeedbackInvitation> CREATOR = new Parcelable.Creator<DeleteJamesFeedbackInvitation>() {
        @Override
        public DeleteJamesFeedbackInvitation createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Reads the feedback id and then the answer id. This order must stay in step with
            // writeToParcel, because two strings in swapped positions would not be detected.
            return new DeleteJamesFeedbackInvitation(parcel.readString(),
                                                     parcel.readString());
        }

        @Override
        public DeleteJamesFeedbackInvitation[] newArray(int size) {
            return new DeleteJamesFeedbackInvitation[size];
        }
    };

    public final String jamesFeedbackId;
    public final String jamesFeedbackAnswerId;

    public DeleteJamesFeedbackInvitation(String jamesFeedbackId, String jamesFeedbackAnswerId)
    {
        k_2.e(jamesFeedbackId, "jamesFeedbackId");
        k_2.e(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");

        this.jamesFeedbackId = jamesFeedbackId;
        this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // Identical ids held by a DeleteJamesFeedbackAnswer fail this check, so the two kinds of
        // request stay distinct in collections.
        if (!(other instanceof DeleteJamesFeedbackInvitation))
            return false;

        DeleteJamesFeedbackInvitation that = (DeleteJamesFeedbackInvitation)other;

        if (!k_2.a(this.jamesFeedbackId, that.jamesFeedbackId))
            return false;
        if (!k_2.a(this.jamesFeedbackAnswerId, that.jamesFeedbackAnswerId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * feedback id hash + answer id hash, so ids "a" and "b" give 3105. That
        // equals the hash DeleteJamesFeedbackAnswer produces for the same ids, and only equals
        // tells the two apart.
        int result = jamesFeedbackId.hashCode();
        result = jamesFeedbackAnswerId.hashCode() + 31 * result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteJamesFeedbackInvitation(jamesFeedbackId=");
        sb.append(this.jamesFeedbackId);
        sb.append(", jamesFeedbackAnswerId=");
        sb.append(this.jamesFeedbackAnswerId);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // Feedback id then answer id. CREATOR reads them in the same order.
        dest.writeString(this.jamesFeedbackId);
        dest.writeString(this.jamesFeedbackAnswerId);
    }
}

/*
 * Holds the feedback id and answer id that together name one answer to delete, as a Parcelable
 * value that can travel as a dialog's data. Equality, hashing, the text form and the parcel format
 * all use just these two strings.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteJamesFeedbackAnswerAction implements Parcelable {
    /**
     * Instances are rebuilt through Creator, which reads the two strings in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DeleteJamesFeedbackAnswerAction> CREATOR = new Creator();
    public final String jamesFeedbackId;
    public final String jamesFeedbackAnswerId;

    public DeleteJamesFeedbackAnswerAction(String jamesFeedbackId, String jamesFeedbackAnswerId) {
        S9.k_2.e(jamesFeedbackId, "jamesFeedbackId");
        S9.k_2.e(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        this.jamesFeedbackId = jamesFeedbackId;
        this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteJamesFeedbackAnswerAction)) {
            return false;
        }
        DeleteJamesFeedbackAnswerAction action = (DeleteJamesFeedbackAnswerAction) other;
        String otherJamesFeedbackId = action.jamesFeedbackId;
        if (!S9.k_2.a(this.jamesFeedbackId, otherJamesFeedbackId)) {
            return false;
        }
        if (!S9.k_2.a(jamesFeedbackAnswerId, action.jamesFeedbackAnswerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the feedback id's hash times 31 plus the answer id's hash. For example,
        // hashes 2 and 5 give 2 * 31 + 5 = 67. Equal objects have equal ids, so their hashes
        // always match.
        int result = jamesFeedbackId.hashCode() * 31;
        return jamesFeedbackAnswerId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionDeleteJamesFeedbackAnswer(jamesFeedbackId=").append(jamesFeedbackId)
                .append(", jamesFeedbackAnswerId=").append(jamesFeedbackAnswerId).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // The feedback id is written first and the answer id second. Swapping either these writes
        // or the reads in createFromParcel would swap the two ids.
        dest.writeString(jamesFeedbackId);
        dest.writeString(jamesFeedbackAnswerId);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills the feedback
            // id and the second fills the answer id.
            return new DeleteJamesFeedbackAnswerAction(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // The new array's slots are all null until the caller fills them.
            return new DeleteJamesFeedbackAnswerAction[size];
        }
    }
}

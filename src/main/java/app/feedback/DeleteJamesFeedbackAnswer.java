/*
 * A parcelable value naming one answer within one feedback by two ids. writeToParcel writes the
 * feedback id and then the answer id, and CREATOR reads them back in that order. equals, hashCode
 * and toString use both ids in that same order.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

public final class DeleteJamesFeedbackAnswer implements Parcelable {

    public static final Parcelable.Creator<DeleteJamesFeedbackAnswer> CREATOR = new Parcelable.Creator<DeleteJamesFeedbackAnswer>() {
        @Override
        public DeleteJamesFeedbackAnswer createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The first read becomes the feedback id and the second becomes the answer id. Since
            // both are strings, swapping either the reads or the writes would exchange the ids
            // silently.
            return new DeleteJamesFeedbackAnswer(parcel.readString(),
                                                 parcel.readString());
        }

        @Override
        public DeleteJamesFeedbackAnswer[] newArray(int size) {
            return new DeleteJamesFeedbackAnswer[size];
        }
    };

    public final String jamesFeedbackId;
    public final String jamesFeedbackAnswerId;

    public DeleteJamesFeedbackAnswer(String jamesFeedbackId, String jamesFeedbackAnswerId)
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
    public boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof DeleteJamesFeedbackAnswer))
            return false;

        DeleteJamesFeedbackAnswer that = (DeleteJamesFeedbackAnswer)other;

        // Both ids must match, and the feedback id is checked first.
        if (!k_2.a(this.jamesFeedbackId, that.jamesFeedbackId))
            return false;
        if (!k_2.a(this.jamesFeedbackAnswerId, that.jamesFeedbackAnswerId))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the two as 31 * feedback id hash + answer id hash. For ids "a" and "b" that is
        // 31 * 97 + 98 = 3105.
        int result = jamesFeedbackId.hashCode();
        result = jamesFeedbackAnswerId.hashCode() + 31 * result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteJamesFeedbackAnswer(jamesFeedbackId=");
        sb.append(this.jamesFeedbackId);
        sb.append(", jamesFeedbackAnswerId=");
        sb.append(this.jamesFeedbackAnswerId);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // Feedback id first, answer id second, matching the reads in CREATOR.
        dest.writeString(this.jamesFeedbackId);
        dest.writeString(this.jamesFeedbackAnswerId);
    }
}

/*
 * A parcelable value holding a single feedback id, with no language, icon or title. It round-trips
 * through one writeString and readString pair. equals and hashCode depend on the id alone, so the
 * hash is just the id string's hash.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

public final class DeleteJamesFeedback implements Parcelable {

    public static final Parcelable.Creator<DeleteJamesFeedback> CREATOR = new Parcelable.Creator<DeleteJamesFeedback>() {
        @Override
        public DeleteJamesFeedback createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The one string read matches the one string written by writeToParcel. A null written
            // there would come back as null.
            return new DeleteJamesFeedback(parcel.readString());
        }

        @Override
        public DeleteJamesFeedback[] newArray(int size) {
            return new DeleteJamesFeedback[size];
        }
    };

    public final String jamesFeedbackId;

    public DeleteJamesFeedback(String jamesFeedbackId)
    {
        k_2.e(jamesFeedbackId, "jamesFeedbackId");

        this.jamesFeedbackId = jamesFeedbackId;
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

        // The instanceof check means that another class with the same id, such as
        // DeleteJamesFeedbackAnswer, never compares equal.
        if (!(other instanceof DeleteJamesFeedback))
            return false;

        DeleteJamesFeedback that = (DeleteJamesFeedback)other;

        if (!k_2.a(this.jamesFeedbackId, that.jamesFeedbackId))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Delegates to String.hashCode, so the id "a" hashes to 97. The id must be non-null for
        // this call.
        return jamesFeedbackId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteJamesFeedback(jamesFeedbackId=");
        sb.append(this.jamesFeedbackId);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeString(this.jamesFeedbackId);
    }
}

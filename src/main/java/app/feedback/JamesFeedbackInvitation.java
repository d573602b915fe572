/*
 * Wraps a single emails string in a parcelable value, written with one writeString and read back
 * with one readString. Nothing here splits or checks the string, so it travels exactly as given.
 * Equality and hashing depend on that string alone.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

public final class JamesFeedbackInvitation implements Parcelable {

    public static final Parcelable.Creator<JamesFeedbackInvitation> CREATOR = new Parcelable.Creator<JamesFeedbackInvitation>() {
        @Override
        public JamesFeedbackInvitation createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The single read pairs with the single write in writeToParcel.
            return new JamesFeedbackInvitation(parcel.readString());
        }

        @Override
        public JamesFeedbackInvitation[] newArray(int size) {
            return new JamesFeedbackInvitation[size];
        }
    };

    /**
     * Kept as one string, and any structure inside it is left untouched by this class.
     */
    public final String emails;

    public JamesFeedbackInvitation(String emails)
    {
        k_2.e(emails, "emails");

        this.emails = emails;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof JamesFeedbackInvitation))
            return false;

        JamesFeedbackInvitation that = (JamesFeedbackInvitation)other;

        if (!k_2.a(this.emails, that.emails))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Equal to the hash of the emails string itself, so two invitations with the same text
        // hash identically.
        return emails.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JamesFeedbackInvitation(emails=");
        sb.append(this.emails);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeString(this.emails);
    }
}

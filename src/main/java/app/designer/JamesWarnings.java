/*
 * Pairs an attempt object with an optional feedback-privacy setting as a parcelable value.
 * Equality, hashing and the text form use both fields, and the setting may be null throughout. In
 * the parcel, the setting is written as a presence flag followed by its constant name, and the
 * creator turns that back into the constant or null.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesTry;
import app.chat.socket.FeedbackPrivacy;
import S9.k_2;

public final class JamesWarnings implements Parcelable {

    public static final Parcelable.Creator<JamesWarnings> CREATOR = new ParcelCreator();
    public final JamesTry jamesTry;

    /**
     * This may be null: the constructor does not pass it on, and hashCode, equals and
     * writeToParcel all handle the null case.
     */
    public final FeedbackPrivacy feedbackPrivacy;

    public JamesWarnings(JamesTry jamesTry, FeedbackPrivacy feedbackPrivacy) {
        k_2.e(jamesTry, "jamesTry");
        this.jamesTry = jamesTry;
        this.feedbackPrivacy = feedbackPrivacy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesWarnings)) {
            return false;
        }
        JamesWarnings that = (JamesWarnings) obj;
        JamesTry thatJamesTry = that.jamesTry;
        if (!k_2.a(this.jamesTry, thatJamesTry)) {
            return false;
        }
        // The comparison is by reference, which is enough for enum constants and also makes two
        // nulls equal.
        return this.feedbackPrivacy == that.feedbackPrivacy;
    }

    @Override
    public final int hashCode() {
        int result = this.jamesTry.hashCode() * 31;
        FeedbackPrivacy feedbackPrivacy = this.feedbackPrivacy;
        // For example, an attempt hash of 9 gives 9 * 31 = 279 when the setting is null, or 279
        // plus the constant's hash otherwise.
        return result + (feedbackPrivacy == null ? 0 : feedbackPrivacy.hashCode());
    }

    @Override
    public final String toString() {
        return "JamesWarnings(jamesTry=" + this.jamesTry + ", jamesFeedbackPrivacy=" + this.feedbackPrivacy + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeParcelable(this.jamesTry, flags);
        FeedbackPrivacy feedbackPrivacy = this.feedbackPrivacy;
        // The int flag tells the reader whether a name follows: 0 means null and nothing follows,
        // 1 means the constant name comes next.
        if (feedbackPrivacy == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(feedbackPrivacy.name());
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // A flag of 0 gives null without reading a string. Any other flag reads the name and
            // passes it to valueOf, which throws IllegalArgumentException if the name matches no
            // constant.
            return new JamesWarnings((JamesTry) parcel.readParcelable(JamesWarnings.class.getClassLoader()), parcel.readInt() == 0 ? null : FeedbackPrivacy.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesWarnings[size];
        }
    }
}

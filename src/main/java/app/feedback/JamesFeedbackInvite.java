/*
 * Parcelable value carrying one invite email; FeedbackPresenter attaches it to the resend
 * YesNoDialog so its dialog callback can read the address back. equals, hashCode and toString
 * depend on the email alone. writeToParcel writes just that string and InviteCreator rebuilds the
 * object from one readString, so both sides must stay in step.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackInvite implements Parcelable {
    public static final Parcelable.Creator<JamesFeedbackInvite> CREATOR = new InviteCreator();
    public final String email;

    public JamesFeedbackInvite(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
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
        if (!(obj instanceof JamesFeedbackInvite)) {
            return false;
        }
        JamesFeedbackInvite other = (JamesFeedbackInvite) obj;
        return Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendAll(new StringBuilder("JamesFeedbackInvite(email="), this.email, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.email);
    }

    public static final class InviteCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string, the constructor's null check throws instead of
            // building an invite.
            return new JamesFeedbackInvite(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesFeedbackInvite[size];
        }
    }
}

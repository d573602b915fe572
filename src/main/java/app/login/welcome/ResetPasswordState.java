/*
 * Parcelable payload carrying the email for a password-reset confirmation. WelcomePresenter
 * attaches it as the yes/no dialog's data and reads the email back in onUploadStarted.
 */
package app.login.welcome;

import helpers.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResetPasswordState implements Parcelable {
    public static final Parcelable.Creator<ResetPasswordState> CREATOR = new ResetPasswordCreator();
    public final String email;

    public ResetPasswordState(String email) {
        // The email must be non-null, so a parcel that yields null for it makes the creator's
        // constructor call throw.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public String toString() {
        return StringUtil.appendAndClose(new StringBuilder("ResetPassword(email="), this.email, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordState)) {
            return false;
        }
        ResetPasswordState o = (ResetPasswordState) other;
        if (!Intrinsics.areEqual(this.email, o.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equality and hash use only the email, so two states for the same address are
        // interchangeable.
        return this.email.hashCode();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This is the only field written, so createFromParcel must read exactly one string back.
        dest.writeString(this.email);
    }

    public static final class ResetPasswordCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new ResetPasswordState(source.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new ResetPasswordState[size];
        }
    }
}

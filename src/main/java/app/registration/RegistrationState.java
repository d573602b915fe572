/*
 * Holds every answer of the registration flow as one immutable value and moves it between screens
 * as a Parcel. A change never mutates a state: copy builds a new one from an old state and
 * replaces only the fields whose mask bit is clear, and copyWith does the same by delegating to
 * it. writeToParcel and CREATOR must keep the same field order, because the parcel carries no
 * field names. equals, hashCode and toString cover all thirteen fields.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.registration.mode.RegistrationMode;

/**
 * What the registration flow has collected so far, passed from step screen to step screen.
 * nextStep is set only on a result handed back to an earlier screen.
 */
public final class RegistrationState implements Parcelable {
    public static final Parcelable.Creator<RegistrationState> CREATOR = new Parcelable.Creator<RegistrationState>() {
        @Override
        public RegistrationState createFromParcel(Parcel parcel) {
            // Fields come back in the order writeToParcel wrote them: mode first, then step and
            // nextStep by enum name.
            RegistrationMode mode = parcel.readParcelable(RegistrationState.class.getClassLoader());
            // valueOf throws IllegalArgumentException if the stored name matches no
            // RegistrationStep constant, so the names written and read must agree.
            RegistrationStep step = RegistrationStep.valueOf(parcel.readString());
            // A null string here stands for a missing nextStep, as writeToParcel writes it.
            String next = parcel.readString();
            // Java evaluates arguments left to right, so the nine readString calls fill email
            // through slot11 in parcel order. The final int gives showNotifications, and any
            // non-zero value counts as true.
            return new RegistrationState(mode, step, next != null ? RegistrationStep.valueOf(next) : null,
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public RegistrationState[] newArray(int size) {
            return new RegistrationState[size];
        }
    };

    public final RegistrationMode mode;
    public final RegistrationStep step;
    public final RegistrationStep nextStep;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String password;
    public final String gender;
    public final String phone;
    /** Carried along unchanged; no step of this app fills it. */
    public final String slot9;
    public final String coachCode;
    /** Carried along unchanged; no step of this app fills it. */
    public final String slot11;
    public final boolean showNotifications;

    public RegistrationState(RegistrationMode mode, RegistrationStep step, RegistrationStep nextStep, String email,
            String firstName, String lastName, String password, String gender, String phone, String slot9,
            String coachCode, String slot11, boolean showNotifications) {
        this.mode = mode;
        this.step = step;
        this.nextStep = nextStep;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.gender = gender;
        this.phone = phone;
        this.slot9 = slot9;
        this.coachCode = coachCode;
        this.slot11 = slot11;
        this.showNotifications = showNotifications;
    }

    /**
     * A copy with the given values. Bit i of mask set means field i (in constructor order) keeps
     * the old value; the arguments stand for fields 1 to 6 and 10 (the coach code).
     */
    public static RegistrationState copy(RegistrationState state, RegistrationStep step, RegistrationStep nextStep,
            String email, String firstName, String lastName, String password, String coachCode, int mask) {
        // mode is always carried over, and so are gender, phone, slot9, slot11 and
        // showNotifications, whatever the mask. For example, mask 2 + 4 + 64 + 1024 = 1094 keeps
        // step, nextStep, password and coachCode and takes email, firstName and lastName from the
        // arguments; mask 0 replaces all seven.
        return new RegistrationState(state.mode,
                (mask & 2) != 0 ? state.step : step,
                (mask & 4) != 0 ? state.nextStep : nextStep,
                (mask & 8) != 0 ? state.email : email,
                (mask & 16) != 0 ? state.firstName : firstName,
                (mask & 32) != 0 ? state.lastName : lastName,
                (mask & 64) != 0 ? state.password : password,
                state.gender, state.phone, state.slot9,
                (mask & 1024) != 0 ? state.coachCode : coachCode,
                state.slot11, state.showNotifications);
    }

    public static RegistrationState copyWith(RegistrationState state, RegistrationStep step, RegistrationStep nextStep,
            String email, String firstName, String lastName, String password, String coachCode, int mask) {
        // Gives the same result as copy for every argument, the mask included.
        return copy(state, step, nextStep, email, firstName, lastName, password, coachCode, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationState)) {
            return false;
        }
        RegistrationState o = (RegistrationState) other;
        // Steps compare by identity, which is enough for enum constants; the other object fields
        // may be null, hence Objects.equals.
        return Objects.equals(mode, o.mode) && step == o.step && nextStep == o.nextStep
                && Objects.equals(email, o.email) && Objects.equals(firstName, o.firstName)
                && Objects.equals(lastName, o.lastName) && Objects.equals(password, o.password)
                && Objects.equals(gender, o.gender) && Objects.equals(phone, o.phone)
                && Objects.equals(slot9, o.slot9) && Objects.equals(coachCode, o.coachCode)
                && Objects.equals(slot11, o.slot11) && showNotifications == o.showNotifications;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal states give equal hashes.
        return Objects.hash(mode, step, nextStep, email, firstName, lastName, password, gender, phone, slot9,
                coachCode, slot11, showNotifications);
    }

    @Override
    public String toString() {
        return "RegistrationState(mode=" + mode + ", step=" + step + ", nextStep=" + nextStep + ", email=" + email
                + ", firstName=" + firstName + ", lastName=" + lastName + ", password=" + password + ", gender="
                + gender + ", phone=" + phone + ", slot9=" + slot9 + ", coachCode=" + coachCode + ", slot11=" + slot11
                + ", showNotifications=" + showNotifications + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mode, flags);
        // step must not be null here, because name() is called on it; nextStep may be null.
        dest.writeString(step.name());
        dest.writeString(nextStep != null ? nextStep.name() : null);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(password);
        dest.writeString(gender);
        dest.writeString(phone);
        dest.writeString(slot9);
        dest.writeString(coachCode);
        dest.writeString(slot11);
        // The boolean travels as 1 or 0 and is read back as non-zero.
        dest.writeInt(showNotifications ? 1 : 0);
    }
}

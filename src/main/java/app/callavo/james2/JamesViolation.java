/*
 * Immutable validation finding made of a message, a severity, a check and an opening that locates
 * the problem. It compares by value, can be sorted, and can be sent through a Parcel. Parcelling
 * writes the four fields in a fixed order, and JamesViolationCreator reads them back in that same
 * order to rebuild the violation.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.lambdas.AppUtilsKt;
import app.callavo.dispatch.ActivityEmitter;
import app.callavo.dispatch.ChatEmitter;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import kotlin.jvm.internal.Intrinsics;

public final class JamesViolation implements Parcelable, Comparable {

    public static final Parcelable.Creator<JamesViolation> CREATOR = new JamesViolationCreator();
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    public final String message;
    public final JamesParcelable opening;

    /**
     * All four arguments must be non-null, so a parcel whose string reads back as null makes
     * createFromParcel fail here.
     */
    public JamesViolation(String message, ValidationSeverity severity, ValidationCheck check, JamesParcelable opening) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(severity, "jamesValidationSeverity");
        Intrinsics.checkNotNullParameter(check, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(opening, "jamesOpening");
        this.message = message;
        this.severity = severity;
        this.check = check;
        this.opening = opening;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override
    public int compareTo(Object obj) {
        // Comparing against anything that is not a JamesViolation throws ClassCastException. The
        // ordering itself is left to compareByCriteria with the two emitter selectors.
        JamesViolation other = (JamesViolation) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        return AppUtilsKt.compareByCriteria(this, other, new ActivityEmitter(5), new ChatEmitter(5));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof JamesViolation)) {
            return false;
        } else {
            JamesViolation other = (JamesViolation) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (this.severity != other.severity) {
                return false;
            } else {
                if (this.check != other.check) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.opening, other.opening);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, with multiplier 31: ((message*31 +
        // severity)*31 + check)*31 + opening. Equal violations therefore get equal hashes.
        return this.opening.hashCode() + ((this.check.hashCode() + ((this.severity.hashCode() + (this.message.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "JamesViolation(message=" + this.message + ", jamesValidationSeverity=" + this.severity + ", jamesValidationCheck=" + this.check + ", jamesOpening=" + this.opening + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The field order here must stay in step with createFromParcel: message, severity, check,
        // opening.
        dest.writeString(this.message);
        dest.writeParcelable(this.severity, flags);
        dest.writeParcelable(this.check, flags);
        dest.writeParcelable(this.opening, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class JamesViolationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in write order and loads each Parcelable with this class's class
            // loader.
            return new JamesViolation(parcel.readString(), (ValidationSeverity) parcel.readParcelable(JamesViolation.class.getClassLoader()), (ValidationCheck) parcel.readParcelable(JamesViolation.class.getClassLoader()), (JamesParcelable) parcel.readParcelable(JamesViolation.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new JamesViolation[i];
        }
    }
}

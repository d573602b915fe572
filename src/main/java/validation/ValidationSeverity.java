/*
 * Two severities of a failed bot check, each parcelled as its constant name and read back with
 * valueOf.
 */
package validation;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * How much a failed bot check weighs, most severe first: the designer lists errors before warnings.
 */
public enum ValidationSeverity implements Parcelable {
    ERROR,
    WARNING;

    public static final K9.a_2<ValidationSeverity> ENTRIES = new K9.a_2<>(values());
    // Parcelled by name.
    public static final Parcelable.Creator<ValidationSeverity> CREATOR = new Parcelable.Creator<ValidationSeverity>() {
        @Override
        public ValidationSeverity createFromParcel(Parcel parcel) {
            // A string that names no constant throws IllegalArgumentException, and a null string
            // throws NullPointerException.
            return valueOf(parcel.readString());
        }

        @Override
        public ValidationSeverity[] newArray(int size) {
            return new ValidationSeverity[size];
        }
    };

    public static List<ValidationSeverity> getEntries() {
        return ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the name keeps parcels valid when constants are reordered, but a renamed
        // constant breaks reading.
        dest.writeString(name());
    }
}

/*
 * Conditions source with no fields, kept as a shared INSTANCE. equals accepts any instance of the
 * class and hashCode returns a fixed constant, so all instances compare and hash the same. On a
 * Parcel it takes up a single placeholder int, which the Creator reads before returning INSTANCE.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;

public final class EvaluationConditionsSourceCertificate implements EvaluationConditionsSource {
    public static final EvaluationConditionsSourceCertificate INSTANCE = new EvaluationConditionsSourceCertificate();
    public static final Parcelable.Creator<EvaluationConditionsSourceCertificate> CREATOR = new Creator();

    public EvaluationConditionsSourceCertificate() {
    }

    @Override
    public int hashCode() {
        // A constant works because the class has no state; it only has to be the same for all
        // instances to stay consistent with equals.
        return -1160614975;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvaluationConditionsSourceCertificate)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "JamesEvaluationConditionsSourceCertificate";
    }

    public static final class Creator implements Parcelable.Creator<EvaluationConditionsSourceCertificate> {
        @Override
        public EvaluationConditionsSourceCertificate createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Consumes the placeholder int from writeToParcel so that the next read from a shared
            // Parcel starts at the right position.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public EvaluationConditionsSourceCertificate[] newArray(int size) {
            return new EvaluationConditionsSourceCertificate[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeInt(1);
    }
}

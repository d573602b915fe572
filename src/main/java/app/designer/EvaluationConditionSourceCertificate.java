/*
 * Certificate-backed EvaluationConditionSource holding a single int condition id. In a parcel the
 * id is wrapped in JamesEvaluationConditionId and read back from that wrapper's index field.
 * Equality defers to JamesEvaluationConditionId.isSameIndex, and the raw int serves as the hash.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesEvaluationConditionId;
import kotlin.jvm.internal.Intrinsics;
import util.ConcatBuilder;

public final class EvaluationConditionSourceCertificate implements EvaluationConditionSource {
    public static final Parcelable.Creator<EvaluationConditionSourceCertificate> CREATOR = new Creator();
    public final int conditionId;

    public static final class Creator implements Parcelable.Creator<EvaluationConditionSourceCertificate> {
        @Override
        public EvaluationConditionSourceCertificate createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Unwraps the index field of the parcelled JamesEvaluationConditionId; a parcel
            // holding another type at this position fails the cast.
            return new EvaluationConditionSourceCertificate(((JamesEvaluationConditionId) parcel.readParcelable(EvaluationConditionSourceCertificate.class.getClassLoader())).index);
        }

        @Override
        public EvaluationConditionSourceCertificate[] newArray(int i) {
            return new EvaluationConditionSourceCertificate[i];
        }
    }

    public EvaluationConditionSourceCertificate(int jamesEvaluationConditionId) {
        this.conditionId = jamesEvaluationConditionId;
    }

    @Override
    public int getEvaluationConditionId() {
        // Returns the same int that equals, hashCode and parcelling use.
        return this.conditionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EvaluationConditionSourceCertificate) && JamesEvaluationConditionId.isSameIndex(this.conditionId, ((EvaluationConditionSourceCertificate) obj).conditionId);
    }

    @Override
    public int hashCode() {
        return this.conditionId;
    }

    @Override
    public String toString() {
        // The id is shown through JamesEvaluationConditionId.describeIndex rather than as a bare
        // number.
        return ConcatBuilder.concat("JamesEvaluationConditionSourceCertificate(jamesEvaluationConditionId=", JamesEvaluationConditionId.describeIndex(this.conditionId), ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Must stay a JamesEvaluationConditionId to match the cast in Creator.createFromParcel.
        parcel.writeParcelable(new JamesEvaluationConditionId(this.conditionId), i);
    }
}

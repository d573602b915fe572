package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * How an evaluation combines the weights of the chosen answers: their sum, or their average shown
 * as a percentage.
 */
public enum EvaluationWeight implements Parcelable {
    SUM(null),
    PERCENTAGE(new DoubleRange(0.0, 100.0));

    public static final List<EvaluationWeight> u = new K9.a_2<>(values());
    // Parcelled by name.
    public static final Parcelable.Creator<EvaluationWeight> CREATOR = new Parcelable.Creator<EvaluationWeight>() {
        @Override
        public EvaluationWeight createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public EvaluationWeight[] newArray(int size) {
            return new EvaluationWeight[size];
        }
    };

    /** The range each answer's weight must lie in; any weight goes with SUM. */
    public final DoubleRange range;

    EvaluationWeight(DoubleRange range) {
        this.range = range;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}

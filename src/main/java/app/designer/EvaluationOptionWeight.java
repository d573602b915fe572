/*
 * Ties a bot element and an evaluation option id to an optional weight, and carries that triple
 * through a Parcel. The option id lives as a raw int and is wrapped in JamesEvaluationOptionId
 * only while being written or read. The weight may be null and is framed by a presence flag.
 * equals, hashCode and the parcel layout all take the fields in the order element, option id,
 * weight.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesEvaluationOptionId;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationOptionWeight implements Parcelable {
    public static final Parcelable.Creator<EvaluationOptionWeight> CREATOR = new Creator();
    public final JamesElement jamesElement;
    /**
     * Raw int of a JamesEvaluationOptionId, compared through equalsImpl rather than ==.
     */
    public final int optionId;
    /**
     * Null means no weight is set; it hashes as 0 and is parcelled as a lone 0 flag.
     */
    public final Double weight;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluationOptionWeight)) {
            return false;
        }
        EvaluationOptionWeight evaluationOptionWeight = (EvaluationOptionWeight) other;
        if (!Intrinsics.areEqual(this.jamesElement, evaluationOptionWeight.jamesElement)) {
            return false;
        }
        if (!JamesEvaluationOptionId.equalsImpl(this.optionId, evaluationOptionWeight.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, evaluationOptionWeight.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.jamesElement.hashCode() * 31;
        JamesEvaluationOptionId.Companion companion = JamesEvaluationOptionId.Companion;
        // Standard 31-multiplier fold: ((element*31) + optionId)*31 + weight hash, with 0 used for
        // a null weight. Example: element hash 1, optionId 2 and a null weight give (31+2)*31 =
        // 1023.
        int rawId = (hashCode + this.optionId) * 31;
        Double d = this.weight;
        return rawId + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "JamesEvaluationOptionWeight(jamesElement=" + this.jamesElement + ", jamesEvaluationOptionId=" + JamesEvaluationOptionId.toStringImpl(this.optionId) + ", weight=" + this.weight + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.jamesElement, flags);
        dest.writeParcelable(new JamesEvaluationOptionId(this.optionId), flags);
        Double d = this.weight;
        // Flag 0 marks a null weight and nothing follows it; flag 1 is followed by the double.
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public EvaluationOptionWeight(JamesElement jamesElement, int optionId, Double weight) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        this.jamesElement = jamesElement;
        this.optionId = optionId;
        this.weight = weight;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Must read the element, the wrapped id, then the flag and the optional double,
            // matching writeToParcel. A null element is rejected by the constructor.
            return new EvaluationOptionWeight((JamesElement) parcel.readParcelable(EvaluationOptionWeight.class.getClassLoader()),
                    ((JamesEvaluationOptionId) parcel.readParcelable(EvaluationOptionWeight.class.getClassLoader())).value,
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new EvaluationOptionWeight[size];
        }
    }
}

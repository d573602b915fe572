/*
 * Holds an evaluation option id, kept as a raw int, together with an optional numeric value, and
 * moves the pair through a Parcel. The id is boxed into a JamesEvaluationOptionId only for
 * parcelling and is unwrapped from its value field when read back. The nullable value travels
 * behind a presence flag.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesEvaluationOptionId;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationOptionValue implements Parcelable {
    public static final Parcelable.Creator<EvaluationOptionValue> CREATOR = new Creator();
    /**
     * Raw int form of a JamesEvaluationOptionId; equals and toString route it through that class's
     * equalsImpl and toStringImpl.
     */
    public final int optionId;
    /**
     * May be null, meaning no value is set; equals, hashCode and the parcel layout all handle the
     * null case.
     */
    public final Double value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluationOptionValue)) {
            return false;
        }
        EvaluationOptionValue evaluationOptionValue = (EvaluationOptionValue) other;
        int i = evaluationOptionValue.optionId;
        if (!JamesEvaluationOptionId.equalsImpl(this.optionId, i)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, evaluationOptionValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JamesEvaluationOptionId.Companion companion = JamesEvaluationOptionId.Companion;
        int rawId = this.optionId;
        Double d = this.value;
        // Example: optionId 2 with a null value gives 2*31 + 0 = 62. A non-null value adds its
        // Double.hashCode instead of 0.
        int hashCode = (rawId * 31) + (d == null ? 0 : d.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "JamesEvaluationOptionValue(jamesEvaluationOptionId=" + JamesEvaluationOptionId.toStringImpl(this.optionId) + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(new JamesEvaluationOptionId(this.optionId), flags);
        Double d = this.value;
        // Writes a flag int, 0 for null and 1 for present, and follows it with the double only
        // when present, so the reader knows whether a double comes next.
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

    public EvaluationOptionValue(int optionId, Double value) {
        this.optionId = optionId;
        this.value = value;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: the boxed id, then the flag. A 0 flag yields null and skips
            // readDouble entirely.
            return new EvaluationOptionValue(((JamesEvaluationOptionId) parcel.readParcelable(EvaluationOptionValue.class.getClassLoader())).value, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new EvaluationOptionValue[size];
        }
    }
}

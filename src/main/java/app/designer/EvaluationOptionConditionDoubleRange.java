/*
 * Links an evaluation option id, held as a bare int, to an optional double range and moves the
 * pair through a Parcel. The id is wrapped in a JamesEvaluationOptionId object only for writing,
 * and is handled through JamesEvaluationOptionId's static helpers for equality and formatting. The
 * Creator unwraps the object it reads back into the int.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import app.callavo.james2.DoubleRange;
import app.callavo.james2.JamesEvaluationOptionId;

public final class EvaluationOptionConditionDoubleRange implements Parcelable {
    public static final Parcelable.Creator<EvaluationOptionConditionDoubleRange> CREATOR = new Creator();

    /**
     * A plain int rather than the wrapper object; it is wrapped with new JamesEvaluationOptionId
     * only when it crosses a Parcel.
     */
    public final int jamesEvaluationOptionId;
    public final DoubleRange doubleRange;

    public EvaluationOptionConditionDoubleRange(int jamesEvaluationOptionId, DoubleRange doubleRange) {
        this.jamesEvaluationOptionId = jamesEvaluationOptionId;
        this.doubleRange = doubleRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluationOptionConditionDoubleRange)) {
            return false;
        }
        EvaluationOptionConditionDoubleRange that = (EvaluationOptionConditionDoubleRange) other;
        return JamesEvaluationOptionId.isSameId(this.jamesEvaluationOptionId, that.jamesEvaluationOptionId)
                && k_2.a(this.doubleRange, that.doubleRange);
    }

    @Override
    public int hashCode() {
        int result = this.jamesEvaluationOptionId;
        // The raw int id seeds the hash; for example, id 7 with a null range gives 7 * 31 = 217.
        result = 31 * result + (this.doubleRange == null ? 0 : this.doubleRange.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JamesEvaluationOptionConditionDoubleRange(jamesEvaluationOptionId="
                + JamesEvaluationOptionId.formatId(this.jamesEvaluationOptionId)
                + ", doubleRange=" + this.doubleRange + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // A new wrapper is made for each write so the int travels as a Parcelable, which the
        // reader then unwraps through its value field.
        dest.writeParcelable(new JamesEvaluationOptionId(this.jamesEvaluationOptionId), flags);
        dest.writeParcelable(this.doubleRange, flags);
    }

    public static class Creator implements Parcelable.Creator<EvaluationOptionConditionDoubleRange> {
        @Override
        public EvaluationOptionConditionDoubleRange createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The wrapper is read first, as it was written, and only its value field is kept; the
            // range is read after it.
            int jamesEvaluationOptionId = ((JamesEvaluationOptionId) parcel.readParcelable(
                    EvaluationOptionConditionDoubleRange.class.getClassLoader())).value;
            DoubleRange doubleRange = (DoubleRange) parcel.readParcelable(
                    EvaluationOptionConditionDoubleRange.class.getClassLoader());
            return new EvaluationOptionConditionDoubleRange(jamesEvaluationOptionId, doubleRange);
        }

        @Override
        public EvaluationOptionConditionDoubleRange[] newArray(int size) {
            return new EvaluationOptionConditionDoubleRange[size];
        }
    }
}

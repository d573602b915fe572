/*
 * Records, for an element's sequencer and evaluation condition, which element comes next. The
 * three ids are held as primitives and the next element as an optional object. Each id is boxed
 * into its wrapper type only to cross a Parcel, then unboxed from the wrapper's value or index
 * field in the Creator; equals, hashCode and toString go through static helpers on those id types.
 * The Parcel layout is element id, sequencer id, condition id, next element, and reading must
 * follow that order.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import helpers.CircleFormatter;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluationConditionId;
import app.callavo.james2.JamesSequencerId;

public final class EvaluationOptionNextJamesElement implements Parcelable {
    public static final Parcelable.Creator<EvaluationOptionNextJamesElement> CREATOR = new Creator();
    /**
     * The element id is a long while the other two ids are ints, which is why its hash goes
     * through JamesElementId.hashLong instead of being used directly.
     */
    public final long jamesElementId;
    public final int jamesSequencerId;
    public final int jamesEvaluationConditionId;
    /**
     * Nullable; hashCode maps null to 0 and toString prints it as null.
     */
    public final JamesElement nextJamesElement;
    public EvaluationOptionNextJamesElement(long jamesElementId, int jamesSequencerId, int jamesEvaluationConditionId, JamesElement nextJamesElement) {

        this.jamesElementId = jamesElementId;
        this.jamesSequencerId = jamesSequencerId;
        this.jamesEvaluationConditionId = jamesEvaluationConditionId;
        this.nextJamesElement = nextJamesElement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluationOptionNextJamesElement)) {
            return false;
        }
        EvaluationOptionNextJamesElement that = (EvaluationOptionNextJamesElement) other;
        // Each id type supplies its own static comparison, and the next element is compared last.
        return JamesElementId.valuesEqual(this.jamesElementId, that.jamesElementId)
                && JamesSequencerId.sameIndex(this.jamesSequencerId, that.jamesSequencerId)
                && JamesEvaluationConditionId.isSameIndex(this.jamesEvaluationConditionId, that.jamesEvaluationConditionId)
                && k_2.a(this.nextJamesElement, that.nextJamesElement);
    }

    @Override
    public int hashCode() {
        // Seeded from the long id's hash; each int id is then added directly after multiplying by
        // 31, followed by the next element's hash or 0.
        int result = JamesElementId.hashLong(this.jamesElementId);
        result = 31 * result + this.jamesSequencerId;
        result = 31 * result + this.jamesEvaluationConditionId;
        result = 31 * result + (this.nextJamesElement == null ? 0 : this.nextJamesElement.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String elementId = JamesElementId.describeValue(this.jamesElementId);
        String sequencerId = JamesSequencerId.formatIndex(this.jamesSequencerId);
        String conditionId = JamesEvaluationConditionId.describeIndex(this.jamesEvaluationConditionId);
        // CircleFormatter.startBuilder receives the first five pieces, and the result is extended
        // with append for the condition id, the next element and the closing parenthesis.
        return CircleFormatter.startBuilder("JamesEvaluationOptionNextJamesElement(jamesElementId=", elementId,
                ", jamesSequencerId=", sequencerId, ", jamesEvaluationConditionId=").append(conditionId)
                .append(", nextJamesElement=").append(this.nextJamesElement).append(")").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The three wrappers are written one after another; writeParcelable records each one's
        // class, so the reader gets back the same wrapper types to unwrap.
        dest.writeParcelable(new JamesElementId(this.jamesElementId), flags);
        dest.writeParcelable(new JamesSequencerId(this.jamesSequencerId), flags);
        dest.writeParcelable(new JamesEvaluationConditionId(this.jamesEvaluationConditionId), flags);

        dest.writeParcelable(this.nextJamesElement, flags);
    }

    public static class Creator implements Parcelable.Creator<EvaluationOptionNextJamesElement> {
        @Override
        public EvaluationOptionNextJamesElement createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads happen in write order; the
            // element id comes from its wrapper's value field and both int ids from their index
            // fields.
            return new EvaluationOptionNextJamesElement(
                    ((JamesElementId) parcel.readParcelable(EvaluationOptionNextJamesElement.class.getClassLoader())).value,
                    ((JamesSequencerId) parcel.readParcelable(EvaluationOptionNextJamesElement.class.getClassLoader())).index,
                    ((JamesEvaluationConditionId) parcel.readParcelable(EvaluationOptionNextJamesElement.class.getClassLoader())).index,
                    (JamesElement) parcel.readParcelable(EvaluationOptionNextJamesElement.class.getClassLoader())
            );
        }

        @Override
        public EvaluationOptionNextJamesElement[] newArray(int size) {
            return new EvaluationOptionNextJamesElement[size];
        }
    }
}

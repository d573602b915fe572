/*
 * Identifies a conditions source by the element id and sequencer id it belongs to, both held as
 * primitives, and carries them through a Parcel as wrapper objects. The constructor takes the
 * sequencer id first, while the Parcel and toString put the element id first, so the Creator reads
 * into named locals before calling the constructor.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import helpers.StringUtil;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesSequencerId;

public final class EvaluationSequencer implements EvaluationConditionsSource {
    public static final Parcelable.Creator<EvaluationSequencer> CREATOR = new Creator();
    public final long jamesElementId;
    public final int jamesSequencerId;
    /**
     * The argument order is sequencer id, then element id, which is the reverse of the Parcel
     * order.
     */
    public EvaluationSequencer(int jamesSequencerId, long jamesElementId) {

        this.jamesElementId = jamesElementId;
        this.jamesSequencerId = jamesSequencerId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EvaluationSequencer)) {
            return false;
        } else {
            EvaluationSequencer otherSequencer = (EvaluationSequencer)other;
            return JamesElementId.valuesEqual(this.jamesElementId, otherSequencer.jamesElementId) && JamesSequencerId.sameIndex(this.jamesSequencerId, otherSequencer.jamesSequencerId);
        }
    }

    public int hashCode() {
        // For example, with an element hash of 2 and sequencer id 5 the result is 31 * 2 + 5 = 67.
        return 31 * JamesElementId.hashLong(this.jamesElementId) + this.jamesSequencerId;
    }

    public String toString() {
        return StringUtil.concat("JamesEvaluationConditionsSourceSequencer(jamesElementId=", JamesElementId.describeValue(this.jamesElementId), ", jamesSequencerId=", JamesSequencerId.formatIndex(this.jamesSequencerId), ")");
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The element id is written before the sequencer id, and the Creator must read them in the
        // same order.
        dest.writeParcelable(new JamesElementId(this.jamesElementId), flags);
        dest.writeParcelable(new JamesSequencerId(this.jamesSequencerId), flags);
    }

    public static class Creator implements Parcelable.Creator<EvaluationSequencer> {
        public EvaluationSequencer createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            long jamesElementId = ((JamesElementId)parcel.readParcelable(EvaluationSequencer.class.getClassLoader())).value;
            int jamesSequencerId = ((JamesSequencerId)parcel.readParcelable(EvaluationSequencer.class.getClassLoader())).index;
            // The locals are passed back in the constructor's order, sequencer id first and
            // element id second.
            return new EvaluationSequencer(jamesSequencerId, jamesElementId);
        }

        public EvaluationSequencer[] newArray(int size) {
            return new EvaluationSequencer[size];
        }
    }
}

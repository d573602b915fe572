/*
 * Picker source that keeps three raw values: an element id, a sequencer index and an evaluation
 * condition index. Equality, hashing and text use the static helpers of the matching id types.
 * writeToParcel boxes each value into its id type, and the Creator reads the three back in the
 * same element, sequencer, condition order and unboxes them.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.CircleFormatter;
import helpers.StringUtil;

import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluationConditionId;
import app.callavo.james2.JamesSequencerId;

public final class JamesElementPickerSourceSelectForEvaluationCondition implements JamesElementPickerSource {

    public static final Parcelable.Creator<JamesElementPickerSourceSelectForEvaluationCondition> CREATOR = new Creator();
    public final long jamesElementId;
    /**
     * The sequencer and the condition are stored as plain int indexes and are boxed only for
     * parceling.
     */
    public final int jamesSequencerId;
    public final int jamesEvaluationConditionId;

    public JamesElementPickerSourceSelectForEvaluationCondition(long jamesElementId, int jamesSequencerId, int jamesEvaluationConditionId) {
        this.jamesElementId = jamesElementId;
        this.jamesSequencerId = jamesSequencerId;
        this.jamesEvaluationConditionId = jamesEvaluationConditionId;
    }

    @Override
    public long elementId() {
        return this.jamesElementId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesElementPickerSourceSelectForEvaluationCondition)) return false;
        JamesElementPickerSourceSelectForEvaluationCondition that = (JamesElementPickerSourceSelectForEvaluationCondition) other;
        if (!JamesElementId.valuesEqual(this.jamesElementId, that.jamesElementId)) return false;
        // Each field is compared with its own id type's helper, and all three must match for
        // equality.
        if (!JamesSequencerId.sameIndex(this.jamesSequencerId, that.jamesSequencerId)) return false;
        if (!JamesEvaluationConditionId.isSameIndex(this.jamesEvaluationConditionId, that.jamesEvaluationConditionId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashLong = JamesElementId.hashLong(this.jamesElementId);
        JamesSequencerId.Companion sequencerIdCompanion = JamesSequencerId.Companion;
        int jamesSequencerId = this.jamesSequencerId;
        // Combines the fields as ((hash(element) * 31) + sequencer) * 31 + condition, with the raw
        // ints serving as their own hashes. For example, element hash 5, sequencer 2 and condition
        // 3 give (5 * 31 + 2) * 31 + 3 = 157 * 31 + 3 = 4870.
        int i = (hashLong * 31) + jamesSequencerId;
        JamesEvaluationConditionId.Companion conditionIdCompanion = JamesEvaluationConditionId.Companion;
        int jamesEvaluationConditionId = this.jamesEvaluationConditionId;
        return (i * 31) + jamesEvaluationConditionId;
    }

    @Override
    public String toString() {
        String valueString = JamesElementId.describeValue(this.jamesElementId);
        String indexString = JamesSequencerId.formatIndex(this.jamesSequencerId);
        String conditionIdString = JamesEvaluationConditionId.describeIndex(this.jamesEvaluationConditionId);
        // Produces the same "Name(field=value, ...)" shape as the other sources, with each id
        // rendered by its own type's formatter.
        return StringUtil.appendAll(CircleFormatter.builder(
                "JamesElementPickerSourceSelectForEvaluationCondition(jamesElementId=",
                valueString,
                ", jamesSequencerId=", indexString, ", jamesEvaluationConditionId="), conditionIdString, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // The write order is element, sequencer, condition, and createFromParcel reads in exactly
        // this order.
        dest.writeParcelable(new JamesElementId(this.jamesElementId), flags);
        dest.writeParcelable(new JamesSequencerId(this.jamesSequencerId), flags);
        dest.writeParcelable(new JamesEvaluationConditionId(this.jamesEvaluationConditionId), flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Each read uses this class's loader and is cast to the expected id type, so writes in
            // a different order would fail at these casts.
            Parcelable elementId = parcel.readParcelable(JamesElementPickerSourceSelectForEvaluationCondition.class.getClassLoader());
            long jamesElementId = ((JamesElementId) elementId).value;
            Parcelable sequencerId = parcel.readParcelable(JamesElementPickerSourceSelectForEvaluationCondition.class.getClassLoader());
            int jamesSequencerId = ((JamesSequencerId) sequencerId).index;
            Parcelable conditionId = parcel.readParcelable(JamesElementPickerSourceSelectForEvaluationCondition.class.getClassLoader());
            int jamesEvaluationConditionId = ((JamesEvaluationConditionId) conditionId).index;
            return new JamesElementPickerSourceSelectForEvaluationCondition(jamesElementId, jamesSequencerId, jamesEvaluationConditionId);
        }

        @Override
        public Object[] newArray(int size) {
            return new JamesElementPickerSourceSelectForEvaluationCondition[size];
        }
    }
}

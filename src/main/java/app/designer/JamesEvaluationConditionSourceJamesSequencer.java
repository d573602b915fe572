/*
 * Identifies one evaluation condition by three ids: a long element value and int sequencer and
 * condition indexes, all held as primitives. getEvaluationConditionId returns the condition index.
 * Comparison, hashing and text delegate to static helpers on JamesElementId, JamesSequencerId and
 * JamesEvaluationConditionId. Parceling wraps each primitive in its id type, and the creator
 * unwraps value or index in the same order.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluationConditionId;
import app.callavo.james2.JamesSequencerId;
import helpers.CircleFormatter;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesEvaluationConditionSourceJamesSequencer implements EvaluationConditionSource {
    public static final Parcelable.Creator<JamesEvaluationConditionSourceJamesSequencer> CREATOR = new JamesEvaluationConditionSourceJamesSequencerCreator();
    public final long jamesElementId;
    public final int jamesSequencerId;
    public final int jamesEvaluationConditionId;

    public JamesEvaluationConditionSourceJamesSequencer(long jamesElementId, int jamesSequencerId, int jamesEvaluationConditionId) {
        this.jamesElementId = jamesElementId;
        this.jamesSequencerId = jamesSequencerId;
        this.jamesEvaluationConditionId = jamesEvaluationConditionId;
    }

    @Override
    public int getEvaluationConditionId() {
        return jamesEvaluationConditionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesEvaluationConditionSourceJamesSequencer)) {
            return false;
        }
        JamesEvaluationConditionSourceJamesSequencer that = (JamesEvaluationConditionSourceJamesSequencer) other;
        long otherElementId = that.jamesElementId;
        // Each id is compared through its own type's static helper, so hashCode must stay
        // consistent with how those helpers define sameness.
        if (!JamesElementId.valuesEqual(this.jamesElementId, otherElementId)) {
            return false;
        }

        if (!JamesSequencerId.sameIndex(jamesSequencerId, that.jamesSequencerId)) {
            return false;
        }

        if (!JamesEvaluationConditionId.isSameIndex(jamesEvaluationConditionId, that.jamesEvaluationConditionId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The element hash comes from JamesElementId.hashLong, while the two int indexes are added
        // directly as their own hash; for example, element hash 2, sequencer 3 and condition 4
        // give (2*31+3)*31+4 = 2019.
        int hash = JamesElementId.hashLong(jamesElementId) * 31;
        final JamesSequencerId.Companion companion = JamesSequencerId.Companion;
        hash = (hash + jamesSequencerId) * 31;
        final JamesEvaluationConditionId.Companion secondCompanion = JamesEvaluationConditionId.Companion;
        return hash + jamesEvaluationConditionId;
    }

    @Override
    public String toString() {
        String elementIdText = JamesElementId.describeValue(jamesElementId);
        String sequencerIdText = JamesSequencerId.formatIndex(jamesSequencerId);
        String conditionIdText = JamesEvaluationConditionId.describeIndex(jamesEvaluationConditionId);
        // Each id is first turned into text by its type's helper, then joined with the field
        // labels.
        return StringUtil.concat(CircleFormatter.join("JamesEvaluationConditionSourceJamesSequencer(jamesElementId=", elementIdText, ", jamesSequencerId=", sequencerIdText, ", jamesEvaluationConditionId="), conditionIdText, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A new wrapper is allocated for each id on every write, so the parcel holds three
        // Parcelables rather than raw numbers, and the creator must read them back the same way.
        dest.writeParcelable(new JamesElementId(jamesElementId), flags);
        dest.writeParcelable(new JamesSequencerId(jamesSequencerId), flags);
        dest.writeParcelable(new JamesEvaluationConditionId(jamesEvaluationConditionId), flags);
    }

    public static final class JamesEvaluationConditionSourceJamesSequencerCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each Parcelable read is cast to its id type and then dereferenced, so a null or
            // differently typed entry in the parcel throws here.
            return new JamesEvaluationConditionSourceJamesSequencer(((JamesElementId) parcel.readParcelable(JamesEvaluationConditionSourceJamesSequencer.class.getClassLoader())).value, ((JamesSequencerId) parcel.readParcelable(JamesEvaluationConditionSourceJamesSequencer.class.getClassLoader())).index, ((JamesEvaluationConditionId) parcel.readParcelable(JamesEvaluationConditionSourceJamesSequencer.class.getClassLoader())).index);
        }

        @Override
        public Object[] newArray(int size) {
            return new JamesEvaluationConditionSourceJamesSequencer[size];
        }
    }
}

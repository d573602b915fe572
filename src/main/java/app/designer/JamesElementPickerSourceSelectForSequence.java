/*
 * Picker source tied to one sequencer within an element, storing the element id as a long and the
 * sequencer index as an int. Comparison, hashing and text go through the id types' helpers. The
 * parcel holds the two values boxed, as a JamesElementId followed by a JamesSequencerId.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringUtil;

import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesSequencerId;

public final class JamesElementPickerSourceSelectForSequence implements JamesElementPickerSource {

    public static final Parcelable.Creator<JamesElementPickerSourceSelectForSequence> CREATOR = new Creator();
    public final long jamesElementId;
    public final int jamesSequencerId;

    /**
     * The argument order is sequencer first and element second, the reverse of the field and
     * parcel order, so callers and the Creator must pass them accordingly.
     */
    public JamesElementPickerSourceSelectForSequence(int jamesSequencerId, long jamesElementId) {
        this.jamesElementId = jamesElementId;
        this.jamesSequencerId = jamesSequencerId;
    }

    @Override
    public final long elementId() {
        return this.jamesElementId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesElementPickerSourceSelectForSequence)) {
            return false;
        }
        JamesElementPickerSourceSelectForSequence that = (JamesElementPickerSourceSelectForSequence) other;
        long otherElementId = that.jamesElementId;
        if (!JamesElementId.valuesEqual(this.jamesElementId, otherElementId)) {
            return false;
        }
        if (!JamesSequencerId.sameIndex(this.jamesSequencerId, that.jamesSequencerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(element) * 31 + sequencer index. For example, element hash 4 and index
        // 7 give 4 * 31 + 7 = 131.
        int hashLong = JamesElementId.hashLong(this.jamesElementId) * 31;
        JamesSequencerId.Companion companion = JamesSequencerId.Companion;
        return hashLong + this.jamesSequencerId;
    }

    @Override
    public final String toString() {
        return StringUtil.concat("JamesElementPickerSourceSelectForSequence(jamesElementId=", JamesElementId.describeValue(this.jamesElementId),
                ", jamesSequencerId=", JamesSequencerId.formatIndex(this.jamesSequencerId), ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // The element id is written before the sequencer id, and createFromParcel reads them in
        // that same order.
        dest.writeParcelable(new JamesElementId(this.jamesElementId), flags);
        dest.writeParcelable(new JamesSequencerId(this.jamesSequencerId), flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            long elementId = ((JamesElementId) parcel.readParcelable(JamesElementPickerSourceSelectForSequence.class.getClassLoader())).value;
            int sequencerId = ((JamesSequencerId) parcel.readParcelable(JamesElementPickerSourceSelectForSequence.class.getClassLoader())).index;
            // The values read are passed back in the constructor's sequencer-first order.
            return new JamesElementPickerSourceSelectForSequence(sequencerId, elementId);
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesElementPickerSourceSelectForSequence[size];
        }
    }
}

/*
 * Wraps a JamesSequencerSource so it can be passed as a Parcelable. The holder writes just that
 * one object, and the nested Creator reads it back with this class's loader and casts it to the
 * source type. It defines no equals or hashCode, so two holders compare by identity.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesSequencerSource;

public final class JamesSequencerHolder implements Parcelable {

    public static final Parcelable.Creator<JamesSequencerHolder> CREATOR = new Creator();
    public final JamesSequencerSource jamesSequencer;

    public JamesSequencerHolder(JamesSequencerSource jamesSequencer) {
        S9.k_2.e(jamesSequencer, "jamesSequencer");
        this.jamesSequencer = jamesSequencer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeParcelable(this.jamesSequencer, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            Parcelable sequencer = parcel.readParcelable(JamesSequencerHolder.class.getClassLoader());
            // The cast expects what writeToParcel wrote, and any other parcel content fails here.
            return new JamesSequencerHolder((JamesSequencerSource) sequencer);
        }

        @Override
        public Object[] newArray(int size) {
            return new JamesSequencerHolder[size];
        }
    }
}

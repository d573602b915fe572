/*
 * Wraps one int index as an id that travels through an Android Parcel and through kotlinx
 * serialization. Equality and hash depend only on the index. In a parcel the id is that single
 * int, written by writeToParcel and read back by Creator in the same order. The Companion points
 * serialization at JamesButtonIdSerializer, so JSON holds the bare number.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class JamesSequencerId implements Parcelable {

    /**
     * The id's identity; equals, hashCode, toString and both wire forms use only this.
     */
    public final int index;
    // The index under the name that some callers use.
    public final int value;

    public JamesSequencerId(final int index) {

        this.index = index;
        this.value = index;
    }

    @Override
    public boolean equals(final Object other) {

        // Two ids are equal exactly when their indices match, and comparing with null is false.
        return (other instanceof JamesSequencerId) && (this.index == ((JamesSequencerId) other).index);
    }

    @Override
    public int hashCode() {

        // Using the index itself as hash keeps hashCode consistent with equals.
        return this.index;
    }

    @NonNull
    @Override
    public String toString() {

        // Index 7 prints as JamesSequencerId(index=7).
        return formatIndex(this.index);
    }

    public static boolean sameIndex(final int first, final int second) {

        return first == second;
    }

    @NonNull
    public static String formatIndex(final int index) {

        return "JamesSequencerId(index=" + index + ")";
    }

    // The same helpers under the names that some callers use.
    public static boolean equalsImpl(final int first, final int second) { return first == second; }
    public static String toStringImpl(final int index) { return formatIndex(index); }

    public static final class Companion {

        /**
         * Every call returns the one shared serializer instance.
         */
        public KSerializer<JamesSequencerId> serializer() {
            return JamesButtonIdSerializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<JamesSequencerId> {
        @NonNull
        @Override
        public final JamesSequencerId createFromParcel(@NonNull final android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single int that writeToParcel wrote, so the two must keep the same
            // layout.
            int index = parcel.readInt();
            return new JamesSequencerId(index);
        }

        @NonNull
        @Override
        public final JamesSequencerId[] newArray(final int size) {
            return new JamesSequencerId[size];
        }
    }

    public static final Parcelable.Creator<JamesSequencerId> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        // 0 means the parcel form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull final android.os.Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        dest.writeInt(this.index);
    }

    public static final Companion Companion = new Companion();

}

/*
 * Stateless Parcelable request to reorder evaluation options. Any two instances are equal, the
 * hash is a fixed constant, and unparcelling always returns the shared INSTANCE.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderEvaluationOptions implements Parcelable {
    public static final Parcelable.Creator<ReorderEvaluationOptions> CREATOR = new Creator();
    public static final ReorderEvaluationOptions INSTANCE = new ReorderEvaluationOptions();

    public static final class Creator implements Parcelable.Creator<ReorderEvaluationOptions> {
        @Override
        public ReorderEvaluationOptions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int written by writeToParcel so reads stay aligned; the value is
            // ignored.
            parcel.readInt();
            return ReorderEvaluationOptions.INSTANCE;
        }

        @Override
        public ReorderEvaluationOptions[] newArray(int i) {
            return new ReorderEvaluationOptions[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReorderEvaluationOptions;
    }

    @Override
    public int hashCode() {
        // Fixed, so every instance hashes alike, as equals requires.
        return -1122516548;
    }

    @Override
    public String toString() {
        return "ReorderJamesEvaluationOptions";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The written int carries no data; it only gives the parcelled form a body for
        // createFromParcel to read.
        parcel.writeInt(1);
    }
}

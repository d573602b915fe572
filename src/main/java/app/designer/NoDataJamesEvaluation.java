/*
 * Offers one shared parcelable value whose parcel form is a single placeholder int; reading it
 * back consumes that int and returns INSTANCE.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NoDataJamesEvaluation implements Parcelable {

    public static final NoDataJamesEvaluation INSTANCE;
    public static final Parcelable.Creator<NoDataJamesEvaluation> CREATOR;

    static {
        NoDataJamesEvaluation noDataJamesEvaluation = new NoDataJamesEvaluation();
        INSTANCE = noDataJamesEvaluation;
        CREATOR = new NoDataJamesEvaluationCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The creator reads exactly this one int; changing what is written here without changing
        // createFromParcel would leave later parcel data misaligned.
        dest.writeInt(1);
    }


    public static final class NoDataJamesEvaluationCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            // No fields are restored, so every read yields the same static object.
            return NoDataJamesEvaluation.INSTANCE;
        }

        @Override
        public Object[] newArray(int size) {
            return new NoDataJamesEvaluation[size];
        }
    }
}

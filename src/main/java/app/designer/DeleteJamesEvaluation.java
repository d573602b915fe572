/*
 * Provides one shared, parcelable marker value: every instance compares equal, all share one
 * constant hash, and a parcel round trip hands back INSTANCE rather than a new object.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteJamesEvaluation implements Parcelable {

    public static final DeleteJamesEvaluation INSTANCE;
    public static final Parcelable.Creator<DeleteJamesEvaluation> CREATOR;

    static {
        DeleteJamesEvaluation deleteJamesEvaluation = new DeleteJamesEvaluation();
        INSTANCE = deleteJamesEvaluation;
        CREATOR = new DeleteJamesEvaluationCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Any object of this class equals any other, so a separately constructed instance still
        // matches INSTANCE; the fixed hashCode keeps hashing consistent with that.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteJamesEvaluation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1822240392;
    }

    @Override
    public String toString() {
        return "DeleteJamesEvaluation";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes a placeholder int so the parcel entry is not empty; the creator reads it back and
        // discards it, so both sides must stay in step.
        dest.writeInt(1);
    }


    public static final class DeleteJamesEvaluationCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return DeleteJamesEvaluation.INSTANCE;
        }

        @Override
        public Object[] newArray(int size) {
            return new DeleteJamesEvaluation[size];
        }
    }
}

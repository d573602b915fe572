/*
 * Parcelable request to delete one evaluation option, identified by an int id. In a parcel the id
 * travels wrapped in a JamesEvaluationOptionId and is unwrapped on read. Equality goes through
 * JamesEvaluationOptionId.isSameId, while the hash is the raw int.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesEvaluationOptionId;
import kotlin.jvm.internal.Intrinsics;
import util.ConcatBuilder;

public final class DeleteEvaluationOption implements Parcelable {
    public static final Parcelable.Creator<DeleteEvaluationOption> CREATOR = new Creator();
    public final int evaluationOptionId;

    public static final class Creator implements Parcelable.Creator<DeleteEvaluationOption> {
        @Override
        public DeleteEvaluationOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the wrapper written by writeToParcel and keeps only its value field; the
            // wrapper is loaded with this class's class loader.
            return new DeleteEvaluationOption(((JamesEvaluationOptionId) parcel.readParcelable(DeleteEvaluationOption.class.getClassLoader())).value);
        }

        @Override
        public DeleteEvaluationOption[] newArray(int i) {
            return new DeleteEvaluationOption[i];
        }
    }

    public DeleteEvaluationOption(int jamesEvaluationOptionId) {
        this.evaluationOptionId = jamesEvaluationOptionId;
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
        return (obj instanceof DeleteEvaluationOption) && JamesEvaluationOptionId.isSameId(this.evaluationOptionId, ((DeleteEvaluationOption) obj).evaluationOptionId);
    }

    @Override
    public int hashCode() {
        return this.evaluationOptionId;
    }

    @Override
    public String toString() {
        // The id is rendered through JamesEvaluationOptionId.formatId rather than printed as a
        // bare int.
        return ConcatBuilder.concat("DeleteJamesEvaluationOption(jamesEvaluationOptionId=", JamesEvaluationOptionId.formatId(this.evaluationOptionId), ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Wrapping in JamesEvaluationOptionId must match the readParcelable cast in Creator;
        // writing a bare int here would break reading.
        parcel.writeParcelable(new JamesEvaluationOptionId(this.evaluationOptionId), i);
    }
}

/*
 * Parcelable value holding one path string. writeToParcel writes the path, and DeletePathCreator
 * reads it back into a new DeletePath. equals and hashCode use only the path, so two instances for
 * the same path behave alike in comparisons and as map keys.
 */
package storage;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

public final class DeletePath implements Parcelable {
    public final String path;

    public DeletePath(String path) {
        k_2.e(path, "path");
        this.path = path;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeletePath)) {
            return false;
        } else {
            DeletePath that = (DeletePath) other;
            return k_2.a(this.path, that.path);
        }
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
                .append("DeletePath(path=").append(this.path).append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeString(this.path);
    }

    public static final class DeletePathCreator implements Parcelable.Creator {
        @Override
        public final DeletePath createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The read must match writeToParcel, which writes only the path string.
            return new DeletePath(parcel.readString());
        }

        @Override
        public final DeletePath[] newArray(int size) {
            return new DeletePath[size];
        }
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<DeletePath> CREATOR = (
            new DeletePathCreator());
}

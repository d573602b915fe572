/*
 * Parcelable marker with no fields that is kept as one shared instance. Any two ChangeFileName
 * objects compare equal and share one fixed hash code, and unparcelling always hands back that
 * shared instance rather than a new object.
 */
package app.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import S9.Intrinsics;

public final class ChangeFileName implements Parcelable {
    public static final ChangeFileName instance = new ChangeFileName();
    /**
     * Second name for the same object, so code may use either name and still hold one instance.
     */
    public static final ChangeFileName INSTANCE = instance;
    public static final Parcelable.Creator<ChangeFileName> CREATOR = new ChangeFileNameCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ChangeFileName;
    }

    @Override
    public final int hashCode() {
        return 798601549;
    }

    @Override
    public final String toString() {
        return "ChangeFileName";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        // Writes a single int 1, and the creator reads and discards exactly one int, so both sides
        // must change together.
        dest.writeInt(1);
    }

    public static final class ChangeFileNameCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "parcel");
            parcel.readInt();
            return ChangeFileName.instance;
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChangeFileName[size];
        }
    }
}

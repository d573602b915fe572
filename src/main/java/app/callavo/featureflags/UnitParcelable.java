/*
 * A Parcelable with no fields, backed by one shared INSTANCE. Writing stores a single int, and
 * reading consumes that int and returns INSTANCE, so every value read back is the same object.
 */
package app.callavo.featureflags;

import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnitParcelable implements Parcelable {
    public static final Parcelable.Creator<UnitParcelable> CREATOR;
    public final static UnitParcelable INSTANCE;


    @Override
    public final int describeContents() {
        // Returns 0 because the parcel never carries file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The 1 is a placeholder that createFromParcel reads and discards. Both sides must stay in
        // step, or later values in the same parcel would be read from the wrong position.
        dest.writeInt(1);
    }

    public final static class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            k_2.e(source, "parcel");
            source.readInt();
            return UnitParcelable.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new UnitParcelable[size];
        }
    }
    static {
        UnitParcelable unitParcelable = new UnitParcelable();
        INSTANCE = unitParcelable;
        CREATOR = new ParcelCreator();
    }
}

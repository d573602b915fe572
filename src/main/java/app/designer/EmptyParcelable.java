/*
 * Parcelable marker with a shared INSTANCE: it writes one int, and reading consumes that int and
 * returns INSTANCE, so reading from a Parcel never creates a new object.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;

public final class EmptyParcelable implements Parcelable {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeInt(1);
    }

    public static class Creator implements Parcelable.Creator<EmptyParcelable> {
        public EmptyParcelable createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The value is discarded, but it must be read so the Parcel position moves past the
            // int that writeToParcel wrote.
            parcel.readInt();
            return EmptyParcelable.INSTANCE;
        }

        public EmptyParcelable[] newArray(int size) {
            return new EmptyParcelable[size];
        }
    }
}

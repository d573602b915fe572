package storage;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

/**
 * Stateless Parcelable singleton. writeToParcel writes one int, and the creator reads and discards
 * that int and returns INSTANCE, so every unparceled value is the same shared object.
 */
public final class DefaultSelection implements Parcelable {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    public static final Parcelable.Creator<DefaultSelection> CREATOR = new DefaultSelectionCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeInt(1);
    }

    public static final class DefaultSelectionCreator implements Parcelable.Creator {
        @Override
        public final DefaultSelection createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The int is read only to consume what writeToParcel wrote.
            parcel.readInt();
            return DefaultSelection.INSTANCE;
        }

        @Override
        public final DefaultSelection[] newArray(int size) {
            return new DefaultSelection[size];
        }
    }
}

/*
 * Rebuilds a c_2 from the fields written by its writeToParcel: name, legacy int version and long
 * version, each read by its field id. Fields with unknown ids go to k5.b_2.i, and missing fields
 * keep their defaults.
 */
package g5;

import android.os.Parcel;
import android.os.Parcelable;

public final class l_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new c_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int legacyVersion = 0;
        int readHeader = k5.b_2.j(parcel);
        String str = null;
        // Defaults to -1 so that a parcel without field 3 makes c_2.m() fall back to the legacy
        // int.
        long version = -1;
        while (parcel.dataPosition() < readHeader) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                str = k5.b_2.c(parcel, header);
            } else if (c == 2) {
                legacyVersion = k5.b_2.g(parcel, header);
            } else if (c != 3) {
                k5.b_2.i(parcel, header);
            } else {
                // The 8 given to k5.b_2.k matches the eight-byte long that is read right after it.
                k5.b_2.k(parcel, header, 8);
                version = parcel.readLong();
            }
        }
        k5.b_2.e(parcel, readHeader);
        // The constructor takes the int, then the long, then the name, which is not the order the
        // fields appear in the parcel.
        return new c_2(legacyVersion, version, str);
    }
}

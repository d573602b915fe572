package helpers;

import android.os.Parcel;

import java.util.Map;

/** Reads one map entry of a parcel. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Puts key with the next string of the parcel as its value; returns index + step. */
    public static int readMapEntry(Parcel parcel, Map map, String key, int index, int step) {
        map.put(key, parcel.readString());
        return index + step;
    }
}

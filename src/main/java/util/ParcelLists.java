package util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Reads one list item of a parcel. */
public final class ParcelLists {
    private ParcelLists() {
    }

    /** Adds the next item of the parcel to the list; returns index + step. */
    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}

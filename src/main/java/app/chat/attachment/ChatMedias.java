/*
 * Parcelable wrapper around a list of ChatMedia whose equality and hash come from the list alone.
 * When parcelled, a count is followed by each entry's own fields. Writing goes through
 * BundleConverter.writeSizeAndIterate, and reading takes an int count first, then fills an
 * ArrayList presized to that count through ChatMedia.CREATOR.
 */
package app.chat.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ConcatBuilder;

import S9.k_2;

import app.coach.BundleConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatMedias implements Parcelable {
    public static final Parcelable.Creator<ChatMedias> CREATOR = new ParcelCreator();

    public final List<ChatMedia> list;

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list show through
     * equals, hashCode and parcelling.
     */
    public ChatMedias(ArrayList list) {
        this.list = list;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMedias)) {
            return false;
        }
        return k_2.a(this.list, ((ChatMedias) obj).list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "ChatMedias(list=" + this.list + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        Iterator it = BundleConverter.writeSizeAndIterate(this.list, parcel);
        while (it.hasNext()) {
            ((ChatMedia) it.next()).writeToParcel(parcel, i);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList list = new ArrayList<>(count);
            // each step reads one entry into the list and returns the next index
            for (int index = 0; index != count; index = ConcatBuilder.readInto(ChatMedia.CREATOR, parcel, list, index, 1)) {}
            return new ChatMedias(list);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChatMedias[size];
        }
    }
}

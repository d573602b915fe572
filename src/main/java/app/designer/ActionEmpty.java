/*
 * Parcelable singleton with no fields: writing stores one int, and reading consumes that int and
 * returns the shared INSTANCE, so every unparcelled value is the same object.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEmpty
        implements Parcelable {
    public static final ActionEmpty INSTANCE = new ActionEmpty();
    public static final Parcelable.Creator<ActionEmpty> CREATOR = new ParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // createFromParcel reads this int back and discards it, so the writer and the reader must
        // stay in step on it.
        dest.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return new ActionEmpty[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return ActionEmpty.INSTANCE;
        }
    }
}

/*
 * Stateless Parcelable marker with no fields: it writes a single int when parcelled, and reading
 * it back always yields the shared INSTANCE instead of a new object.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultMarker implements Parcelable {
    public static final Parcelable.Creator<DefaultMarker> CREATOR = new Creator();
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    public static final class Creator implements Parcelable.Creator<DefaultMarker> {
        @Override
        public DefaultMarker createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only consumes the int written by writeToParcel, keeping the parcel position aligned;
            // the value is ignored.
            parcel.readInt();
            return DefaultMarker.INSTANCE;
        }

        @Override
        public DefaultMarker[] newArray(int i) {
            return new DefaultMarker[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}

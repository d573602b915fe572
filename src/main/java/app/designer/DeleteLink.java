/*
 * Stateless Parcelable delete-link request: every instance equals every other, the hash is a fixed
 * constant, and unparcelling always returns the shared INSTANCE.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteLink implements Parcelable {
    public static final Parcelable.Creator<DeleteLink> CREATOR = new Creator();
    public static final DeleteLink INSTANCE = new DeleteLink();

    public static final class Creator implements Parcelable.Creator<DeleteLink> {
        @Override
        public DeleteLink createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the marker int written by writeToParcel so the parcel stays aligned; its
            // value is not checked.
            parcel.readInt();
            return DeleteLink.INSTANCE;
        }

        @Override
        public DeleteLink[] newArray(int i) {
            return new DeleteLink[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeleteLink;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps all instances hashing alike, as equals accepts any DeleteLink.
        return 1525471030;
    }

    @Override
    public String toString() {
        return "DeleteJamesLink";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}

/*
 * Parcelable with no state; unparceling always yields the shared INSTANCE.
 */
package account.edit;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingletonParcel implements Parcelable {

    public static final Parcelable.Creator<SingletonParcel> CREATOR = new SingletonParcelCreator();

    public static final SingletonParcel INSTANCE = new SingletonParcel();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A placeholder int is written so the creator has a matching value to consume.
        dest.writeInt(1);
    }

    public static final class SingletonParcelCreator implements Parcelable.Creator<SingletonParcel> {

        @Override
        public SingletonParcel createFromParcel(Parcel parcel) {
            // Consumes the int that writeToParcel wrote, keeping the parcel position aligned, then
            // returns the shared instance instead of a new object.
            parcel.readInt();
            return SingletonParcel.INSTANCE;
        }

        @Override
        public SingletonParcel[] newArray(int size) {
            return new SingletonParcel[size];
        }
    }
}

/*
 * A stateless Parcelable with one shared INSTANCE: writing puts a single int into the parcel, and
 * reading consumes that int and returns the same INSTANCE.
 */
package account.edit;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultParcelable implements Parcelable {
  public static final DefaultParcelable INSTANCE = new DefaultParcelable();
  public static final Parcelable.Creator<DefaultParcelable> CREATOR = new DefaultParcelableCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The int carries no data; it only gives the parcel an entry that the creator reads back.
    dest.writeInt(1);
  }

  public static final class DefaultParcelableCreator implements Creator<DefaultParcelable> {
    @Override
    public DefaultParcelable createFromParcel(Parcel parcel) {
      // Consumes the int written by writeToParcel so that the parcel position stays aligned for
      // whatever is read next.
      parcel.readInt();
      return DefaultParcelable.INSTANCE;
    }

    @Override
    public DefaultParcelable[] newArray(int size) {
      return new DefaultParcelable[size];
    }
  }
}

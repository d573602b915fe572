/*
 * A field-less registration mode, for which RegistrationMode.isActive returns false, used through
 * its single INSTANCE. Parceling writes the int 1; unparceling reads it and returns that same
 * INSTANCE.
 */
package app.registration.mode;

import android.os.Parcel;

public final class SingletonModeC extends RegistrationMode {

  public static final SingletonModeC INSTANCE;

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(1);
  }

  static {
    INSTANCE = new SingletonModeC();
    CREATOR = new SingletonModeCCreator();
  }


  public static final class SingletonModeCCreator
      implements Creator<SingletonModeC> {
    public SingletonModeC createFromParcel(Parcel parcel) {
      // The int must be read so the parcel position moves past what writeToParcel wrote; its value
      // is ignored.
      parcel.readInt();
      return SingletonModeC.INSTANCE;
    }

    public SingletonModeC[] newArray(int size) {
      return new SingletonModeC[size];
    }
  }

  public static final Creator<SingletonModeC> CREATOR;
}

/*
 * Registration mode without fields, for which isActive returns false. CREATOR turns any parcel
 * holding its one int back into the shared INSTANCE.
 */
package app.registration.mode;

import android.os.Parcel;

public final class SingletonModeE extends RegistrationMode {

  public static final SingletonModeE INSTANCE;

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(1);
  }

  static {
    // Both statics are set once when the class initializes; createFromParcel reads INSTANCE only
    // when called, by which time it is set.
    INSTANCE = new SingletonModeE();
    CREATOR = new SingletonModeECreator();
  }


  public static final class SingletonModeECreator
      implements Creator<SingletonModeE> {
    public SingletonModeE createFromParcel(Parcel parcel) {
      parcel.readInt();
      return SingletonModeE.INSTANCE;
    }

    public SingletonModeE[] newArray(int size) {
      return new SingletonModeE[size];
    }
  }

  public static final Creator<SingletonModeE> CREATOR;
}

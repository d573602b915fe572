/*
 * Wraps one AppVersion value so it can travel in a Parcel. The enum constant is stored by its name
 * and restored with valueOf, and equality and hashing both rest on that single value.
 */
package account.edit;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.AppVersion;

/**
 * Parcelable holder of the app version from which update migrations run next time.
 */
public final class AppVersionMigration implements Parcelable {
  public static final Creator<AppVersionMigration> CREATOR = new AppVersionCreator();

  /**
   * Must be non-null, because hashCode and writeToParcel both dereference it.
   */
  public final AppVersion appVersion;

  public AppVersionMigration(AppVersion appVersion) {
    this.appVersion = appVersion;
  }

  @Override
  public String toString() {
    return "RunAppUpdateMigrationsNextTimeFrom(appVersion=" + this.appVersion + ")";
  }

  @Override
  public int hashCode() {
    return this.appVersion.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AppVersionMigration)) {
      return false;
    } else {
      AppVersionMigration otherMigration = (AppVersionMigration) other;
      // Enum constants are singletons, so comparing references gives the same answer as comparing
      // the constants.
      return this.appVersion == otherMigration.appVersion;
    }
  }

  // (default 0, CONTENTS_FILE_DESCRIPTOR=1, PARCELABLE_WRITE_RETURN_VALUE=1)
  @Override
  public int describeContents() {
    return 0;
  }


  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the constant's name is written, so createFromParcel must read exactly one string back
    // at this position.
    dest.writeString(this.appVersion.name());
  }


  public static final class AppVersionCreator implements Creator {

    @Override
    public AppVersionMigration createFromParcel(Parcel parcel) {
      // valueOf throws IllegalArgumentException when the stored name matches no constant, and
      // NullPointerException if the parcel yields a null string.
      return new AppVersionMigration(AppVersion.valueOf(parcel.readString()));
    }

    @Override
    public AppVersionMigration[] newArray(int size) {
      return new AppVersionMigration[size];
    }
  }
}

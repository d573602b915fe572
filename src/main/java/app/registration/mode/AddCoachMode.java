/*
 * A registration mode carrying one code string, which it compares, hashes, prints and writes to a
 * Parcel by that value; CREATOR rebuilds it by reading the same string back.
 */
package app.registration.mode;

import S9.k_2;

import android.os.Parcel;

public final class AddCoachMode extends RegistrationMode {
  public final String code;

  public AddCoachMode(String code) {
    super();
    this.code = code;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddCoachMode)) {
      return false;
    }
    AddCoachMode that = (AddCoachMode) other;
    // Equality rests on k_2.a applied to both codes; hashCode maps a null code to 0.
    if (!k_2.a(this.code, that.code)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    String code = this.code;
    return code == null ? 0 : code.hashCode();
  }

  public String toString() {
    return "PritavexRegistrationModeAddCoach(code=" + this.code + ')';
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Writes only the code, which createFromParcel reads back with readString, so a null code also
   * survives the round trip.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.code);
  }

  public static final class AddCoachModeCreator
      implements Creator<AddCoachMode> {
    public AddCoachMode createFromParcel(Parcel parcel) {
      return new AddCoachMode(parcel.readString());
    }

    public AddCoachMode[] newArray(int size) {
      return new AddCoachMode[size];
    }
  }

  public static final Creator<AddCoachMode> CREATOR = new AddCoachModeCreator();
}

/*
 * Abstract Parcelable base of the registration modes. isActive returns true for AddCoachMode and
 * SingletonModeF, false for SingletonModeC, D and E, and throws i for any other subtype, so a new
 * subclass needs a branch here.
 */
package app.registration.mode;

import D9.i;

import android.os.Parcelable;

public abstract class RegistrationMode implements Parcelable {

  public final boolean isActive() {
    if (this instanceof AddCoachMode) {
      return true;
    }
    if (
        this instanceof SingletonModeC
            || this instanceof SingletonModeD
            || this instanceof SingletonModeE
    ) {
      return false;
    }

    if (this instanceof SingletonModeF) {
      return true;
    }

    // No other subtype is expected.
    throw new i();
  }
}

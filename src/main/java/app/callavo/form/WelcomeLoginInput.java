/*
 * Holds an input hint and its InputType, and bases equality and hashing on both.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeLoginInput {
    public final String hint;
    public final InputType inputType;

    public WelcomeLoginInput(String str, InputType inputType) {
        Intrinsics.checkNotNullParameter(str, "hint");
        this.hint = str;
        this.inputType = inputType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeLoginInput)) {
            return false;
        }
        WelcomeLoginInput welcomeLoginInput = (WelcomeLoginInput) obj;
        return Intrinsics.areEqual(this.hint, welcomeLoginInput.hint) && this.inputType == welcomeLoginInput.inputType;
    }

    public int hashCode() {
        // Example: hint "a" hashes to 97, giving 3007 plus inputType's hash. Enum hashes are
        // identity-based, so the total can differ between runs.
        return (this.hint.hashCode() * 31) + this.inputType.hashCode();
    }

    public String toString() {
        return "WelcomeLoginInput(hint=" + this.hint + ", inputType=" + this.inputType + ")";
    }
}

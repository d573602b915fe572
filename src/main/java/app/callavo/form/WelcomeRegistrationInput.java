/*
 * Holds a registration input: a caller-supplied hint, with the input type fixed to COACH_CODE and
 * autoTriggerAt fixed to 8.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeRegistrationInput {
    public final String hint;
    public final InputType inputType;
    public final int autoTriggerAt;

    public WelcomeRegistrationInput(String str) {
        // Only the hint varies between instances, so two of them are equal exactly when their
        // hints are equal.
        InputType inputType = InputType.COACH_CODE;
        Intrinsics.checkNotNullParameter(str, "hint");
        this.hint = str;
        this.inputType = inputType;
        this.autoTriggerAt = 8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeRegistrationInput)) {
            return false;
        }
        WelcomeRegistrationInput welcomeRegistrationInput = (WelcomeRegistrationInput) obj;
        return Intrinsics.areEqual(this.hint, welcomeRegistrationInput.hint) && this.inputType == welcomeRegistrationInput.inputType && this.autoTriggerAt == welcomeRegistrationInput.autoTriggerAt;
    }

    public int hashCode() {
        // Example: hint "a" gives (97 * 31 + inputType's hash) * 31 + 8, which is 93000 + 31 ×
        // inputType's hash. The enum term is identity-based, so the total varies between runs.
        return (((this.hint.hashCode() * 31) + this.inputType.hashCode()) * 31) + this.autoTriggerAt;
    }

    public String toString() {
        return "WelcomeRegistrationInput(hint=" + this.hint + ", inputType=" + this.inputType + ", autoTriggerAt=" + this.autoTriggerAt + ")";
    }
}

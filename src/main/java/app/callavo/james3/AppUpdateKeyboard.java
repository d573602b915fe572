/*
 * Immutable value pairing a message text with a button label, compared and hashed by both strings.
 */
package app.callavo.james3;

import helpers.StringUtil;

public final class AppUpdateKeyboard {

    public final String text;

    public final String button;

    public AppUpdateKeyboard(String text, String button) {
        S9.k_2.e(text, "text");
        S9.k_2.e(button, "button");
        this.text = text;
        this.button = button;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateKeyboard)) {
            return false;
        }
        AppUpdateKeyboard appUpdateKeyboard = (AppUpdateKeyboard) other;
        if (!S9.k_2.a(this.text, appUpdateKeyboard.text)) {
            return false;
        }
        if (!S9.k_2.a(this.button, appUpdateKeyboard.button)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        // Worked value: text hash h1 and button hash h2 give h1 * 31 + h2, with int overflow
        // wrapping silently.
        result = result * 31 + this.button.hashCode();
        return (int) result;
    }

    @Override
    public String toString() {
        // Produces AppUpdateKeyboard(text=..., button=...), with StringUtil appending the button
        // and the closing parenthesis.
        return StringUtil.appendAndClose(new StringBuilder("AppUpdateKeyboard(text=").append(this.text).append(", button="), this.button, ")");
    }
}

/*
 * Holds the texts for a login screen: an optional header, password and email inputs, the
 * forgot-password text and a button label. withoutHeader copies a state with the header cleared.
 * equals and hashCode cover all five fields.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeLoginState {
    public final String header;
    public final WelcomeLoginInput passwordInput;
    public final WelcomeLoginInput emailInput;
    public final String forgotPasswordText;
    public final String button;

    public WelcomeLoginState(String str, WelcomeLoginInput welcomeLoginInput, WelcomeLoginInput welcomeLoginInput2, String str2, String str3) {
        // Only forgotPasswordText and button are checked here; header and both inputs may be null.
        Intrinsics.checkNotNullParameter(str2, "forgotPasswordText");
        Intrinsics.checkNotNullParameter(str3, "button");
        this.header = str;
        this.passwordInput = welcomeLoginInput;
        this.emailInput = welcomeLoginInput2;
        this.forgotPasswordText = str2;
        this.button = str3;
    }

    /**
     * Returns a new state with the same inputs and texts but a null header, leaving the argument
     * unchanged. Unlike the constructor, it requires both inputs to be non-null and fails on the
     * first null field it reads.
     */
    public static WelcomeLoginState withoutHeader(WelcomeLoginState welcomeLoginState) {
        WelcomeLoginInput welcomeLoginInput = welcomeLoginState.passwordInput;
        Intrinsics.checkNotNullParameter(welcomeLoginInput, "passwordInput");
        WelcomeLoginInput welcomeLoginInput2 = welcomeLoginState.emailInput;
        Intrinsics.checkNotNullParameter(welcomeLoginInput2, "emailInput");
        String str = welcomeLoginState.forgotPasswordText;
        Intrinsics.checkNotNullParameter(str, "forgotPasswordText");
        String str2 = welcomeLoginState.button;
        Intrinsics.checkNotNullParameter(str2, "button");
        return new WelcomeLoginState(null, welcomeLoginInput, welcomeLoginInput2, str, str2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeLoginState)) {
            return false;
        }
        WelcomeLoginState welcomeLoginState = (WelcomeLoginState) obj;
        return Intrinsics.areEqual(this.header, welcomeLoginState.header) && Intrinsics.areEqual(this.passwordInput, welcomeLoginState.passwordInput) && Intrinsics.areEqual(this.emailInput, welcomeLoginState.emailInput) && Intrinsics.areEqual(this.forgotPasswordText, welcomeLoginState.forgotPasswordText) && Intrinsics.areEqual(this.button, welcomeLoginState.button);
    }

    public int hashCode() {
        // A null header contributes 0. Each step multiplies the running sum by 31 before adding
        // the next field's hash, in the order header, password, email, forgot-password text,
        // button.
        String str = this.header;
        return ((((((((str == null ? 0 : str.hashCode()) * 31) + this.passwordInput.hashCode()) * 31) + this.emailInput.hashCode()) * 31) + this.forgotPasswordText.hashCode()) * 31) + this.button.hashCode();
    }

    public String toString() {
        return "WelcomeLogin(header=" + this.header + ", passwordInput=" + this.passwordInput + ", emailInput=" + this.emailInput + ", forgotPasswordText=" + this.forgotPasswordText + ", button=" + this.button + ")";
    }
}

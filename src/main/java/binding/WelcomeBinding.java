/*
 * Collects the welcome screen's views into one object built once in the constructor. The shared
 * header, image and subline come first, then a login group (email, password, forgot-password text,
 * header, button) and a registration group (header, input, button). Because root is typed
 * WelcomeView, b() returns that screen view itself.
 */
package binding;

import android.view.View;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;

import app.callavo.feature.login.WelcomeView;

/**
 * Binding of the welcome screen (view_welcome): header, image and subline, the login form and the
 * registration form. The root is the WelcomeView itself.
 */
public final class WelcomeBinding implements X1.a_2 {
    public final WelcomeView root;
    public final BePrimaryTextView header;
    public final BeImageView image;
    public final BeButton loginButton;
    public final BeEditText loginEmail;
    public final BePrimaryTextView loginForgotPassword;
    public final BePrimaryTextView loginHeader;
    public final BeEditText loginPassword;
    public final BeButton registrationButton;
    public final BePrimaryTextView registrationHeader;
    public final BeEditText registrationInput;
    public final BePrimaryTextView subline;

    /**
     * The twelve parameters are all stored as given, in the same order as the fields. Swapping two
     * views of the same type, such as loginEmail and loginPassword, compiles but binds the wrong
     * view.
     */
    public WelcomeBinding(WelcomeView root, BePrimaryTextView header, BeImageView image, BeButton loginButton, BeEditText loginEmail, BePrimaryTextView loginForgotPassword, BePrimaryTextView loginHeader, BeEditText loginPassword, BeButton registrationButton, BePrimaryTextView registrationHeader, BeEditText registrationInput, BePrimaryTextView subline) {
        this.root = root;
        this.header = header;
        this.image = image;
        this.loginButton = loginButton;
        this.loginEmail = loginEmail;
        this.loginForgotPassword = loginForgotPassword;
        this.loginHeader = loginHeader;
        this.loginPassword = loginPassword;
        this.registrationButton = registrationButton;
        this.registrationHeader = registrationHeader;
        this.registrationInput = registrationInput;
        this.subline = subline;
    }

    @Override
    public final View b() {
        return this.root;
    }
}

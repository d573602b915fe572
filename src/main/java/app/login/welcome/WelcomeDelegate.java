/*
 * Callbacks the welcome screen's host receives for login and password-reset requests.
 */
package app.login.welcome;

import app.callavo.form.ActivityEventHandler;

public interface WelcomeDelegate extends ActivityEventHandler {
    void onLogin(String email, String password);

    void onResetPassword(String email);
}

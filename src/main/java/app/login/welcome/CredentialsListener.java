/*
 * Welcome delegate that receives the typed email and password on login.
 */
package app.login.welcome;

public interface CredentialsListener extends WelcomeDelegate {
    void onCredentialsSubmitted(String email, String password);
}

/*
 * Welcome delegate whose login action just continues, without credentials.
 */
package app.login.welcome;

public interface ContinueListener extends WelcomeDelegate {
    void onContinue();
}

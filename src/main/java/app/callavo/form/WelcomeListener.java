/*
 * Welcome callbacks: registration passes one string, while login and social login each pass two.
 */
package app.callavo.form;

public interface WelcomeListener {
    void onRegistrationClick(Welcome welcome, String str);

    void onLoginClick(Welcome welcome, String str, String str2);

    void onSocialLogin(Welcome welcome, String str, String str2);
}

/*
 * Callback that receives the email form and the email string entered into it.
 */
package app.callavo.form;

public interface FormEmailListener {
    void onEmailSubmitted(FormEmail formEmail, String email);
}

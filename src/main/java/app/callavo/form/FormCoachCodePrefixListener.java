/*
 * Callback taking a FormCoachCodePrefix together with a submitted string value.
 */
package app.callavo.form;

public interface FormCoachCodePrefixListener {
    void onSubmit(
            FormCoachCodePrefix prefix, String value
    );
}

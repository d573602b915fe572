/*
 * Callback taking a FormCoachCodeSuffix together with a submitted string value.
 */
package app.callavo.form;

public interface FormCoachCodeSuffixListener {
    void onSuffixSubmit(
            FormCoachCodeSuffix suffix, String value
    );
}

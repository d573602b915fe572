/*
 * Callback given the form item and the Identifiable that was selected.
 */
package app.callavo.form;

public interface FormSingleChoiceListener {
    void onChoiceSelected(FormSingleChoice formSingleChoice, Identifiable identifiable);
}

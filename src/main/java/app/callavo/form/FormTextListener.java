/*
 * Callback receiving the FormText and a String when the text is submitted.
 */
package app.callavo.form;

public interface FormTextListener {
    void onFormTextSubmit(FormText formText, String str);
}

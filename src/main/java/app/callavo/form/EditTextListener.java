/*
 * Declares callbacks for an EditTextItem covering text changes, focus and submit, plus queries for
 * the entered text and for validity.
 */
package app.callavo.form;

public interface EditTextListener {
    void onTextChanged(EditTextItem editTextItem, String str);

    void onFocusChanged(EditTextItem editTextItem);

    String getEnteredText(EditTextItem editTextItem);

    void onSubmit(EditTextItem editTextItem);

    boolean isValid(EditTextItem editTextItem);
}

/*
 * Callback for text edits, receiving the FormEmoji field and its new text.
 */
package app.callavo.form;

public interface FieldListener {

    void onTextChanged(FormEmoji field, String text);

}

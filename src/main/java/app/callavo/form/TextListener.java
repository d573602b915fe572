/*
 * Callback interface receiving the new text each time it changes.
 */
package app.callavo.form;

public interface TextListener {
    void onTextChanged(String text);
}

/*
 * Callback that receives the TextRow that was clicked.
 */
package app.callavo.form;

public interface TextRowListener {
    void onTextRowClick(TextRow textRow);
}

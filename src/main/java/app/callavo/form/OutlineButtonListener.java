/*
 * Notified with the OutlineButton that was clicked.
 */
package app.callavo.form;

public interface OutlineButtonListener {
    void onOutlineButtonClicked(OutlineButton button);
}

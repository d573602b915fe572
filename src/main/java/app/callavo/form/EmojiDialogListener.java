/*
 * Receives the dialog that produced a result together with the chosen value.
 */
package app.callavo.form;

public interface EmojiDialogListener {
    void onEmojiDialogResult(EmojiDialog dialog, String value);
}

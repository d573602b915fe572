/*
 * Shows an emoji dialog with the given theming and result listener.
 */
package app.callavo.form;

import app.theme.Theming;

public interface DialogLauncher {
    void showEmojiDialog(Theming theming, EmojiDialog dialog, EmojiDialogListener listener);
}

package app.callavo.form;

/**
 * Adds a callback for a message shown in the list to the text submit and media callbacks.
 */
public interface ChatTextMessageLeftListener extends TextSubmitListener, MediaListener {
    void onMessageShown(ChatTextMessageLeft chatTextMessageLeft);
}

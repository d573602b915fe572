package app.callavo.form;

/**
 * Adds a message click callback to the text submit and media callbacks.
 */
public interface ChatTextMessageLeftListener extends TextSubmitListener, MediaListener {
    void onMessageClick(ChatTextMessageLeft chatTextMessageLeft);
}

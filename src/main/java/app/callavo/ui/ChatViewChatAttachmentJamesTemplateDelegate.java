package app.callavo.ui;

/** The chat screen side of a CLOSE coach attachment: it opens the James templates. */
public interface ChatViewChatAttachmentJamesTemplateDelegate {
    void onDismiss();
}

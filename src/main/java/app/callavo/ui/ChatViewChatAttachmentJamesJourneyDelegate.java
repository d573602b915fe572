package app.callavo.ui;

/** The chat screen side of a REFRESH coach attachment: it opens the James journey. */
public interface ChatViewChatAttachmentJamesJourneyDelegate {
    void onRefresh();
}

package app.chat2;

import java.util.List;

import app.callavo.form.IdentifiedItem;
import app.callavo.james3.ChatMessage;
import app.chat3.ChatScrollingBehavior;
import app.coaching.JamesOpening;

/** One open chat as the chat screen drives it: sending, read receipts, the draft and the entries. */
public interface ChatConnection {
    /** Sends a message; the returned handle ends the send when disposed. */
    da.k0_2 sendMessage(ChatMessage chatMessage);

    /** Marks the entry as read and sends the read receipts. */
    void sendAttachments(JamesOpening jamesEntry);

    void close();

    String getChatId();

    boolean isActive();

    String getMyId();

    ChatScrollingBehavior getScrollingBehavior();

    void saveDraft(String draft);

    ChatNotificationShortcut getChatInfo();

    List<IdentifiedItem> getChatEntries();
}

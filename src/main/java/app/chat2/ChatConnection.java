package app.chat2;

import java.util.List;

import app.callavo.form.IdentifiedItem;
import app.callavo.james3.ChatMessage;
import app.chat3.ChatScrollingBehavior;
import app.coaching.ChatEntry;

/** One open chat as the chat screen drives it: sending, read receipts, the draft and the entries. */
public interface ChatConnection {
    /** Sends a message; the returned handle ends the send when disposed. */
    kotlinx.coroutines.Job sendMessage(ChatMessage chatMessage);

    /** Marks the entry as read and sends the read receipts. */
    void markAsRead(ChatEntry jamesEntry);

    void close();

    String getChatId();

    boolean isActive();

    String getMyId();

    ChatScrollingBehavior getScrollingBehavior();

    void saveDraft(String draft);

    ChatNotificationShortcut getChatInfo();

    List<IdentifiedItem> getChatEntries();

    /** Starts the chat on its screen: the title, the input and the stored messages. */
    void refreshChatTitle();

    /** Whether the chat takes input now (the screen's ready state). */
    default boolean isReady() {
        return isActive();
    }

    /** The text typed so far, kept as the chat's draft. */
    default void send(String text) {
        saveDraft(text);
    }
}

/*
 * Contract for a chat's logic: it starts the chat, handles a sent message, reports activity and
 * scrolling, and lists entries and tracks reads through its parent interfaces. Each default method
 * below is a one-line call to one of those members, with nothing added.
 */
package app.chat3;

import app.chat2.ChatReadTracker;
import app.search.ItemProvider;
import app.callavo.james3.ChatMessage;
import app.callavo.form.IdentifiedItem;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryRead;

import java.util.List;

public interface ChatLogic extends ItemProvider, ChatReadTracker {

    void startChat();

    SendResult handleMessage(ChatMessage chatMessage, ChatAnswerReceiver chatLogicDelayedAnswerReceiver);

    boolean hasPendingBots();

    ChatScrollingBehavior getScrollingBehavior();

    // The names that ChatSession calls these members by.
    default boolean isActive() {
        return hasPendingBots();
    }

    default List<IdentifiedItem> getChatEntries() {
        return items();
    }

    default void loadMessages() {
        flush();
    }

    default ChatEntryRead markAsRead(ChatEntry entry) {
        return getReadState(entry);
    }
}

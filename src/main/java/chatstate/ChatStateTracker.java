package chatstate;

import app.callavo.james2.JamesEmitFunction;
import app.chat.attachment.ChatEnabledCheck;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatEntryRead;
import app.coaching.DaoProvider;

import java.util.List;

/**
 * Read state of a chat's entries from the other party. Marking one read stores its local read
 * time and, while read receipts are on (chatPreference), its read time and a pending read notice
 * (chatEntryRead) for the socket to send.
 */
public final class ChatStateTracker {
    public final String chatId;
    public final String myId;
    public final DaoProvider database;
    public final ChatEnabledCheck chatPreference;
    public final pa.a_2 clock;

    public ChatStateTracker(String chatId, String myId, DaoProvider database, ChatEnabledCheck chatPreference, pa.a_2 clock) {
        this.chatId = chatId;
        this.myId = myId;
        this.database = database;
        this.chatPreference = chatPreference;
        this.clock = clock;
    }

    /** Marks the entry read if it is an unread one of the other party; the read notice to send, or null. */
    public ChatEntryRead getReadState(ChatEntry entry) {
        if (myId.equals(entry.sender) || entry.read != null || entry.localRead != null) {
            return null;
        }
        return markRead(entry.id);
    }

    /** Marks every unread entry of the other party in this chat read. */
    public void flush() {
        ChatEntryQueries queries = database.chatEntryQueries();
        List<String> ids = queries.new UnreadMessagesInChatQuery<String>(myId, chatId, new JamesEmitFunction(8)).executeAsList();
        database.withTransaction(false, transaction -> {
            for (String id : ids) {
                markRead(id);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private ChatEntryRead markRead(String id) {
        pa.e_2 now = clock.a();
        pa.e_2 readAt = chatPreference.isEnabled() ? now : null;
        database.chatEntryQueries().updateRead(readAt, now, id);
        if (readAt == null) {
            return null;
        }
        ChatEntryRead read = new ChatEntryRead(id, readAt);
        database.chatEntryReadQueries().insert(read);
        return read;
    }
}

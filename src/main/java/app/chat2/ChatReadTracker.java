/*
 * Provides the read record for a chat entry, plus a flush step.
 */
package app.chat2;

import app.coaching.ChatEntry;
import app.coaching.ChatEntryRead;

public interface ChatReadTracker {
    ChatEntryRead getReadState(ChatEntry entry);

    void flush();
}

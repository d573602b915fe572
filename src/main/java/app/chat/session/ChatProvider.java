/*
 * Contract for anything that turns a ChatDelegate into a ChatSession.
 */
package app.chat.session;

import app.chat2.ChatDelegate;
import app.chat2.ChatSession;

public interface ChatProvider {
    ChatSession createChat(ChatDelegate chatDelegate);
}

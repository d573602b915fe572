/*
 * Applies one WebSocketMessage, given an entry handler and a session-update callback.
 */
package app.chat2;

import app.chat.socket.WebSocketMessage;

import chat.session.ChatEntryHandler;
import chat.session.SessionUpdateCallback;

public interface ChatUpdateHandler {
    void handleUpdate(WebSocketMessage message, ChatEntryHandler handler, SessionUpdateCallback callback);
}

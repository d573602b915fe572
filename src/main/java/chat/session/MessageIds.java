/*
 * Maps each chat-entry WebSocketMessage subtype to the id it carries, for the send and receive log
 * lines in WebSocketChatSession.
 */
package chat.session;

import D9.i;

import app.chat.socket.WebSocketMessage;

public final class MessageIds {
    public static final String getMessageId(WebSocketMessage webSocketMessage) {
        if (webSocketMessage instanceof WebSocketMessage.ChatEntryMessage) {
            return ((WebSocketMessage.ChatEntryMessage) webSocketMessage).id;
        }
        // The plain ack message holds its id on the nested chatEntry, not on the message itself.
        if (webSocketMessage instanceof WebSocketMessage.ChatEntryAckMessage) {
            return ((WebSocketMessage.ChatEntryAckMessage) webSocketMessage).chatEntry.id;
        }
        if (webSocketMessage instanceof WebSocketMessage.ChatEntryReceivedMessage) {
            return ((WebSocketMessage.ChatEntryReceivedMessage) webSocketMessage).id;
        }
        if (webSocketMessage instanceof WebSocketMessage.ChatEntryReceivedAckMessage) {
            return ((WebSocketMessage.ChatEntryReceivedAckMessage) webSocketMessage).id;
        }
        if (webSocketMessage instanceof WebSocketMessage.ChatEntryReadMessage) {
            return ((WebSocketMessage.ChatEntryReadMessage) webSocketMessage).id;
        }
        if (webSocketMessage instanceof WebSocketMessage.ChatEntryReadAckMessage) {
            return ((WebSocketMessage.ChatEntryReadAckMessage) webSocketMessage).id;
        }
        // A subtype without a branch throws D9.i, so sendMessages would fail before sending it,
        // and logMessage's catch would log it as a parsing failure.
        throw new i();
    }
}

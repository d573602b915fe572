/*
 * Given a chat entry and its receipt record, shows the entry, mapped by the session's entryMapper,
 * through chatDelegate with LAST_MESSAGE scrolling. It then sends one ChatEntryReceivedMessage
 * built from the receipt's id and received fields over the same session. WebSocketChatSession
 * creates one per parsed message and hands it to its update handler.
 */
package chat.session;

import D9.A_2;

import R9.p_2;

import S9.k_2;

import app.chat.socket.WebSocketMessage;
import app.chat3.ChatScrollingBehavior;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryReceived;
import java.util.Collections;

// Updates the last message for an incoming chat entry and acknowledges its receipt.
public final class ChatEntryHandler implements p_2 {
    public final WebSocketChatSession session;

    public ChatEntryHandler(WebSocketChatSession session) {
        this.session = session;
    }

    @Override
    public final Object B(Object entryObject, Object receivedObject) {
        // Both arguments are cast unchecked, so a wrong type fails here before anything is shown
        // or sent.
        ChatEntry chatEntry = (ChatEntry) entryObject;
        ChatEntryReceived chatEntryReceived = (ChatEntryReceived) receivedObject;
        k_2.e(chatEntry, "chatEntry");
        k_2.e(chatEntryReceived, "chatEntryReceived");
        WebSocketChatSession webSocketChatSession = this.session;
        webSocketChatSession.chatDelegate.showMessages(webSocketChatSession.entryMapper.mapChatEntry(chatEntry), ChatScrollingBehavior.LAST_MESSAGE);
        webSocketChatSession.sendMessages(Collections.singletonList(new WebSocketMessage.ChatEntryReceivedMessage(chatEntryReceived.id, chatEntryReceived.received)));
        return A_2.a;
    }
}

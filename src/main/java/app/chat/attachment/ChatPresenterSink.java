/*
 * Extends ChatViewContract with one onMessage callback taking a ChatMessage.
 */
package app.chat.attachment;

import app.callavo.james3.ChatMessage;

public interface ChatPresenterSink extends ChatViewContract {
    void onMessage(ChatMessage chatMessage);
}

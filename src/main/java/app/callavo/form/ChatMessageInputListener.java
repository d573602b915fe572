/*
 * Callback that receives a send from a chat input, with its text and attachments.
 */
package app.callavo.form;

import java.util.List;

public interface ChatMessageInputListener {
    void onSend(ChatMessageInput input, String text, List<? extends ChatAttachment> attachments);
}

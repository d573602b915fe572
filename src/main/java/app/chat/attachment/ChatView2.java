/*
 * Contract that ChatPresenter both implements and forwards to. It adds card and media listener
 * methods, canHandle for a sequencer, refresh, sending a ChatMessage on a connection, updating
 * entries, and offering attachments for a sender's message.
 */
package app.chat.attachment;

import app.callavo.form.CardListener;
import app.callavo.form.ChatAttachment;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MediaListener;
import app.callavo.james2.JamesSequencer;
import app.callavo.james3.ChatMessage;
import app.chat2.ChatConnection;

import java.util.List;

public interface ChatView2 extends CardListener, MediaListener {
    boolean canHandle(JamesSequencer imageDto);

    void refresh();

    void sendMessage(ChatConnection chatConnection, ChatMessage chatMessage);

    void updateEntries(ChatConnection chatConnection, List<? extends IdentifiedItem> entries);

    void showAttachments(String senderId, String chatMessage, JamesSequencer jamesKeyboardFree, List<? extends ChatAttachment> chatAttachments);
}

package app.chat.attachment;

import app.callavo.form.CardListener;
import app.callavo.form.ChatAttachment;
import app.callavo.form.FormItem;
import app.callavo.form.MediaListener;
import app.chat.socket.ImageDto;
import app.callavo.james3.ChatMessage;
import app.chat2.ChatConnection;

import java.util.List;

/**
 * Chat view operations on top of card and media callbacks. ChatPresenter forwards each of them
 * unchanged to its handler.
 */
public interface ChatView2 extends CardListener, MediaListener {
    boolean canHandle(ImageDto imageDto);

    void refresh();

    void sendMessage(ChatConnection chatConnection, ChatMessage chatMessage);

    void updateEntries(ChatConnection chatConnection, List<? extends FormItem> entries);

    void showAttachments(String senderId, String chatMessage, ImageDto jamesKeyboardFree, List<? extends ChatAttachment> chatAttachments);
}

package app.ui;

import app.adapter.AdapterScope;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.form.AttachmentsListener;
import app.callavo.form.ChatAttachment;
import app.callavo.form.ChatMessageInput;
import app.callavo.form.ChatMessageInputListener;
import app.callavo.james2.JamesKeyboard;
import app.callavo.network.NetworkCallbackAdapter;

import java.util.List;

/**
 * The attachments picked in a chat input: they go to the listener together with the text typed
 * so far, as a send of the input's item.
 */
public final class ChatInputLambda implements AttachmentsListener {
    public final ChatMessageInputListener listener;
    public final AdapterScope scope;
    public final NetworkCallbackAdapter adapter;

    public ChatInputLambda(ChatMessageInputListener listener, AdapterScope scope, NetworkCallbackAdapter adapter) {
        this.listener = listener;
        this.scope = scope;
        this.adapter = adapter;
    }

    @Override
    public void loadAttachments(List<? extends ChatAttachment> items, JamesKeyboard sequencer) {
        if (listener != null) {
            String text = String.valueOf(((JamesKeyboardFreeView) adapter.second).binding.editText.getText());
            listener.onSend((ChatMessageInput) scope.item(), text, items);
        }
    }
}

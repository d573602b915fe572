package app.tasks;

import app.chat2.ChatSession;
import app.chat3.SendResult;

/**
 * Runs when a send's entries have been shown and no answer is awaited (kind 2, its only use): it
 * restores the input from the send result, as ChatLoadTask does after a batch of answers.
 */
public final class DeferredTask implements R9.a_2 {
    public final ChatSession chat;
    public final int kind;
    public final SendResult result;

    public DeferredTask(ChatSession chat, int kind, SendResult result) {
        this.chat = chat;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object d() {
        chat.dirty = true;
        chat.delegate.showInput(result.jamesKeyboard, result.jamesData, chat.messageStore.getDraft(chat.chatId), result.chatAttachments);
        return D9.A_2.a;
    }
}

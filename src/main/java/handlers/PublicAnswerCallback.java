package handlers;

import app.activity.format.Language;
import app.chat.session.UploadChat;
import app.chat3.JamesBotsListener;
import callbacks.PostAnswerCallback;

/** The outcome of submitting a feedback answer publicly; see PostAnswerCallback. */
public final class PublicAnswerCallback extends PostAnswerCallback {
    public PublicAnswerCallback(UploadChat chat, JamesBotsListener delegate, Language language, int kind) {
        super(chat, delegate, language, kind);
    }
}

package config;

import app.activity.format.Language;
import app.chat.session.UploadChat;
import app.chat3.JamesBotsListener;
import callbacks.PostAnswerCallback;

/** The outcome of submitting a feedback answer anonymously; see PostAnswerCallback. */
public final class AnonymousAnswerCallback extends PostAnswerCallback {
    public AnonymousAnswerCallback(UploadChat chat, JamesBotsListener delegate, Language language, int kind) {
        super(chat, delegate, language, kind);
    }
}

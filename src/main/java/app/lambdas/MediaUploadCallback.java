package app.lambdas;

import java.util.List;

import app.callavo.Result;
import app.callavo.Success;
import app.tasks.TaskCallback;
import app.chat.socket.WebSocketMessage;
import chat.session.WebSocketChatSession;

/**
 * Told when the media of a chat message has been uploaded (kind 1): only then do the message's
 * frames go out, so the backend never gets a message whose media it lacks. A failed upload sends
 * nothing; the uploader has logged it.
 */
public final class MediaUploadCallback implements TaskCallback {
    public final Object target;
    public final int kind;
    public final List<? extends WebSocketMessage> messages;

    public MediaUploadCallback(Object target, int kind, List<? extends WebSocketMessage> messages) {
        this.target = target;
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public void onResult(Result<kotlin.Unit> result) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        if (result instanceof Success) {
            ((WebSocketChatSession) target).sendMessages(messages);
        }
    }
}

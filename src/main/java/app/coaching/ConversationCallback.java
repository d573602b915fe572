package app.coaching;

import app.callavo.james2.JamesAnswer;
import kotlin.jvm.functions.Function1;

/**
 * Whether a stored answer shows in a replayed conversation: one with a text or a media does, an
 * empty one (an element that only moved on) does not.
 */
public final class ConversationCallback implements Function1<JamesAnswer, Boolean> {
    /** Which replay this serves, as the chats number them. */
    public final int kind;

    public ConversationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(JamesAnswer answer) {
        return (answer.message != null && !answer.message.trim().isEmpty()) || answer.media != null;
    }
}

package conversation;

import java.util.List;

/** A finished conversation with a bot, as its steps in order. */
public final class Conversation {
    public final List<ConversationStep> steps;

    public Conversation(List<ConversationStep> steps) {
        this.steps = steps;
    }
}

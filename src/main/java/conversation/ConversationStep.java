package conversation;

import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesElement;

/** One exchange of a replayed conversation: the bot's question (if any) and the answer given (if any). */
public final class ConversationStep {
    public final JamesElement question;
    public final JamesAnswer answer;
    public final ConversationRenderer renderer;

    public ConversationStep(JamesElement question, JamesAnswer answer, ConversationRenderer renderer) {
        this.question = question;
        this.answer = answer;
        this.renderer = renderer;
    }
}

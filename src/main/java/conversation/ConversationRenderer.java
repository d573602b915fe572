package conversation;

import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.LocalizedJamesElement;

/** Shows a bot's element as its text and media in the conversation's language, names filled in. */
public final class ConversationRenderer {
    public final JamesData data;

    public ConversationRenderer(JamesData data) {
        this.data = data;
    }

    public LocalizedJamesElement render(JamesElement element) {
        return data.resolveElement(element);
    }
}

/*
 * Shows a single chat entry, scrolled with LAST_MESSAGE. scheduleFlush schedules one per flushed
 * message so entries appear one at a time.
 */
package app.chat2;

import app.callavo.form.IdentifiedItem;
import app.chat3.ChatScrollingBehavior;
import java.util.Collections;

public final class LastMessageUpdate implements R9.a_2
{
    public final IdentifiedItem message;
    public final ChatSession chat;

    public LastMessageUpdate(ChatSession chat, IdentifiedItem message)
    {
        this.chat = chat;
        this.message = message;
    }

    @Override
    public final Object d()
    {
        // A singleton list keeps each delayed entry a separate display call.
        chat.delegate.showMessages(Collections.singletonList(message), ChatScrollingBehavior.LAST_MESSAGE);
        return D9.A_2.a;
    }
}

/*
 * Restores the chat input once a batch of delayed answers has been shown, unless more answers must
 * be flushed first. ChatSession.scheduleFlush builds it with the latest pending answer that
 * carries a keyboard (or null) and hands it to delayer.runDelayed; d() holds the work. The input
 * is rebuilt from the stored draft, the answer's JamesData or a fresh one, and attachments made
 * from the answer's media.
 */
package app.chat2;

import app.callavo.form.ChatAttachments;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james3.JamesAttachments;
import app.chat3.DelayedJamesAnswer;
import media.MediaEntity;
import media.MediaQueueType;

import java.util.ArrayList;
import java.util.Set;

public final class ChatLoadTask implements R9.a_2
{
    public final boolean reschedule;
    public final DelayedJamesAnswer previous;
    public final ChatSession chat;
    public final JamesKeyboard session;

    public ChatLoadTask(ChatSession chat, boolean reschedule, DelayedJamesAnswer previous, JamesKeyboard session)
    {
        this.chat = chat;
        this.reschedule = reschedule;
        this.previous = previous;
        this.session = session;
    }

    @Override
    public final Object d()
    {
        // Setting dirty makes ChatSession.onResult flush any later answer at once instead of
        // queueing it.
        chat.dirty = true;
        // Only flushes started by sendMessage pass reschedule true; the follow-up flush passes
        // false, so the next run of this task takes the else branch.
        if (reschedule && ((ArrayList) chat.pendingQueue.items).size() > 0)
        {
            chat.scheduleFlush(0L, false);
        }
        else
        {
            String draft = chat.messageStore.getDraft(chat.chatId);
            JamesData jamesData;
            if (previous != null && previous.jamesData != null)
            {
                jamesData = previous.jamesData;
            }
            else
            {
                jamesData = new JamesData(chat.dependencies.clock(), null, chat.usage, chat.usageContext, E9.v.o);
            }
            MediaEntity mediaEntity = previous != null ? previous.mediaEntity : null;
            Set mediaEntityIds = previous != null ? previous.mediaEntityIds : null;
            MediaQueueType mediaQueueType = previous != null ? previous.mediaQueueType : null;
            // LOCAL_ONLY is used both when there is no previous answer and when it had no queue
            // type.
            if (mediaQueueType == null)
            {
                mediaQueueType = MediaQueueType.LOCAL_ONLY;
            }
            ChatAttachments attachments = JamesAttachments.createMediaItems(chat.dependencies, session, mediaEntity, mediaEntityIds, mediaQueueType);
            // session is null when no pending answer carried a keyboard.
            chat.delegate.showInput(session, jamesData, draft, attachments);
        }
        return D9.A_2.a;
    }
}

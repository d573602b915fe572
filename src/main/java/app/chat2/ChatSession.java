/*
 * Runs one chat screen around messageFetcher, delegate, delayer and outbox. sendMessage shows the
 * sent entries at once and forwards the ChatEntry-backed ones through outbox. It then schedules
 * James entries one after another, followed by either a flush of pendingQueue or a DeferredTask.
 * onResult queues delayed answers. scheduleFlush drains them into staggered LastMessageUpdate
 * tasks and then a ChatLoadTask. The dirty flag links these steps: sendMessage clears it,
 * ChatLoadTask sets it, and onResult reads it to decide whether an answer waits or is flushed at
 * once.
 */
package app.chat2;

import app.callavo.AppComponentBase;
import app.callavo.MainHandler;
import app.callavo.form.ChatTextMessageLeft;
import app.callavo.form.ChatTextMessageRight;
import app.callavo.form.IdentifiedItem;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesUsage;
import app.callavo.james3.ChatMessage;
import app.chat.socket.WebSocketMessage;
import app.chat3.ChatAnswerReceiver;
import app.chat3.ChatLogic;
import app.chat3.ChatScrollingBehavior;
import app.chat3.DelayedJamesAnswer;
import app.chat3.SendResult;
import app.coaching.ChatEntryRead;
import app.coaching.ChatEntry;
import app.holder.ListHolder;
import app.sync.ModelMapper;
import app.tasks.DeferredTask;
import app.util4.CommonExtensions;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Drives one chat. It sends pritavex messages, shows sent and answer entries with staggered delays,
 * and holds delayed answers in pendingQueue until a flush.
 */
public final class ChatSession implements ChatConnection, ChatAnswerReceiver
{
    /**
     * Step between consecutive delayed entries, both for James entries in sendMessage and for
     * flushed messages in scheduleFlush.
     */
    public static final long INITIAL_DELAY;
    /**
     * Applied once after the James entries, before the flush or DeferredTask.
     */
    public static final long BATCH_DELAY;
    public final AppComponentBase dependencies;
    public final String chatId;
    public final String myId;
    public final ChatNotificationShortcut chatInfo;
    public final ChatIdProvider titleHandler;
    public final ChatLogic messageFetcher;
    public final ChatDelegate delegate;
    public final ChatPreferences messageStore;
    public final MainHandler delayer;
    public final JamesUsage usage;
    public final JamesContext usageContext;
    public final chat.session.ChatSession outbox;
    /**
     * Its items are cast to ArrayList of DelayedJamesAnswer; only onResult adds to it and only
     * scheduleFlush empties it.
     */
    public final ListHolder pendingQueue;
    /**
     * False from sendMessage until a ChatLoadTask runs.
     */
    public boolean dirty;

    public ChatSession(AppComponentBase beDependencies, String chatId, String myId, String otherId, ChatNotificationShortcut chatInfo, ChatIdProvider chatTitleHandler, ChatLogic messageFetcher, ChatDelegate chatDelegate, ChatPreferences chatMessageStore, MainHandler delayer, JamesUsage jamesUsage, JamesContext jamesContext, chat.session.ChatSession chatSession, ChatMessageMapper tasksSession)
    {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(chatId, "chatId");
        S9.k_2.e(myId, "myId");
        S9.k_2.e(otherId, "otherId");
        S9.k_2.e(chatTitleHandler, "chatTitleHandler");
        S9.k_2.e(chatDelegate, "chatDelegate");
        S9.k_2.e(chatMessageStore, "chatMessageStore");
        S9.k_2.e(delayer, "delayer");
        S9.k_2.e(jamesUsage, "jamesUsage");
        S9.k_2.e(jamesContext, "jamesContext");

        this.dependencies = beDependencies;
        this.chatId = chatId;
        this.myId = myId;
        this.chatInfo = chatInfo;
        this.titleHandler = chatTitleHandler;
        this.messageFetcher = messageFetcher;
        this.delegate = chatDelegate;
        this.messageStore = chatMessageStore;
        this.delayer = delayer;
        this.usage = jamesUsage;
        this.usageContext = jamesContext;
        this.outbox = chatSession;
        this.pendingQueue = new ListHolder(0);
    }

    @Override
    public final kotlinx.coroutines.Job sendMessage(ChatMessage chatMessage)
    {
        S9.k_2.e(chatMessage, "chatMessage");
        SendResult sendResult = messageFetcher.handleMessage(chatMessage, this);
        // While dirty is false, answers that arrive during playback of this send are queued for
        // the flush below rather than shown at once.
        dirty = false;
        List<IdentifiedItem> outgoingMessages = sendResult.chatEntries;
        List<WebSocketMessage.ChatEntryMessage> pritavexMessages = new ArrayList<>();
        for (IdentifiedItem item : outgoingMessages)
        {
            WebSocketMessage.ChatEntryMessage chatEntryMessage = null;
            // Only right-side entries whose data is a ChatEntry are forwarded. Other entries
            // are shown but not sent.
            if (item instanceof ChatTextMessageRight)
            {
                ChatEntry jamesOpening = null;
                Object obj = ((ChatTextMessageRight) item).data;
                if (obj instanceof ChatEntry)
                {
                    jamesOpening = (ChatEntry) obj;
                }
                if (jamesOpening != null)
                {
                    // Only entries from the user's side carry sendResult.jamesSessionUpdating.
                    chatEntryMessage = ModelMapper.toModel(jamesOpening, sendResult.jamesSessionUpdating);
                }
            }
            if (chatEntryMessage != null)
            {
                pritavexMessages.add(chatEntryMessage);
            }
        }


        List<WebSocketMessage.ChatEntryMessage> coachMessages = new ArrayList<>();
        // Left-side James entries are mapped without the session update that pritavex entries
        // carry.
        for (IdentifiedItem item : sendResult.jamesChatEntries)
        {
            WebSocketMessage.ChatEntryMessage chatEntryMessage = null;
            if (item instanceof ChatTextMessageLeft) {
                ChatEntry opening = null;
                Object data = ((ChatTextMessageLeft) item).data;
                if (data instanceof ChatEntry) {
                    opening = (ChatEntry) data;
                }
                if (opening != null) {
                    chatEntryMessage = ModelMapper.toModel(opening, null);
                }
            }
            if (chatEntryMessage != null)
            {
                coachMessages.add(chatEntryMessage);
            }
        }
        // The combined list is what outbox.send receives at the end; the display below uses
        // outgoingMessages only.
        List<WebSocketMessage.ChatEntryMessage> allMessages = E9.s_2.R0(pritavexMessages, coachMessages);
        ChatScrollingBehavior scrollBehavior = sendResult.chatScrollingBehavior;
        delegate.showMessages(outgoingMessages, scrollBehavior);
        long delay = 0;
        if (!sendResult.jamesChatEntries.isEmpty())
        {
            // Each entry gets its own NotificationTask, and delay is fed back into ca.a_2.g with
            // INITIAL_DELAY, so each entry's delay is based on the previous entry's.
            for (IdentifiedItem message : sendResult.jamesChatEntries)
            {
                long ms = INITIAL_DELAY;
                delay = ca.a_2.g(delay, ms);
                delayer.runDelayed(delay, new NotificationTask(this, message, sendResult));
            }
        }
        // When there are no James entries, this starts from 0.
        delay = ca.a_2.g(delay, BATCH_DELAY);
        // With an answer still to come, what is already queued is flushed with reschedule true, so
        // ChatLoadTask flushes again if answers arrived meanwhile. Otherwise a DeferredTask with 2
        // and the sendResult runs after the same delay.
        if (sendResult.willAnswerDelayed)
        {
            scheduleFlush(delay, true);
        }
        else
        {
            delayer.runDelayed(delay, new DeferredTask(ChatSession.this, 2, sendResult));
        }
        // The returned job is outbox's; chatMessage.media travels with the mapped entries.
        return outbox.send(chatMessage.media, (ArrayList) allMessages);
    }

    @Override
    public final void onResult(DelayedJamesAnswer answer)
    {
        // dirty means the last ChatLoadTask has already run, so no playback is pending.
        if (dirty)
        {
            // Drop what is still pending and show only the latest answer
            E9.s_2.d1((ArrayList) pendingQueue.items);
            ((ArrayList) pendingQueue.items).clear();
            ((ArrayList) pendingQueue.items).add(answer);
            // reschedule false makes the resulting ChatLoadTask restore the input directly.
            scheduleFlush(0L, false);
        }
        else
        {
            ((ArrayList) pendingQueue.items).add(answer);
        }
    }

    /**
     * Every message of every pending answer gets a LastMessageUpdate whose delay combines delayMs
     * with its index and INITIAL_DELAY. ChatLoadTask uses messages.size() in place of an index:
     * with three messages the indexes are 0, 1 and 2 and the load task uses 3. With an empty queue
     * the size is 0, and the candidate is null.
     */
    public final void scheduleFlush(long delayMs, boolean reschedule)
    {
        ArrayList queue = (ArrayList) pendingQueue.items;
        List<DelayedJamesAnswer> pending = E9.s_2.d1(queue);
        // Emptying the queue here means later onResult calls start a new queue, and no answer is
        // scheduled by two flushes.
        queue.clear();
        List<IdentifiedItem> messages = new ArrayList();
        for (DelayedJamesAnswer answer : pending)
        {
            // Messages are taken in queue order, so earlier answers are shown first.
            E9.q_2.p0(messages, answer.messages);
        }
        int index = 0;
        for (IdentifiedItem message : messages)
        {
            if (index < 0)
            {
                E9.m_2.m0();
                throw null;
            }
            delayer.runDelayed(ca.a_2.g(delayMs, ca.a_2.h(index, INITIAL_DELAY)), new LastMessageUpdate(this, message));
            index++;
        }

        // Latest pending answer that carries a keyboard
        ListIterator<DelayedJamesAnswer> iterator = pending.listIterator(pending.size());
        // For pending answers [A with keyboard, B without], the loop steps back past B and picks
        // A. If none has a keyboard, candidate and the session passed on are null.
        DelayedJamesAnswer candidate;
        do
        {
            if (!iterator.hasPrevious())
            {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
        }
        while (candidate.jamesKeyboard == null);

        delayer.runDelayed(ca.a_2.g(delayMs, ca.a_2.h(messages.size(), INITIAL_DELAY)), new ChatLoadTask(ChatSession.this, reschedule, candidate, candidate != null ? candidate.jamesKeyboard : null));
    }

    @Override
    public final void markAsRead(ChatEntry jamesEntry)
    {
        // Read states returned by messageFetcher become ChatEntryReadMessage objects carrying id
        // and read, sent without media.
        Iterable<ChatEntryRead> attachments = E9.m_2.h0(messageFetcher.markAsRead(jamesEntry));
        List<WebSocketMessage.ChatEntryReadMessage> pritavexMessages = new ArrayList<WebSocketMessage.ChatEntryReadMessage>(E9.n_2.n0(attachments, 10));
        for (ChatEntryRead action : attachments)
        {
            S9.k_2.e(action, "<this>");
            pritavexMessages.add(new WebSocketMessage.ChatEntryReadMessage(action.id, action.read));
        }
        outbox.send(null, (ArrayList) pritavexMessages);
    }

    @Override
    public final void close()
    {
        outbox.close();
    }

    @Override
    public final String getChatId()
    {
        return chatId;
    }

    @Override
    public final boolean isActive()
    {
        return messageFetcher.isActive();
    }

    @Override
    public final String getMyId()
    {
        return myId;
    }

    @Override
    public final ChatScrollingBehavior getScrollingBehavior()
    {
        return messageFetcher.getScrollingBehavior();
    }

    @Override
    public final void saveDraft(String draft)
    {
        messageStore.setDraft(chatId, draft);
    }

    @Override
    public final ChatNotificationShortcut getChatInfo()
    {
        return chatInfo;
    }

    @Override
    public final List<IdentifiedItem> getChatEntries()
    {
        return messageFetcher.getChatEntries();
    }

    /**
     * Sets the title from titleHandler, then calls startChat before loadMessages on the fetcher.
     */
    public final void refreshChatTitle()
    {
        String title = titleHandler.getChatId();
        delegate.setTitle(title);
        ChatLogic fetcher = messageFetcher;
        fetcher.startChat();
        fetcher.loadMessages();
    }

    /**
     * INITIAL_DELAY is built from 1 with SECONDS, BATCH_DELAY from 500 with MILLISECONDS.
     */
    static
    {
        INITIAL_DELAY = CommonExtensions.intToDuration(1, ca.c_2.SECONDS);
        BATCH_DELAY = CommonExtensions.intToDuration(500, ca.c_2.MILLISECONDS);
    }
}

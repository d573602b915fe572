/*
 * Applies one socket message to the local database for a single chat. Six message kinds each map
 * to their own write: a new entry (plus any session create or update), an acknowledgement carrying
 * an entry, a received update, a read update, and two deletions. Any other kind throws. The
 * chatEntryRead and chatEntryReceived rows deleted here come from the tables SqlChatUpdateSource
 * reads to build messages.
 */
package app.chat2;

import app.chat.socket.WebSocketMessage;
import app.chat.socket.WebSocketMessageJamesSessionCoachCreating;
import app.chat.socket.WebSocketMessageJamesSessionCoachUpdating;
import app.chat.socket.WebSocketMessageJamesSessionPritavexUpdating;

import app.coaching.ChatEntry;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatEntryReceived;
import app.coaching.DaoProvider;
import app.coaching.JamesSession;
import app.coaching.JamesSessionQueries;
import app.coaching.SingleStringBinder;
import app.coaching.SingleStringBinder2;
import app.coaching.SwitchFunction;
import app.coaching.SyncState;
import app.coaching.ActivityParamBinder;
import app.coaching.UiStateHandler;

import app.callavo.network2.FormBindingLambda;

import app.callavo.dispatch.ChatEmitter;

import app.activity.format.EmitterFunction;

import app.callavo.james2.JamesEmitFunction;

import app.utils.AppHelpers;

import chat.session.ChatEntryHandler;
import chat.session.SessionUpdateCallback;

import S9.Intrinsics;

import D9.NoWhenBranchMatchedException;

import pa.Clock;
import pa.Instant;

import java.util.Collection;

public final class ChatUpdateApplier implements ChatUpdateHandler {
    public final DaoProvider database;
    public final String chatId;
    /**
     * Supplies the arrival time stored with incoming entries and their received rows.
     */
    public final Clock clock;

    public ChatUpdateApplier(DaoProvider database, String chatId, Clock clock) {
        Intrinsics.e(chatId, "chatId");
        Intrinsics.e(clock, "clock");
        this.database = database;
        this.chatId = chatId;
        this.clock = clock;
    }

    /**
     * Dispatches on the message's concrete type; handler and callback are used only for new chat
     * entries.
     */
    @Override
    public final void handleUpdate(WebSocketMessage message, ChatEntryHandler handler, SessionUpdateCallback callback) {
        Intrinsics.e(message, "message");
        boolean isChatEntry = message instanceof WebSocketMessage.ChatEntryMessage;
        DaoProvider dao = this.database;
        if (isChatEntry) {
            // A single clock reading serves both the entry and its received row, so the two times
            // agree.
            pa.e_2 now = pa.e_2.of(this.clock.a().real());
            WebSocketMessage.ChatEntryMessage entryMessage = (WebSocketMessage.ChatEntryMessage) message;
            String chatId = this.chatId;
            Intrinsics.e(chatId, "chatId");
            // Entries from the socket are stored as DONE, and sessions created below get the same
            // state.
            SyncState syncState = SyncState.DONE;
            String entryId = entryMessage.id;
            Intrinsics.e(entryId, "id");
            pa.e_2 created = pa.e_2.of(entryMessage.created);
            Intrinsics.e(created, "created");
            String sender = entryMessage.sender;
            Intrinsics.e(sender, "sender");
            Long jamesElementId = entryMessage.jamesElementId;
            String media = entryMessage.media;
            String messageText = entryMessage.message;
            pa.e_2 readAt = pa.e_2.of(entryMessage.read);
            String jamesSessionId = entryMessage.jamesSessionId;
            // The entry's chat id is this applier's chatId, not a value read from the message.
            ChatEntry entry = new ChatEntry(entryId, created, messageText, chatId, sender, syncState, now, readAt, null, jamesSessionId, jamesElementId, media);
            ChatEntryReceived receivedRow = new ChatEntryReceived(entryId, now);
            FormBindingLambda formBinding = new FormBindingLambda(this, entry, receivedRow, 13);
            int changed = 0;
            // The entry and its received row are handed to dao.u0 through FormBindingLambda before
            // any session row is written.
            dao.u0(false, formBinding);
            WebSocketMessageJamesSessionCoachCreating creating = entryMessage.jamesSessionCreating;
            // The three session blocks are independent: any of them may be present on one message,
            // and each one that runs sets changed.
            if (creating != null) {
                JamesSessionQueries sessionQueries = dao.getJamesSessionQueries();
                String name = creating.name;
                String safeName = name == null ? "" : name;
                pa.e_2 createdAt = creating.created;
                pa.e_2 updatedAt = creating.updated;
                String creatingId = creating.id;
                long state = creating.state;
                String value = creating.value;
                String answers = creating.answers;
                long version = creating.version;
                String sourceId = creating.sourceId;
                // The session is attached to this chat and stored as DONE; a null name is stored
                // as an empty string.
                sessionQueries.insertSession(new JamesSession(creatingId, state, chatId, syncState, safeName, value, answers, createdAt, updatedAt, version, sourceId));
                changed = 1;
            }
            WebSocketMessageJamesSessionPritavexUpdating jamesSessionUpdating = entryMessage.jamesSessionUpdating;
            if (jamesSessionUpdating != null) {
                s4.a_2 driver = dao.getJamesSessionQueries();
                driver.getClass();
                String answers = jamesSessionUpdating.answers;
                Intrinsics.e(answers, "answers");
                String id = jamesSessionUpdating.id;
                Intrinsics.e(id, "id");
                Integer statementId = -1160731424;
                long state = jamesSessionUpdating.state;
                ActivityParamBinder binder = new ActivityParamBinder(state, answers, id);
                // Writes the new answers and state for the given id with a direct UPDATE; L0 is
                // then called with the same statement id.
                driver.a.T(statementId, "UPDATE jamesSession\n  SET answers = ?,\n      state = ?\n  WHERE id = ?", binder);
                driver.L0(-1160731424, new SwitchFunction(0));
                changed = 1;
            }
            WebSocketMessageJamesSessionCoachUpdating coachUpdating = entryMessage.jamesSessionCoachUpdating;
            if (coachUpdating != null) {
                JamesSessionQueries sessionQueries = dao.getJamesSessionQueries();
                long coachState = coachUpdating.state;
                // Coach updates change only the state and leave the answers as they are.
                sessionQueries.updateState(coachUpdating.id, coachState);
                changed = 1;
            }
            // Runs for every entry message, whether or not any session changed.
            handler.B(entry, receivedRow);
            // The callback runs only when a session row was inserted or updated; a plain text
            // entry with no session fields leaves changed at 0.
            if (changed != 0) {
                callback.d();
            }
        } else if (message instanceof WebSocketMessage.ChatEntryAckMessage) {
            ChatEntryQueries chatEntryQueries = dao.getChatEntryQueries();
            WebSocketMessage.ChatEntryAckMessage ackMessage = (WebSocketMessage.ChatEntryAckMessage) message;
            // Converts and inserts the acknowledged entry, then marks the listed sessions DONE; an
            // empty list skips that update.
            AppHelpers.insertChatEntry(chatEntryQueries, AppHelpers.toChatEntry(ackMessage.chatEntry));
            Collection jamesSessionIds = ackMessage.jamesSessionIds;
            if (!jamesSessionIds.isEmpty()) {
                dao.getJamesSessionQueries().updateSyncState(SyncState.DONE, jamesSessionIds);
            }
        } else if (message instanceof WebSocketMessage.ChatEntryReceivedMessage) {
            s4.a_2 driver = dao.getChatEntryQueries();
            WebSocketMessage.ChatEntryReceivedMessage receivedMessage = (WebSocketMessage.ChatEntryReceivedMessage) message;
            driver.getClass();
            String id = receivedMessage.id;
            Intrinsics.e(id, "id");
            Integer statementId = -755074727;
            Instant received = pa.e_2.of(receivedMessage.received);
            // Sets the received time on the matching chatEntry row; UiStateHandler binds the
            // instant and the id.
            UiStateHandler updateBinder = new UiStateHandler(received, id, driver, 0);
            driver.a.T(statementId, "UPDATE chatEntry\n  SET received = ?\n  WHERE id = ?", updateBinder);
            driver.L0(-755074727, new ChatEmitter(9));
        } else if (message instanceof WebSocketMessage.ChatEntryReadMessage) {
            ChatEntryQueries chatEntryQueries = dao.getChatEntryQueries();
            WebSocketMessage.ChatEntryReadMessage read = (WebSocketMessage.ChatEntryReadMessage) message;
            // Stores the read time for the entry id, passing null as the middle argument.
            chatEntryQueries.updateRead(pa.e_2.of(read.read), null, read.id);
        } else if (message instanceof WebSocketMessage.ChatEntryReadAckMessage) {
            s4.a_2 driver = dao.getChatEntryReadQueries();
            WebSocketMessage.ChatEntryReadAckMessage readAckMessage = (WebSocketMessage.ChatEntryReadAckMessage) message;
            driver.getClass();
            String id = readAckMessage.id;
            Intrinsics.e(id, "id");
            Integer statementId = -2068343954;
            SingleStringBinder stringBinder = new SingleStringBinder(id, 0);
            // Once this row is deleted, SqlChatUpdateSource no longer builds a read message for
            // that id.
            driver.a.T(statementId, "DELETE FROM chatEntryRead\nWHERE id = ?", stringBinder);
            driver.L0(-2068343954, new EmitterFunction(7));
        } else {
            // Any message type outside the six handled here throws.
            if (!(message instanceof WebSocketMessage.ChatEntryReceivedAckMessage)) {
                throw new NoWhenBranchMatchedException();
            }
            s4.a_2 driver = dao.getChatEntryReceivedQueries();
            WebSocketMessage.ChatEntryReceivedAckMessage receivedAck = (WebSocketMessage.ChatEntryReceivedAckMessage) message;
            driver.getClass();
            String id = receivedAck.id;
            Intrinsics.e(id, "id");
            Integer statementId = 343583353;
            SingleStringBinder2 stringBinder2 = new SingleStringBinder2(id, 0);
            // Drops the chatEntryReceived row the same way, so that id no longer appears among
            // SqlChatUpdateSource's received messages.
            driver.a.T(statementId, "DELETE FROM chatEntryReceived\nWHERE id = ?", stringBinder2);
            driver.L0(343583353, new JamesEmitFunction(13));
        }
    }
}

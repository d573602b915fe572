/*
 * Builds one ChatSession per call for a stored chat, connecting it either as the coach side or as
 * the pritavex side according to the ConnectionMode fixed at construction. createChat makes the
 * same two-way ordinal choice for each step: local and remote ids, message mode, chat logic,
 * summary model, websocket path and id provider. It then assembles a WebSocketChatSession and
 * wraps it in the returned ChatSession. The logic, delegate and message mapper objects are handed
 * to both the websocket session and the outer session, so both act on the same instances.
 */
package app.chat.session;

import app.chat2.CoacheeChatIdProvider;
import app.chat2.CoachChatIdProvider;

import app.avatar.PritavexAvatarRow;

import app.coaching.Chat;
import app.coaching.CoachingDao;
import app.coaching.DaoProvider;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.MainHandler;
import app.callavo.BackendHost;

import app.filepicker.FilePickerHelper;

import app.callavo.form.ActivityEventHandler;

import james.designer.JamesUtils;

import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesUsage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.chat3.ChatLogic;
import app.chat3.CoachChatLogic;
import app.chat3.JamesChatSession2;

import app.chat2.ChatDelegate;
import app.chat2.ChatIdProvider;
import app.chat2.ChatMessageMapper;
import app.chat2.ChatMessageStore;
import app.chat2.ChatMode;
import app.chat2.ChatSession;
import app.chat2.ChatNotificationShortcut;
import app.chat2.ChatUpdateApplier;
import app.chat2.ChatWebSocketFactory;
import app.chat2.ConnectionMode;
import app.chat2.SqlChatUpdateSource;
import app.chat2.WebSocketFactory;

import app.settings.AppSettings;

import app.callavo.network2.Session;
import app.callavo.network2.StoredSession;

import app.chat2.ChatSummaryMapper;

import chat.session.WebSocketChatSession;

public final class ChatSessionFactory implements ChatProvider {
    public final AppComponentBase connection;
    public final AppSettings chatPreference;
    public final Session tokenStorage;
    public final WebSocketFactory webSocketFactory;
    public final Chat chatInfo;
    /**
     * Fixed for the factory's life, as is chatInfo, so every session this factory creates connects
     * the same side of the same chat.
     */
    public final ConnectionMode connectingAs;
    public final ChatMessageStore chatMessageStore;
    public final MainHandler delayer;
    public final JamesUsage chatStore;
    public final FilePickerHelper sessionClock;
    public final ActivityEventHandler delegate;

    /**
     * Only some parameters are null-checked; appComponent, chatEntity, usage and sessionClock are
     * stored as given, and a null connection or chatInfo first fails when createChat dereferences
     * it.
     */
    public ChatSessionFactory(AppComponent appComponent, AppSettings preference, StoredSession tokenStorage, ChatWebSocketFactory webSocketFactory, Chat chatEntity, ConnectionMode connectingAs, ChatMessageStore messageStore, MainHandler delayer, JamesUsage usage, FilePickerHelper sessionClock, ActivityEventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(preference, "chatPreference");
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
        Intrinsics.checkNotNullParameter(webSocketFactory, "webSocketFactory");
        Intrinsics.checkNotNullParameter(connectingAs, "connectingAs");
        Intrinsics.checkNotNullParameter(messageStore, "chatMessageStore");
        Intrinsics.checkNotNullParameter(delayer, "delayer");
        Intrinsics.checkNotNullParameter(eventHandler, "delegate");
        this.connection = appComponent;
        this.chatPreference = preference;
        this.tokenStorage = tokenStorage;
        this.webSocketFactory = webSocketFactory;
        this.chatInfo = chatEntity;
        this.connectingAs = connectingAs;
        this.chatMessageStore = messageStore;
        this.delayer = delayer;
        this.chatStore = usage;
        this.sessionClock = sessionClock;
        this.delegate = eventHandler;
    }

    @Override
    public final ChatSession createChat(ChatDelegate chatDelegate) {
        // Each call builds new mapper, logic, websocket session and id provider objects; only the
        // constructor's collaborators are reused across calls.
        Intrinsics.checkNotNullParameter(chatDelegate, "chatDelegate");
        AppComponentBase connection = this.connection;
        CoachingDao dao = connection.getCoachingDao();
        DaoProvider state = dao.getDb();
        ConnectionMode connectingAs = this.connectingAs;
        Chat chatEntity = this.chatInfo;
        // Ordinal 0 connects as coach, ordinal 1 as pritavex
        int ordinal = connectingAs.ordinal();
        // countryCode receives the id of the side that connects.
        String countryCode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            countryCode = chatEntity.pritavexId;
        } else {
            countryCode = chatEntity.coachId;
        }
        int ordinal2 = connectingAs.ordinal();
        // tag receives the opposite id: for coachId C and pritavexId P, connecting as coach gives
        // countryCode C and tag P, and as pritavex gives P and C. An ordinal above 1 throws
        // NoWhenBranchMatchedException here and at every later choice.
        String tag;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            tag = chatEntity.coachId;
        } else {
            tag = chatEntity.pritavexId;
        }
        int ordinal3 = connectingAs.ordinal();
        // The pritavex side gets the james session cards (SESSION_CARDS), the coach side NONE.
        ChatMode role;
        if (ordinal3 != 0) {
            if (ordinal3 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            role = ChatMode.SESSION_CARDS;
        } else {
            role = ChatMode.NONE;
        }
        // This single mapper, built from the local id, remote id and mode, goes to the chat logic,
        // the websocket session and the returned ChatSession.
        ChatMessageMapper messageMapper = new ChatMessageMapper(connection, countryCode, tag, role);
        JamesContext mJamesChat = JamesUtils.namesOfChat(connection, chatEntity);
        int ordinal4 = connectingAs.ordinal();
        ChatLogic chatLogic;
        // The two logic classes take the ids in opposite orders: pritavex then coach for
        // CoachChatLogic, coach then pritavex for JamesChatSession2.
        if (ordinal4 != 0) {
            if (ordinal4 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            chatLogic = new CoachChatLogic(this.connection, chatDelegate, this.chatPreference, chatEntity.id, chatEntity.pritavexId, chatEntity.coachId, CoachChatLogic.Kind.PRITAVEX, this.chatMessageStore, messageMapper, mJamesChat, this.chatStore, this.delayer, this.delegate);
        } else {
            chatLogic = new JamesChatSession2(this.connection, chatDelegate, this.chatPreference, chatEntity.id, chatEntity.coachId, chatEntity.pritavexId, this.chatMessageStore, messageMapper, this.chatStore, mJamesChat);
        }
        int ordinal5 = connectingAs.ordinal();
        String chatId = chatEntity.id;
        // The summary model describes the other party: the coach avatar when connecting as
        // pritavex, the pritavex avatar when connecting as coach. With no avatar row the model
        // stays null and ChatSession receives null.
        ChatNotificationShortcut chatModel;
        if (ordinal5 != 0) {
            if (ordinal5 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // The coach query's row is cast to PritavexAvatarRow so both branches pass the mapper
            // the same row type; this side uses toChatModel, the coach side toChatSummary.
            PritavexAvatarRow entity = (PritavexAvatarRow) dao.getDb().coachQueries().selectAvatarById(chatEntity.coachId).d();
            if (entity != null) {
                chatModel = ChatSummaryMapper.toChatModel(entity, chatId, connection.clock().a());
            } else {
                chatModel = null;
            }
        } else {
            PritavexAvatarRow entity = dao.getDb().pritavexQueries().selectAvatarById(chatEntity.pritavexId).d();
            if (entity != null) {
                chatModel = ChatSummaryMapper.toChatSummary(entity, chatId, connection.clock().a());
            } else {
                chatModel = null;
            }
        }
        // The socket path follows the side and carries the chat id as the bare query string, so
        // chat id abc as coach gives /websocket/coach/chat?abc, which is handed to the host's
        // webSocketUrl.
        BackendHost server = connection.getConfig().client.host;
        Intrinsics.checkNotNullParameter(server, "<this>");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        int ordinal6 = connectingAs.ordinal();
        String host = server.domain;
        String url;
        if (ordinal6 != 0) {
            if (ordinal6 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            url = server.webSocketUrl("/websocket/pritavex/chat?" + chatId);
        } else {
            url = server.webSocketUrl("/websocket/coach/chat?" + chatId);
        }
        // The update source and the applier are built on the same DaoProvider; only the applier is
        // bound to this chat id and the app clock.
        SqlChatUpdateSource sqlMessageProvider = new SqlChatUpdateSource(state);
        pa.a_2 clock = connection.clock();
        ChatUpdateApplier updateApplier = new ChatUpdateApplier(state, chatId, clock);
        Session token = this.tokenStorage;
        WebSocketFactory wsFactory = this.webSocketFactory;
        String session = chatEntity.id;
        FilePickerHelper clock2 = this.sessionClock;
        // Keyed by chatEntity.id, the same value as chatId, and using the token storage and socket
        // factory given to this factory.
        WebSocketChatSession webSocketChatSession = new WebSocketChatSession(this.connection, session, url, token, wsFactory, sqlMessageProvider, updateApplier, chatLogic, chatDelegate, messageMapper, clock2);
        int ordinal7 = connectingAs.ordinal();
        // The id provider follows the side: CoacheeChatIdProvider for the pritavex,
        // CoachChatIdProvider for the coach.
        ChatIdProvider idProvider;
        if (ordinal7 != 0) {
            if (ordinal7 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            idProvider = new CoacheeChatIdProvider(dao, chatEntity);
        } else {
            idProvider = new CoachChatIdProvider(dao, chatEntity);
        }
        // ChatSession gets the local and remote ids, the possibly null summary model and the
        // websocket session.
        return new ChatSession(this.connection, chatEntity.id, countryCode, tag, chatModel, idProvider, chatLogic, chatDelegate, this.chatMessageStore, this.delayer, this.chatStore, mJamesChat, webSocketChatSession, messageMapper);
    }
}

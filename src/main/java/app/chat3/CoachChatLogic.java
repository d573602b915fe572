package app.chat3;

import java.util.List;

import E9.v;
import app.callavo.AppComponentBase;
import app.callavo.MainHandler;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.ChatAttachments;
import app.callavo.form.IdentifiedItem;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import app.callavo.james3.ChatMessage;
import app.callavo.james3.JamesAttachments;
import app.callavo.network2.Media;
import app.callavo.network2.RetryPolicies;
import app.chat.attachment.ChatEnabledCheck;
import app.chat2.ChatDelegate;
import app.chat2.ChatMessageMapper;
import app.chat2.ChatPreferences;
import app.chat2.ChatReadTracker;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatEntryRead;
import app.coaching.CursorMapper;
import app.coaching.DaoProvider;
import app.coaching.JamesSession;
import app.coaching.SyncState;
import app.coaching.SyncStateFactory;
import app.util3.CommonUtils;
import chatstate.ChatStateTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import media.MediaEntity;
import media.MediaQueueType;

/**
 * The pritavex side of a chat: with a coach (Kind.PRITAVEX), or with the offline bot of the
 * all-zero chat (Kind.ALEX_BOT), whose session sends nothing. The pritavex writes free text and
 * media; each message is stored as a locally added entry of this chat and shown at once. The
 * coach's messages reach the chat from the web socket session, and the James sessions that the
 * coach starts are answered on their own screen, so every keyboard here is the free-text one.
 */
public final class CoachChatLogic implements ChatLogic, ChatReadTracker {

    public enum Kind {
        PRITAVEX,
        ALEX_BOT
    }

    public final AppComponentBase dependencies;
    public final ChatDelegate chatDelegate;
    public final ChatStateTracker chatState;
    public final String chatId;
    public final String myId;
    public final String otherId;
    public final Kind kind;
    public final ChatPreferences chatMessageStore;
    public final ChatMessageMapper messageMapper;
    public final JamesContext jamesContext;
    public final JamesUsage jamesUsage;
    public final MainHandler delayer;
    public final ActivityEventHandler eventHandler;

    public CoachChatLogic(AppComponentBase dependencies, ChatDelegate chatDelegate, ChatEnabledCheck chatPreference, String chatId, String myId, String otherId, Kind kind, ChatPreferences chatMessageStore, ChatMessageMapper messageMapper, JamesContext jamesContext, JamesUsage jamesUsage, MainHandler delayer, ActivityEventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(dependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(chatDelegate, "chatDelegate");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(myId, "myId");
        Intrinsics.checkNotNullParameter(otherId, "otherId");
        Intrinsics.checkNotNullParameter(chatMessageStore, "chatMessageStore");
        this.dependencies = dependencies;
        this.chatDelegate = chatDelegate;
        this.chatState = new ChatStateTracker(chatId, myId, database(), chatPreference, dependencies.clock());
        this.chatId = chatId;
        this.myId = myId;
        this.otherId = otherId;
        this.kind = kind;
        this.chatMessageStore = chatMessageStore;
        this.messageMapper = messageMapper;
        this.jamesContext = jamesContext;
        this.jamesUsage = jamesUsage;
        this.delayer = delayer;
        this.eventHandler = eventHandler;
    }

    /** Refreshes the chat after the intro of a session's certificate: its input starts again. */
    public static void refreshSession(CoachChatLogic chatLogic, JamesSession jamesSession) {
        chatLogic.startChat();
    }

    public final DaoProvider database() {
        return dependencies.getCoachingDao().getDb();
    }

    /** Shows the free-text keyboard with the chat's stored draft. */
    @Override
    public void startChat() {
        JamesKeyboard keyboard = JamesKeyboardFreeText.DEFAULT;
        chatDelegate.showInput(keyboard, newJamesData(), chatMessageStore.getDraft(chatId), attachments(keyboard));
    }

    /** Stores the message as this pritavex's entry of the chat and shows it; no bot answers here. */
    @Override
    public SendResult handleMessage(ChatMessage chatMessage, ChatAnswerReceiver chatLogicDelayedAnswerReceiver) {
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
        Media media = chatMessage.media;
        String encodedMedia = media != null ? JamesKt.encodeMedia(RetryPolicies.baseRetry, media) : null;
        String text = StringsKt.trim(chatMessage.message.value).toString();
        ChatEntry chatEntry = new ChatEntry(chatMessage.id, dependencies.clock().a(), text, chatId, myId, SyncState.LOCALLY_ADDED, null, null, null, null, null, encodedMedia);
        database().chatEntryQueries().insertChatEntry(chatEntry);
        JamesKeyboard keyboard = JamesKeyboardFreeText.DEFAULT;
        return new SendResult(messageMapper.mapChatEntry(chatEntry), null, keyboard, newJamesData(), null, false, attachments(keyboard), 0b0111_0010);
    }

    /** The chat's stored entries, mapped for the screen. */
    @Override
    public List<IdentifiedItem> items() {
        ChatEntryQueries queries = database().chatEntryQueries();
        List<ChatEntry> entries = queries.new ByChatIdQuery<ChatEntry>(chatId, new CursorMapper(new SyncStateFactory(), 2, queries)).executeAsList();
        return messageMapper.mapChatEntries(entries);
    }

    @Override
    public boolean hasPendingBots() {
        return false;
    }

    @Override
    public void flush() {
        chatState.flush();
    }

    @Override
    public ChatScrollingBehavior getScrollingBehavior() {
        return ChatScrollingBehavior.LAST_MESSAGE;
    }

    @Override
    public ChatEntryRead getReadState(ChatEntry chatEntry) {
        return chatState.getReadState(chatEntry);
    }

    private JamesData newJamesData() {
        return new JamesData(dependencies.clock(), null, jamesUsage, jamesContext, v.o);
    }

    /** Media that the keyboard takes, queued for upload against this chat. */
    private ChatAttachments attachments(JamesKeyboard keyboard) {
        return JamesAttachments.createMediaItems(dependencies, keyboard, MediaEntity.CHAT, CommonUtils.singletonSet(chatId), MediaQueueType.UPLOAD);
    }
}

/*
 * Runs a chat with James in which the user's messages are stored locally and no answer from the
 * other side is produced. The constructor builds a ChatStateTracker over the chat's database and
 * clock and pushes three quick-action pills to the ChatDelegate. startChat then shows a free-text
 * input that holds the saved draft. Each handleMessage call writes a locally added ChatEntry to
 * the database and returns a SendResult that holds just that entry, while items reads every stored
 * entry of the chat back. startChat and handleMessage both attach the menu from buildKeyboard, and
 * read state and flushing go to the shared tracker.
 */
package app.chat3;

import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;

import app.coaching.ChatEntry;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatEntryRead;
import app.coaching.SyncState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.callavo.network2.Media;
import app.callavo.network2.RetryPolicies;

import app.chat.attachment.ChatEnabledCheck;

import chatstate.ChatStateTracker;
import app.coaching.CursorMapper;
import app.coaching.SyncStateFactory;

import app.callavo.form.ActionType;
import app.callavo.form.ChatAttachments;
import app.callavo.form.ChatType;
import app.callavo.form.ChatCoachAttachment;
import app.callavo.form.FeedbackLauncher;
import app.callavo.form.ChatQuickActionPritavexJamesFeedbacks;
import app.callavo.form.ChatQuickActionPritavexJamesSessions;
import app.callavo.form.PritavexActivitiesAction;
import app.callavo.form.IconPill;
import app.callavo.form.IdentifiedItem;

import E9.v;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import media.MediaEntity;
import media.MediaQueueType;

import app.util3.CommonUtils;

import app.callavo.james3.ChatMessage;
import app.callavo.james3.JamesAttachments;

import app.callavo.AppComponentBase;

import kotlinx.datetime.Instant;

import app.chat2.ChatDelegate;
import app.chat2.ChatMessageMapper;
import app.chat2.ChatPreferences;
import app.chat2.ChatReadTracker;

import java.util.ArrayList;
import java.util.List;

public final class JamesChatSession2
implements ChatLogic, ChatReadTracker {

    /**
     * Built in the constructor from chatId, myId, the database, the ChatEnabledCheck and the
     * clock; the tracker is the only place the ChatEnabledCheck is used.
     */
    public final ChatStateTracker chatState;

    
    public final AppComponentBase beDependencies;

    public final ChatDelegate chatDelegate;

    
    /**
     * Key under which entries are inserted and queried, the draft is read and media attachments
     * are scoped.
     */
    public final String chatId;

    
    /**
     * Stored as the author of each entry that handleMessage creates.
     */
    public final String myId;

    
    /**
     * Handed to each quick action and each coach attachment.
     */
    public final String otherId;

    
    public final ChatPreferences chatMessageStore;

    
    public final ChatMessageMapper messageMapper;

    
    public final JamesUsage jamesUsage;

    
    public final JamesContext jamesContext;

    public JamesChatSession2(
        AppComponentBase beDependencies,
        ChatDelegate chatDelegate,
        ChatEnabledCheck chatPreference,
        String chatId,
        String myId,
        String otherId,
        ChatPreferences chatMessageStore,
        ChatMessageMapper messageMapper,
        JamesUsage jamesUsage,
        JamesContext jamesContext
    ) {
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(chatDelegate, "chatDelegate");
        Intrinsics.checkNotNullParameter(chatPreference, "chatPreference");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(myId, "myId");
        Intrinsics.checkNotNullParameter(otherId, "otherId");
        Intrinsics.checkNotNullParameter(chatMessageStore, "chatMessageStore");
        Intrinsics.checkNotNullParameter(jamesUsage, "jamesUsage");

        this.chatState = new ChatStateTracker(
            chatId,
            myId,
            beDependencies.dataComponent().database(),
            chatPreference,
            beDependencies.clock()
        );

        this.beDependencies = beDependencies;
        this.chatDelegate = chatDelegate;
        this.chatId = chatId;
        this.myId = myId;
        this.otherId = otherId;
        this.chatMessageStore = chatMessageStore;
        this.messageMapper = messageMapper;
        this.jamesUsage = jamesUsage;
        this.jamesContext = jamesContext;

        Language language = Formatter2.currentLanguage();
        // The pills are pushed once, from the constructor; the order of this list decides the pill
        // ids.
        List<FeedbackLauncher> quickActions = CollectionsKt.listOf(
            new PritavexActivitiesAction(otherId),
            new ChatQuickActionPritavexJamesSessions(otherId),
            new ChatQuickActionPritavexJamesFeedbacks(otherId)
        );
        ArrayList<IconPill> pills = new ArrayList<>(quickActions.size());
        int i = 0;
        for (FeedbackLauncher quickAction : quickActions) {
            // Ids follow list position, so activities, sessions and feedbacks get
            // chat-quick-action-0, -1 and -2.
            String id = "chat-quick-action-" + i;
            // pill title per quick action kind
            String title;
            // Activities and sessions take the current language's activities and interactions
            // strings, while feedbacks use the fixed text Feedback.
            if (quickAction instanceof PritavexActivitiesAction) {
                title = language.activities();
            } else if (quickAction instanceof ChatQuickActionPritavexJamesFeedbacks) {
                title = "Feedback";
            } else if (quickAction instanceof ChatQuickActionPritavexJamesSessions) {
                title = language.interactions();
            } else {
                // A FeedbackLauncher type added to the list without a matching branch here and in
                // the icon choice below throws during construction.
                throw new NoWhenBranchMatchedException();
            }
            // pill icon per quick action kind
            ActionType icon;
            if (quickAction instanceof PritavexActivitiesAction) {
                icon = ActionType.ACTIVITIES;
            } else if (quickAction instanceof ChatQuickActionPritavexJamesFeedbacks) {
                icon = ActionType.JAMES_FEEDBACK;
            } else if (quickAction instanceof ChatQuickActionPritavexJamesSessions) {
                icon = ActionType.JAMES_SESSIONS;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            pills.add(new IconPill(id, icon, title, quickAction));
            i++;
        }
        chatDelegate.showIconPills(pills);
    }

    // implementation of ChatLogic
    @Override
    public void startChat() {
        // The input always opens in the default free-text mode with a fresh JamesData on the
        // current clock, and a draft saved for this chat fills the field.
        JamesKeyboard jamesKeyboard = JamesKeyboardFreeText.DEFAULT;
        String message = chatMessageStore.getDraft(chatId);
        JamesData jamesData = new JamesData(
            beDependencies.clock(),
            null,
            jamesUsage,
            jamesContext,
            v.o
        );
        ChatAttachments attachments = buildKeyboard(jamesKeyboard);
        chatDelegate.showInput(
            jamesKeyboard,
            jamesData,
            message,
            attachments
        );
    }

    // implementation of ChatLogic
    @Override
    public SendResult handleMessage(
        ChatMessage chatMessage,
        ChatAnswerReceiver chatLogicDelayedAnswerReceiver
    ) {
        // Stores the message and answers at once: the returned SendResult holds only the user's
        // own entry and no James entries, and says that no answer follows.
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
        Intrinsics.checkNotNullParameter(
            chatLogicDelayedAnswerReceiver,
            "chatLogicDelayedAnswerReceiver"
        );

        // create the chat entity
        pa.e_2 now = this.beDependencies.clock().a();
        // Whitespace around the text is dropped before storing, so "  hi " is saved as "hi".
        String text = StringsKt.trim(chatMessage.message.value).toString();
        Media
        media = chatMessage.media;
        // Media, when present, is encoded into a string with the base retry policy; a message
        // without media stores null.
        String mediaString = (media != null ? JamesKt.encodeMedia(
            RetryPolicies.baseRetry,
            media
        ) : null);
        // The entry keeps the message's own id, the clock's current time and the trimmed text,
        // with this chat and myId as owner and the state LOCALLY_ADDED.
        ChatEntry chatEntry = new ChatEntry(
            chatMessage.id,
            now,
            text,
            this.chatId,
            this.myId,
            SyncState.LOCALLY_ADDED,
            null,
            null,
            null,
            null,
            null,
            mediaString
        );
        // After the insert the entry becomes part of what items() returns; the reply below maps
        // only this one entry.
        this.beDependencies.dataComponent().database().chatEntryQueries().insertChatEntry(chatEntry);

        JamesKeyboard jamesKeyboard = JamesKeyboardFreeText.DEFAULT;
        List<IdentifiedItem> messages = this.messageMapper.mapChatEntry(
            chatEntry
        );
        JamesData jamesData = new JamesData(
            beDependencies.clock(),
            null,
            jamesUsage,
            jamesContext,
            v.o
        );
        ChatAttachments attachments = buildKeyboard(jamesKeyboard);
        // Mask 0b0111_0010 sets bits 0x2, 0x10 and 0x40, so the null jamesChatEntries becomes an
        // empty list, jamesSessionUpdating stays null and willAnswerDelayed ends up false. Without
        // bit 0x2 the null list would fail SendResult's null check.
        return new SendResult(
            messages,
            null,
            jamesKeyboard,
            jamesData,
            null,
            false,
            attachments,
            0b0111_0010
        );
    }

    // implementation of ChatLogic
    @Override
    public List<IdentifiedItem> items() {
        // Reads all entries stored for this chat, including the ones handleMessage added, and maps
        // them into display items in a single call.
        final ChatEntryQueries chatEntryQueries = this.beDependencies.dataComponent().database().chatEntryQueries();
        final List<ChatEntry> chatEntries = chatEntryQueries.new ByChatIdQuery<ChatEntry>(this.chatId, new CursorMapper(new SyncStateFactory(), 2, chatEntryQueries)).executeAsList();
        return this.messageMapper.mapChatEntries(chatEntries);
    }

    // implementation of ChatLogic
    @Override
    public boolean hasPendingBots() {
        // Nothing is ever queued here, so callers see no pending bots.
        return false;
    }

    /**
     * The user has decided to flush his chat
     */
    @Override
    public void flush() {
        chatState.flush();
    }

    /**
     * The scrolling behavior of the chat
     */
    @Override
    public ChatScrollingBehavior getScrollingBehavior() {
        return ChatScrollingBehavior.LAST_MESSAGE;
    }

    /**
     * Builds the attachment menu: one coach attachment per ChatType in enum order, followed by the
     * media items for uploads to this chat. The menu icon comes from the media items, and the
     * keyboard argument is only passed on to the media item builder.
     */
    public ChatAttachments buildKeyboard(JamesKeyboard jamesKeyboard) {
        ArrayList<ChatCoachAttachment> coachAttachments = new ArrayList<>(ChatType.getEntries().size());
        for (ChatType jamesAttachment : ChatType.getEntries()) {
            coachAttachments.add(new ChatCoachAttachment(this.chatId, this.otherId, jamesAttachment, jamesAttachment.getActionType()));
        }
        ChatAttachments mediaAttachments = JamesAttachments.createMediaItems(this.beDependencies, jamesKeyboard, MediaEntity.CHAT, CommonUtils.singletonSet(this.chatId), MediaQueueType.UPLOAD);
        List<app.callavo.form.ChatAttachment> allAttachments = CollectionsKt.plus(coachAttachments, mediaAttachments.list);
        return new ChatAttachments(mediaAttachments.icon, allAttachments);
    }

    // implementation of ChatReadTracker
    @Override
    public ChatEntryRead getReadState(ChatEntry chatEntry) {
        // Read state is answered by chatState, the same tracker that flush() works on.
        return chatState.getReadState(chatEntry);
    }

}

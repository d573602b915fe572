/*
 * Presenter that serves as a chat menu section, a chat view and an upload listener at once. The
 * constructor builds a ChatAttachmentHandler, and the view, card and media calls are forwarded
 * unchanged to that handler. The menu side returns an empty title, a null subtitle, the static u.o
 * list and a back item, and it routes section clicks by the concrete ChatProvider type to the
 * ChatScreen delegate. Upload callbacks accept only dialogs whose data is ChatEmptyAction; a
 * failed upload also closes the screen.
 */
package app.chat.attachment;

import E9.u;

import S9.k_2;

import callbacks.IndexedCallback;

import app.util.FloatHashUtils;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.CardItem;
import app.callavo.form.ChatAttachment;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ActionType;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.callavo.james2.JamesSequencer;
import app.callavo.james3.ChatMessage;
import app.chat.session.ChatFactory;
import app.chat.session.ChatProvider;
import app.chat.session.ChatSessionFactory;
import app.chat.session.FirstMessageChat;
import app.chat.session.JamesFeedbackChat;
import app.chat.session.JamesSessionChat;
import app.chat.session.UploadChat;
import app.chat2.ChatNotificationShortcutHandler;
import app.chat2.ChatConnection;

import java.util.List;

public final class ChatPresenter implements MenuSection, ChatView2, UploadListener {

    /**
     * Holds the ChatAttachmentHandler built in the constructor from the same component, screen and
     * shortcut handler. Every ChatView2, card and media call on this presenter lands here.
     */
    public final ChatView2 chatView;

    public final ChatScreen delegate;

    public final AppComponentBase appComponent;

    public final ChatProvider chatProvider;

    /**
     * Set once to the empty string in the constructor and returned unchanged by getTitle.
     */
    public final String title;

    public ChatPresenter(AppComponent appComponent, ChatScreen chatScreen, ChatProvider chatProvider, ChatNotificationShortcutHandler chatNotificationShortcutHandler) {
        ChatAttachmentHandler chatAttachmentHandler = new ChatAttachmentHandler(appComponent, chatScreen, chatNotificationShortcutHandler);
        k_2.e(chatScreen, "delegate");
        k_2.e(chatNotificationShortcutHandler, "chatNotificationShortcutHandler");
        this.appComponent = appComponent;
        this.delegate = chatScreen;
        this.chatProvider = chatProvider;
        this.chatView = chatAttachmentHandler;
        this.title = "";
    }

    @Override // app.callavo.form.UploadListener
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        k_2.e(yesNoDialog, "yesNoDialog");
        if (!(yesNoDialog.data instanceof ChatEmptyAction)) {
            throw new IllegalStateException(FloatHashUtils.concat(yesNoDialog, " should never happen."));
        }
    }

    @Override // app.chat.attachment.ChatView2
    public final void refresh() {
        this.chatView.refresh();
    }

    @Override // app.chat.attachment.ChatView2
    public final void sendMessage(ChatConnection chatConnection, ChatMessage chatMessage) {
        k_2.e(chatConnection, "chatConnection");
        k_2.e(chatMessage, "chatMessage");
        this.chatView.sendMessage(chatConnection, chatMessage);
    }

    @Override // app.callavo.form.MenuSection
    public final String getSubtitle() {
        // Always null, so code reading this section must cope with a missing subtitle.
        return null;
    }

    @Override // app.chat.attachment.ChatView2
    public final boolean canHandle(JamesSequencer imageDto) {
        return this.chatView.canHandle(imageDto);
    }

    /**
     * Chooses the action from the provider's runtime type. A ChatSessionFactory navigates to its
     * chat info's coachId, and a ChatFactory navigates to its otherId. A JamesFeedbackChat opens
     * its peerId chat only when that id is non-null. UploadChat, JamesSessionChat and
     * FirstMessageChat do nothing, and any other type reaches the final throw, so a new
     * ChatProvider type has to be added here.
     */
    @Override // app.callavo.form.MenuSection
    public final void onSectionClick() {
        ChatProvider chatProvider = this.chatProvider;
        ChatScreen chatScreen = this.delegate;
        if (chatProvider instanceof ChatSessionFactory) {
            chatScreen.navigate(((ChatSessionFactory) chatProvider).chatInfo.coachId);
            return;
        }
        if (chatProvider instanceof ChatFactory) {
            chatScreen.navigate(((ChatFactory) chatProvider).otherId);
            return;
        }
        if (chatProvider instanceof JamesFeedbackChat) {
            String peerId = ((JamesFeedbackChat) chatProvider).peerId;
            if (peerId != null) {
                chatScreen.openChat(peerId);
                return;
            }
            return;
        }
        if ((chatProvider instanceof UploadChat) || (chatProvider instanceof JamesSessionChat) || (chatProvider instanceof FirstMessageChat)) {
            return;
        }
        throw new D9.i();
    }

    /**
     * Builds a MenuItem2 with the BACK action type, the language's back() label and an
     * IndexedCallback made from 5 and this presenter. The language comes from the static
     * Formatter2.getLanguage().
     */
    @Override // app.callavo.form.MenuSection
    public final MenuItem2 getSelected() {
        AppComponent component = (AppComponent) this.appComponent;
        component.getClass();
        Language language = Formatter2.getLanguage();
        IndexedCallback callback = new IndexedCallback(5, this);
        k_2.e(language, "language");
        return new MenuItem2(20, language.back(), ActionType.BACK, callback);
    }

    @Override // app.callavo.form.CardListener
    public final void onButton1Click(CardItem cardItem) {
        this.chatView.onButton1Click(cardItem);
    }

    /**
     * Applies the same ChatEmptyAction check as onUploadStarted. The screen is closed only after
     * that check passes, so unexpected data throws without closing.
     */
    @Override // app.callavo.form.UploadListener
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        k_2.e(yesNoDialog, "yesNoDialog");
        if (!(yesNoDialog.data instanceof ChatEmptyAction)) {
            throw new IllegalStateException(FloatHashUtils.concat(yesNoDialog, " should never happen."));
        }
        this.delegate.close();
    }

    /**
     * Returns a shared static list rather than items built from this presenter.
     */
    @Override // app.callavo.form.MenuSection
    public final List<MenuItem2> getItems() {
        return u.o;
    }

    @Override // app.callavo.form.MenuSection
    public final String getTitle() {
        return this.title;
    }

    @Override // app.callavo.form.CardListener
    public final void onButton2Click(CardItem cardItem) {
        this.chatView.onButton2Click(cardItem);
    }

    @Override // app.callavo.form.MediaListener
    public final void onMediaPrepared(MediaSource mediaSource, Object obj) {
        k_2.e(mediaSource, "mediaSource");
        this.chatView.onMediaPrepared(mediaSource, obj);
    }

    @Override // app.callavo.form.MediaListener
    public final void onMediaChanged(MediaSource mediaSource, Object obj) {
        k_2.e(mediaSource, "mediaSource");
        this.chatView.onMediaChanged(mediaSource, obj);
    }

    @Override // app.chat.attachment.ChatView2
    public final void updateEntries(ChatConnection chatConnection, List<? extends IdentifiedItem> entries) {
        k_2.e(chatConnection, "chatConnection");
        k_2.e(entries, "entries");
        this.chatView.updateEntries(chatConnection, entries);
    }

    /**
     * Forwards all four arguments unchanged. chatMessage is the only one not passed to k_2.e
     * first, so it may arrive as null.
     */
    @Override // app.chat.attachment.ChatView2
    public final void showAttachments(String senderId, String chatMessage, JamesSequencer jamesKeyboardFree, List<? extends ChatAttachment> chatAttachments) {
        k_2.e(senderId, "senderId");
        k_2.e(jamesKeyboardFree, "jamesKeyboardFree");
        k_2.e(chatAttachments, "chatAttachments");
        this.chatView.showAttachments(senderId, chatMessage, jamesKeyboardFree, chatAttachments);
    }

    @Override // app.callavo.form.MediaListener
    public final void onMediaFinished(MediaSource mediaSource, Object obj) {
        k_2.e(mediaSource, "mediaSource");
        this.chatView.onMediaFinished(mediaSource, obj);
    }
}

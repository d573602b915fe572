/*
 * Builds coach-bot chat sessions from fixed inputs. The constructor stores the app component,
 * settings, profile, both participant ids, id provider, main handler and James context and usage.
 * Each createChat call wires these into a new CoachChatLogic of kind ALEX_BOT, wrapped by a new
 * ChatSession for the given delegate.
 */
package app.chat.session;

import app.chat2.ChatDelegate;
import app.chat2.ChatIdProvider;
import app.chat2.ChatMessageMapper;
import app.chat2.ChatMode;
import app.chat2.ChatSession;
import app.chat2.NoOpChatPreferences;
import app.chat3.CoachChatLogic;
import app.coaching.Chat;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.MainHandler;
import app.callavo.form.ActivityEventHandler;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesUsage;
import app.settings.AppSettings;
import chat.session.NoOpChatSession;
import app.chat2.ChatPreferences;

import S9.k_2;

public final class ChatFactory implements ChatProvider {

    public final AppComponentBase dependencies;
    public final AppSettings chatPreference;
    /**
     * createChat reads its id for both the logic and the session, so it has to be non-null before
     * createChat is called.
     */
    public final Chat userProfile;
    public final String myId;
    public final String otherId;
    public final ChatIdProvider contentLoader;
    public final MainHandler delayer;
    public final JamesContext jamesContext;
    public final JamesUsage jamesUsage;
    public final ActivityEventHandler delegate;

    public ChatFactory(AppComponent app, AppSettings chatPreference, Chat userProfile, String myId, String otherId, ChatIdProvider contentLoader, MainHandler delayer, JamesContext jamesContext, JamesUsage jamesUsage, ActivityEventHandler delegate) {
        k_2.e(chatPreference, "chatPreference");
        k_2.e(myId, "myId");
        k_2.e(otherId, "otherId");
        k_2.e(delayer, "delayer");
        k_2.e(delegate, "delegate");
        this.dependencies = app;
        this.chatPreference = chatPreference;
        this.userProfile = userProfile;
        this.myId = myId;
        this.otherId = otherId;
        this.contentLoader = contentLoader;
        this.delayer = delayer;
        this.jamesContext = jamesContext;
        this.jamesUsage = jamesUsage;
        this.delegate = delegate;
    }

    /**
     * Nothing is cached: every call makes a new mapper, logic and session, so two calls with the
     * same delegate give two separate session objects that share only the stored inputs and that
     * delegate.
     */
    @Override
    public ChatSession createChat(ChatDelegate chatDelegate) {
        k_2.e(chatDelegate, "chatDelegate");
        // the bot chat and the session share one mapper
        ChatMessageMapper messageMapper = new ChatMessageMapper(this.dependencies, this.myId, this.otherId, ChatMode.NONE);
        // Logic and session both get the no-op preferences and the same delayer, usage and
        // context; the session also gets the no-op chat session and null as its fifth argument.
        return new ChatSession(this.dependencies, this.userProfile.id, this.myId, this.otherId, null, this.contentLoader, new CoachChatLogic(this.dependencies, chatDelegate, this.chatPreference, this.userProfile.id, this.myId, this.otherId, CoachChatLogic.Kind.ALEX_BOT, NoOpChatPreferences.INSTANCE, messageMapper, this.jamesContext, this.jamesUsage, this.delayer, this.delegate), chatDelegate, NoOpChatPreferences.INSTANCE, this.delayer, this.jamesUsage, this.jamesContext, NoOpChatSession.INSTANCE, messageMapper);
    }
}

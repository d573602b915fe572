package app.chat.session;

import app.callavo.AppComponentBase;
import app.callavo.MainHandler;
import app.callavo.hooks.JamesChatHooks;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.LocalizedJamesElement;
import app.chat2.ChatDelegate;
import app.chat2.ChatMessageMapper;
import app.chat2.ChatMode;
import app.chat2.ChatSession;
import app.chat2.NoOpChatPreferences;
import app.chat3.ChatLogicLocalStart;
import app.chat3.ChatScrollingBehavior;
import app.chat3.JamesChatSession;
import app.chat3.JamesRequestHandler;
import chat.session.ChatSessionImpl;
import helpers.CharsetCodecs;
import kotlin.collections.CollectionsKt;
import media.MediaEntity;
import media.MediaQueueType;

import java.util.List;
import java.util.UUID;

/**
 * A chat with James bots that runs on the device: the subclass gives the bots, names and media
 * places; createChat runs them in a JamesChatSession, which asks this chat for its start, opening
 * messages and lifecycle (JamesChatHooks).
 */
public abstract class BaseChat implements ChatProvider, JamesChatHooks {
    public BaseChat(int variant) {
    }

    /** Each call makes a new chat with new ids; the bot chat is its own title, logic and ids. */
    @Override
    public ChatSession createChat(ChatDelegate chatDelegate) {
        String chatId = UUID.randomUUID().toString();
        String myId = UUID.randomUUID().toString();
        String otherId = UUID.randomUUID().toString();
        JamesChatSession logic = new JamesChatSession(getContext(), getRoom(), getUsage(), myId, otherId, getMessages(), getTimestamp(), chatDelegate, getUsername(), this, getPeer(), getPresence(), this, this, getBackground(), getText(), getBorder(), getForeground(), getTitle());
        ChatMessageMapper mapper = new ChatMessageMapper(getContext(), myId, otherId, ChatMode.NONE);
        ChatSessionImpl outbox = new ChatSessionImpl(getMessages(), getContext(), getBackground(), getText());
        return new ChatSession(getContext(), chatId, myId, otherId, null, logic, logic, chatDelegate, NoOpChatPreferences.INSTANCE, getConfig(), getUsage(), getRoom(), outbox, mapper);
    }

    /** Starts with the first bot at its first element. */
    @Override
    public ChatLogicLocalStart createSession() {
        JamesBot bot = CollectionsKt.first(getMessages());
        return new ChatLogicLocalStart(bot, toSession(bot));
    }

    /** The first bot's first element, resolved against fresh data, as the opening messages. */
    @Override
    public List buildRequest(String senderName, String key, String ownerName, JamesContext jamesContext, JamesUsage jamesUsage) {
        JamesBot bot = CollectionsKt.first(getMessages());
        JamesElement element = toSession(bot);
        LocalizedJamesElement localized = new JamesData(getContext().clock(), bot, jamesUsage, jamesContext, E9.v.o).resolveElement(element);
        return CharsetCodecs.createAnswerMessages(getContext(), UUID.randomUUID().toString(), ownerName, getBackground(), getText(), getForeground(), getTitle(), senderName, localized.message, localized.media, null, null);
    }

    public JamesElement toSession(JamesBot jamesBot) {
        return JamesKt.getFirstEntry(jamesBot);
    }

    @Override
    public void onStartMessage(JamesData jamesData) {
    }

    @Override
    public void onEvent(JamesData jamesData, JamesProps jamesProps) {
    }

    public abstract AppComponentBase getContext();

    public abstract String getUsername();

    public abstract MainHandler getConfig();

    public abstract ChatScrollingBehavior getPresence();

    public abstract List<JamesBot> getMessages();

    public abstract JamesContext getRoom();

    public abstract JamesRequestHandler getPeer();

    public abstract JamesUsage getUsage();

    public abstract long getTimestamp();

    public abstract MediaEntity getBackground();

    public abstract String getText();

    public abstract MediaQueueType getBorder();

    public abstract MediaEntity getForeground();

    public abstract String getTitle();
}

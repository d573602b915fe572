/*
 * Presents one JamesTry record as a chat that opens at a chosen element, optionally followed by a
 * restart prompt. Bot content and display name are decoded from the record's value on each call,
 * and the JamesUsage used for names is built here from the record's locale. The class is its own
 * request handler: handleRequest answers one request kind by sending the bots again. Event props
 * are shown as an intro with this object as listener, and its intro callbacks do nothing.
 */
package app.chat.session;

import app.util3.CommonUtils;



import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.MainHandler;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;

import james.designer.JamesUtils;

import app.activity.format.Language;

import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesBot;
import james.JamesRequest;
import app.callavo.james2.JamesBotMetaData;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesTry;
import app.callavo.james2.JamesUsage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.chat3.ChatScrollingBehavior;
import app.chat3.JamesBotsListener;
import app.chat3.JamesMessage;
import app.chat3.JamesRequestHandler;

import media.MediaEntity;
import media.MediaQueueType;

import options.Options;

import app.callavo.network2.RetryPolicies;

import app.util2.AppUtils;

import video.PritavexUtils;

import java.util.ArrayList;
import java.util.List;

public final class FirstMessageChat extends BaseChat implements JamesRequestHandler, MediaIntroListener {
    public final AppComponentBase connection;
    public final JamesTry botData;
    public final JamesContext sessionStore;
    public final MainHandler delayer;
    public final ActivityEventHandler delegate;
    public final JamesUsage messageStore;
    /**
     * Both media fields come from the same template type and both string fields from the record
     * id, so getBackground matches getForeground and getText matches getTitle.
     */
    public final MediaEntity sessionType;
    public final String sessionId;
    public final MediaEntity lookupType;
    public final String lookupKey;

    public FirstMessageChat(AppComponent appComponent, JamesTry jamesTry, JamesContext store, MainHandler delayer, ActivityEventHandler eventHandler) {
        super(0);
        // Built from the record's locale, not passed in, so names are localized for that locale.
        JamesUsage usage = new JamesUsage(jamesTry.locale);
        Intrinsics.checkNotNullParameter(delayer, "delayer");
        Intrinsics.checkNotNullParameter(eventHandler, "delegate");
        this.connection = appComponent;
        this.botData = jamesTry;
        this.sessionStore = store;
        this.delayer = delayer;
        this.delegate = eventHandler;
        this.messageStore = usage;
        this.sessionType = JamesUtils.mapTemplateType(jamesTry.jamesType);
        this.sessionId = jamesTry.id;
        this.lookupType = JamesUtils.mapTemplateType(jamesTry.jamesType);
        this.lookupKey = jamesTry.id;
    }

    public final List<JamesBot> buildBots() {
        Ba.t_2 baseRetry = RetryPolicies.baseRetry;
        JamesTry jamesTry = this.botData;
        JamesBot bot = JamesKt.decodeJamesBot(baseRetry, jamesTry.value);
        List list = E9.m_2.g0(new ButtonLink[]{CommonUtils.makeDefaultTextBlock(0, "james://restart", new Options(19)), CommonUtils.makeDefaultTextBlock(1, null, new Options(27))});
        JamesBot restartBot = AppUtils.buildQuestionnaire("bd3343d3-8cae-4e19-bc84-d6ce4a38779d", CommonUtils.makeLinkBlock(1, new JamesKeyboardLargeButtons(list), new Options(4)));
        // When canRetry is false, null is passed in place of the restart bot.
        return E9.l_2.m(new JamesBot[]{bot, jamesTry.canRetry ? restartBot : null});
    }

    @Override
    public final List<JamesBot> getMessages() {
        return buildBots();
    }

    @Override
    public final JamesElement toSession(JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        // When no element matches startId, the bot's first entry is used instead.
        long startElementId = this.botData.startId;
        JamesElement element = JamesKt.findFirstMatch(jamesBot, new JamesElementId(startElementId));
        return element == null ? JamesKt.getFirstEntry(jamesBot) : element;
    }

    @Override
    public final String getTitle() {
        return this.lookupKey;
    }

    @Override
    public final AppComponentBase getContext() {
        return this.connection;
    }

    @Override
    public final ChatScrollingBehavior getPresence() {
        return ChatScrollingBehavior.FIRST_MESSAGE;
    }

    @Override
    public final MediaEntity getForeground() {
        return this.lookupType;
    }

    @Override
    public final MainHandler getConfig() {
        return this.delayer;
    }

    @Override
    public final long getTimestamp() {
        return this.botData.version;
    }

    @Override
    public final JamesContext getRoom() {
        return this.sessionStore;
    }

    @Override
    public final String getUsername() {
        JamesTry jamesTry = this.botData;
        Intrinsics.checkNotNullParameter(jamesTry, "<this>");
        JamesBotMetaData decodeJamesDetails = JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, jamesTry.value);
        String displayName = jamesTry.name;
        // A missing name becomes an empty string, so localize never receives a null name from
        // here.
        if (displayName == null) {
            displayName = "";
        }
        return this.messageStore.localize(decodeJamesDetails, displayName);
    }

    @Override
    public final MediaEntity getBackground() {
        return this.sessionType;
    }

    @Override
    public final String getText() {
        return this.sessionId;
    }

    @Override
    public final MediaQueueType getBorder() {
        return MediaQueueType.LOCAL_ONLY;
    }

    @Override
    public final void onEvent(JamesData jamesData, JamesProps jamesProps) {
        Intrinsics.checkNotNullParameter(jamesData, "jamesData");
        // Null props produce no intro; since this object is the listener and its skip and confirm
        // callbacks are empty, nothing follows the intro.
        if (jamesProps != null) {
            ActivityEventHandler eventHandler = this.delegate;
            PritavexUtils.scheduleIntroDelegate(this.connection, jamesProps, eventHandler, this);
        }
    }

    @Override
    public final void onIntroSkipped(MediaIntro activityCardComponent) {
    }

    @Override
    public final void onIntroConfirmed(MediaIntro activityCardComponent) {
    }

    @Override
    public final JamesRequestHandler getPeer() {
        return this;
    }

    @Override
    public final JamesUsage getUsage() {
        return this.messageStore;
    }

    @Override
    public final boolean hasRequiredFields(List<JamesAnswer> list) {
        return false;
    }

    @Override
    public final boolean handleRequest(Language language, JamesRequest jamesBotKind, ArrayList jamesAnswers, JamesBotsListener listener) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(jamesAnswers, "jamesAnswers");
        // A null request kind maps to -1 and returns false, meaning not handled. Ordinals 0 to 3
        // throw IllegalStateException; ordinal 4 sends a system message with freshly built bots
        // and returns true. Any higher ordinal throws NoWhenBranchMatchedException.
        int ordinal = jamesBotKind == null ? -1 : jamesBotKind.ordinal();
        boolean handled = true;
        if (ordinal != -1) {
            if (ordinal == 0) {
                throw new IllegalStateException(("Should never happen here " + jamesBotKind).toString());
            }
            if (ordinal == 1) {
                throw new IllegalStateException(("Should never happen here " + jamesBotKind).toString());
            }
            if (ordinal == 2) {
                throw new IllegalStateException(("Should never happen here " + jamesBotKind).toString());
            }
            if (ordinal == 3) {
                throw new IllegalStateException(("Should never happen here " + jamesBotKind).toString());
            }
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            listener.onMessages(new JamesMessage(language.systemMessage(), null), buildBots());
        } else {
            handled = false;
        }
        return handled;
    }
}

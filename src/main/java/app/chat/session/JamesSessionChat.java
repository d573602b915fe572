/*
 * Presents a stored JamesSession as a chat of one decoded bot and keeps the session's saved state
 * in step with chat events. Start and event callbacks both go through applyUpdate, which parses
 * the stored state, transforms it and writes the result in a transaction. Only the event path then
 * shows an intro, building default props when none were given. The intro reports back to this
 * object, and confirming or skipping it both show the same timed notice naming the session id.
 */
package app.chat.session;


import app.coaching.JamesSession;
import app.coaching.LambdaDispatcher;
import app.coaching.SessionRegistry;
import app.coaching.UiActionHandler;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.MainHandler;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;
import app.form.OfflineLottieFileSource;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesBotMetaData;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat3.ChatScrollingBehavior;
import app.chat3.JamesRequestHandler;

import media.MediaEntity;
import media.MediaQueueType;

import app.callavo.network2.RetryPolicies;

import app.coaching.DaoProvider;

import helpers.CursorHelper;

import java.util.Collections;

import video.PritavexUtils;

import java.util.List;

public final class JamesSessionChat extends BaseChat implements MediaIntroListener {
    public final AppComponentBase connection;
    public final JamesSession sessionData;
    public final JamesContext sessionStore;
    public final MainHandler delayer;
    public final JamesUsage chatStore;
    public final ActivityEventHandler delegate;

    /**
     * The JamesUsage is supplied by the caller and used for name localization.
     */
    public JamesSessionChat(AppComponent appComponent, JamesSession jamesSession, JamesContext store, MainHandler delayer, JamesUsage usage, ActivityEventHandler eventHandler) {
        super(0);
        Intrinsics.checkNotNullParameter(delayer, "delayer");
        Intrinsics.checkNotNullParameter(eventHandler, "delegate");
        this.connection = appComponent;
        this.sessionData = jamesSession;
        this.sessionStore = store;
        this.delayer = delayer;
        this.chatStore = usage;
        this.delegate = eventHandler;
    }

    @Override
    public final boolean hasRequiredFields(List<JamesAnswer> list) {
        return false;
    }

    @Override
    public final String getTitle() {
        return this.sessionData.id;
    }

    @Override
    public final AppComponentBase getContext() {
        return this.connection;
    }

    @Override
    public final ChatScrollingBehavior getPresence() {
        return ChatScrollingBehavior.LAST_MESSAGE;
    }

    @Override
    public final MediaEntity getForeground() {
        return MediaEntity.JAMES_SESSION;
    }

    @Override
    public final List<JamesBot> getMessages() {
        // Decoded again on each call; the list always holds exactly one bot.
        return Collections.singletonList(JamesKt.decodeJamesBot(RetryPolicies.baseRetry, this.sessionData.value));
    }

    @Override
    public final String getUsername() {
        JamesSession session = this.sessionData;
        Intrinsics.checkNotNullParameter(session, "<this>");
        JamesBotMetaData details = JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, session.value);
        // session.name goes to localize as is, with no empty-string fallback.
        return this.chatStore.localize(details, session.name);
    }

    @Override
    public final JamesRequestHandler getPeer() {
        // Returns null: this chat offers no request handler of its own.
        return null;
    }

    @Override
    public final long getTimestamp() {
        return this.sessionData.version;
    }

    @Override
    public final JamesContext getRoom() {
        return this.sessionStore;
    }

    @Override
    public final JamesUsage getUsage() {
        return this.chatStore;
    }

    @Override
    public final MediaEntity getBackground() {
        return MediaEntity.JAMES_SESSION;
    }

    @Override
    public final String getText() {
        return this.sessionData.id;
    }

    @Override
    public final MediaQueueType getBorder() {
        return MediaQueueType.LOCAL_ONLY;
    }

    @Override
    public final void onEvent(JamesData jamesData, JamesProps jamesProps) {
        Intrinsics.checkNotNullParameter(jamesData, "jamesData");
        // The state transform is built by ChatLambda from the same props.
        applyUpdate(true, jamesProps, new ChatLambda(0, jamesProps));
    }

    @Override
    public final void onIntroConfirmed(MediaIntro activityCardComponent) {
        showReworkedNotice();
    }

    @Override
    public final void onStartMessage(JamesData jamesData) {
        // The start path changes state through LambdaDispatcher and shows no intro.
        applyUpdate(false, null, new LambdaDispatcher(20));
    }

    @Override
    public final void onIntroSkipped(MediaIntro activityCardComponent) {
        showReworkedNotice();
    }

    @Override
    public final MainHandler getConfig() {
        return this.delayer;
    }

    public final void applyUpdate(boolean showIntro, JamesProps jamesProps, Function1<? super SessionRegistry, ? extends SessionRegistry> function1) {
        JamesSession jamesSessionData = this.sessionData;
        // If the stored state does not parse, or the transform returns null, nothing is written;
        // the intro step below still runs either way.
        SessionRegistry sessionRegistry = SessionRegistry.Companion.fromValue(jamesSessionData.state);
        SessionRegistry updated;
        if (sessionRegistry != null) {
            updated = function1.invoke(sessionRegistry);
        } else {
            updated = null;
        }
        AppComponentBase context = this.connection;
        if (updated != null) {
            DaoProvider db = context.getCoachingDao().getDb();
            // The write happens before any intro is scheduled.
            db.withTransaction(false, new UiActionHandler(db, updated, this, 11));
        }
        if (showIntro) {
            Language language = Formatter2.current();
            // Default props: the five lottie props, the praise messages and the lesson-completed
            // messages, each shuffled. The seed is the hash of sourceId, or of the session id when
            // sourceId is null, so sessions sharing a sourceId see the same order.
            if (jamesProps == null) {
                String sourceId = jamesSessionData.sourceId;
                // One random seeded from the session, shared by all three shuffles, keeps the order stable per session
                W9.d_2 random = A1.G_2.a((sourceId == null ? jamesSessionData.id : sourceId).hashCode());
                jamesProps = new JamesProps(E9.s_2.T0(E9.m_2.g0(new OfflineLottieFileSource[]{OfflineLottieFileSource.PROP_1_BALLOON, OfflineLottieFileSource.PROP_2_CANDY, OfflineLottieFileSource.PROP_3_CUPCAKE, OfflineLottieFileSource.PROP_4_FIREWORK, OfflineLottieFileSource.PROP_5_ICE_CREAM}), random), E9.s_2.T0(language.praiseMessages(), random), E9.s_2.T0(language.lessonCompletedMessages(), random));
            }
            PritavexUtils.scheduleIntroDelegate(context, jamesProps, this.delegate, this);
        }
    }

    /**
     * Reached from both intro callbacks; shows the session id in a timed notifier message.
     */
    public final void showReworkedNotice() {
        this.connection.getNotifier().show(CursorHelper.format("reworked james session ", this.sessionData.id), p5.a_2.J(5, ca.c_2.SECONDS));
    }
}

/*
 * Task that, when invoked, schedules a media intro for a CoachChatLogic. It passes the logic's
 * dependencies and event handler, the given JamesProps and a new ChatRefreshCallback to
 * PritavexUtils.scheduleIntroDelegate. It returns Unit, so callers get only the side effect.
 */
package app.chat3;

import video.PritavexUtils;

import app.callavo.AppComponentBase;

import app.callavo.form.ActivityEventHandler;

import app.chat.session.JamesProps;

import app.coaching.JamesSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatStartTask implements Function0<Object> {
    public final CoachChatLogic chatLogic;
    public final JamesProps botDependencies;
    public final JamesSession usage;

    public ChatStartTask(CoachChatLogic chatLogic, JamesProps botDependencies, JamesSession usage) {
        this.chatLogic = chatLogic;
        this.botDependencies = botDependencies;
        this.usage = usage;
    }

    @Override
    public final Object invoke() {
        CoachChatLogic chatLogic = this.chatLogic;
        AppComponentBase appComponentBase = chatLogic.dependencies;
        // The callback captures the same logic and session, so either outcome of the intro
        // refreshes exactly these.
        ChatRefreshCallback intro = new ChatRefreshCallback(chatLogic, usage);
        ActivityEventHandler delegate = chatLogic.eventHandler;
        PritavexUtils.scheduleIntroDelegate(appComponentBase, botDependencies, delegate, intro);
        return Unit.INSTANCE;
    }
}

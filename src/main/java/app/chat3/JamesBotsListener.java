/*
 * Receives bots that a request handler fetched for a JamesChatSession and turns them into a
 * delayed answer. The received bots join the session's queue. The first one is started with
 * createBotState, and its first entry is resolved through resolveNext. The user's message and that
 * entry become answer messages. These, together with keyboard, state and attachment scope, go to
 * the ChatAnswerReceiver that handleMessage supplied.
 */
package app.chat3;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKt;
import app.callavo.james2.LocalizedJamesElement;

import app.collections.BotList;

import helpers.CharsetCodecs;
import helpers.StringUtil;

import app.util3.CommonUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class JamesBotsListener implements JamesAnswerListener {
    public final JamesChatSession chatLogic;
    public final ChatAnswerReceiver delegate;

    public JamesBotsListener(JamesChatSession logic, ChatAnswerReceiver delegate) {
        this.chatLogic = logic;
        this.delegate = delegate;
    }

    @Override
    public final void onMessages(JamesMessage userMessage, List<JamesBot> jamesBots) {
        JamesChatSession logic = chatLogic;

        BotList jamesBotsHolder = logic.jamesBotsHolder;
        // New bots are appended after any bots already queued, so the head of the queue stays as
        // it was.
        for (JamesBot it : jamesBots) {
            ((ArrayList) jamesBotsHolder.items).add(it);
        }

        JamesBot singleBot = CollectionsKt.firstOrNull(jamesBots);

        // Registers the first received bot in pendingBots and makes its calculator current. With
        // an empty list the state is fresh and nothing is registered.
        JamesData newState = logic.createBotState(singleBot);

        JamesElement firstEntryElement;
        JamesElementId firstEntry;
        if (singleBot != null && (firstEntryElement = JamesKt.getFirstEntry(singleBot)) != null) {
            firstEntry = new JamesElementId(firstEntryElement.elementId);
        } else {
            firstEntry = null;
        }
        // If this bot has no such entry, resolveNext drops the head of the session's queue, which
        // need not be this bot, and moves on to the following one.
        JamesChatSession.NextJames next = logic.resolveNext(
                singleBot,
                newState,
                firstEntry);

        LocalizedJamesElement firstMessage = next.jamesElement;

        // listOfNotNull drops a missing user message or first element. Each remaining message gets
        // its own UUID, so with both present two answer groups are built, the user's first.
        List allMessages = CollectionsKt.listOfNotNull(
                new JamesMessage[]{userMessage, firstMessage != null ? new JamesMessage(firstMessage.message, firstMessage.media) : null}
        );
        ArrayList answerMessages = new ArrayList<>();
        for (JamesMessage jmsg : (List<JamesMessage>) allMessages) {
            String globalId = StringUtil.randomUuid("randomUUID(...)", "toString(...)");
            String message = jmsg.message;
            CollectionsKt.addAll(answerMessages, CharsetCodecs.createAnswerMessages(
                    logic.dependencies,
                    globalId,
                    logic.ownerName,
                    logic.myMediaEntity,
                    logic.myMediaEntityId,
                    logic.otherMediaEntity,
                    logic.otherMediaEntityId,
                    logic.senderName,
                    message,
                    jmsg.media,
                    null,
                    null));
        }
        // The keyboard comes from the resolved element only; without one, the answer carries no
        // keyboard.
        JamesKeyboard keyboard = firstMessage != null ? firstMessage.keyboard : null;
        Set set = CommonUtils.singletonSet(logic.myMediaEntityId);

        DelayedJamesAnswer delayedJamesAnswer = new DelayedJamesAnswer(
                answerMessages,
                next.jamesData,
                keyboard,
                logic.myMediaEntity,
                set,
                logic.myMediaQueueType
        );
        delegate.onResult(delayedJamesAnswer);
    }
}

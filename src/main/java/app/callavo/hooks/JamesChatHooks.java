package app.callavo.hooks;

import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesUsage;
import app.chat.session.JamesProps;
import app.chat3.ChatLogicLocalStart;

import java.util.List;

/** What a James bot chat (JamesChatSession) asks of the chat that runs it. */
public interface JamesChatHooks {
    /** The bot and element the chat starts with locally, or null. */
    ChatLogicLocalStart createSession();

    /** The chat's items before any answer: the opening messages. */
    List buildRequest(String senderName, String ownerName, String myId, JamesContext jamesContext, JamesUsage jamesUsage);

    /** Whether the pending answers complete the session. */
    boolean hasRequiredFields(List<JamesAnswer> answers);

    /** An answer was recorded. */
    void onStartMessage(JamesData jamesData);

    /** A bot finished, with the certificate props if it gives one. */
    void onEvent(JamesData jamesData, JamesProps jamesProps);
}

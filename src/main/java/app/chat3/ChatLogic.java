package app.chat3;

import app.chat2.ChatReadTracker;
import app.search.ItemProvider;
import app.callavo.james3.ChatMessage;

/**
 * Answers that are not ready at once arrive later through the receiver passed to handleMessage.
 */
public interface ChatLogic extends ItemProvider, ChatReadTracker {

    void startChat();

    SendResult handleMessage(ChatMessage chatMessage, ChatAnswerReceiver chatLogicDelayedAnswerReceiver);

    boolean hasPendingBots();

    ChatScrollingBehavior getScrollingBehavior();
}

package app.chat3;

import app.callavo.james2.JamesBot;

import java.util.List;

/**
 * Gets the messages that the caller should show
 */
public interface JamesAnswerListener {
    /**
     * Receives the message to show together with the earlier bots.
     */
    void onMessages(
        JamesMessage jamesMessage,
        List<JamesBot> previousBots
    );
}

package app.callavo.james3;

/**
 * Takes the answer a keyboard produced: a tapped button, a chosen value or a finished timer.
 */
public interface KeyboardDelegate {
    void onChatMessage(ChatMessage message);
}

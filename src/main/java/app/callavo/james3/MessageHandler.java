/*
 * Callback that receives a chosen label together with the ChatMessage built for it.
 */
package app.callavo.james3;

public interface MessageHandler {

    void onMessageSelected(String label, ChatMessage message);
}

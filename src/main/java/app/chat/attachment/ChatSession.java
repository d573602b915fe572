/*
 * Extends ChatViewContract with a single no-argument start method.
 */
package app.chat.attachment;

public interface ChatSession extends ChatViewContract {
    void start();
}

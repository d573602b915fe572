/*
 * Exposes a chat's id to code that needs only that value.
 */
package app.chat2;

public interface ChatIdProvider {
    String getChatId();
}

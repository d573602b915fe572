/*
 * Stores and returns a per-chat draft text and can be cleared.
 */
package app.chat2;

public interface ChatPreferences extends app.callavo.Clearable {
    String getDraft(String chatId);

    void setDraft(String chatId, String draft);
}

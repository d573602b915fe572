package app.chat2;

/**
 * Keeps the launcher's conversation shortcuts in step with the chats: one is enabled before a chat
 * notification is posted, and an open chat reports sent messages and new entries.
 */
public interface ChatNotificationShortcutHandler {
    void enableShortcut(ChatNotificationShortcut shortcut);

    void onMessageSent(ChatNotificationShortcut shortcut);

    void onEntriesUpdated(ChatNotificationShortcut shortcut);
}

/*
 * Provides a shared ChatPreferences that keeps nothing: getDraft always returns null, setDraft
 * discards the draft, and clear does nothing.
 */
package app.chat2;

import S9.Intrinsics;

public final class NoOpChatPreferences implements ChatPreferences {
    public static final NoOpChatPreferences INSTANCE = new NoOpChatPreferences();

    @Override
    public final String getDraft(String chatId) {
        Intrinsics.e(chatId, "chatId");
        return null;
    }

    @Override
    public final void setDraft(String chatId, String draft) {
        Intrinsics.e(chatId, "chatId");
    }

    @Override
    public final void clear() {
    }
}

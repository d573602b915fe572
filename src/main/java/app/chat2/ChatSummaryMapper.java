package app.chat2;

import app.avatar.PritavexAvatarRow;
import app.callavo.StringUtils;

/** The other party of a chat (its user row with the avatar) as the chat's summary and title. */
public final class ChatSummaryMapper {
    private ChatSummaryMapper() {
    }

    /** The summary of a chat with a pritavex, stamped with lastActivity. */
    public static ChatNotificationShortcut toChatSummary(PritavexAvatarRow row, String chatId, pa.Instant lastActivity) {
        return new ChatNotificationShortcut(chatId, row.userFirstName, row.userLastName, row.userEmail, row.avatarId,
                row.avatarPrivacy, row.avatarPath, lastActivity);
    }

    /** The summary of a chat with a coach; the coach row has the same columns. */
    public static ChatNotificationShortcut toChatModel(PritavexAvatarRow row, String chatId, pa.Instant lastActivity) {
        return toChatSummary(row, chatId, lastActivity);
    }

    /** The chat's title: the user's full name, else the e-mail; empty while the user is not stored. */
    public static String title(PritavexAvatarRow row) {
        return row == null ? "" : StringUtils.fullName(row.userFirstName, row.userLastName, row.userEmail);
    }
}

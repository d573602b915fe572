package app.callavo.shortcut

import app.avatar.PritavexAvatarRow
import app.chat2.ChatNotificationShortcut
import app.chat2.ChatSummaryMapper

/** The shortcut of a chat with this pritavex (user row with avatar), stamped with the chat's last activity. */
fun PritavexAvatarRow.chatNotificationShortcutInfoForPritavex(chatId: String, lastActivity: pa.Instant): ChatNotificationShortcut =
    ChatSummaryMapper.toChatSummary(this, chatId, lastActivity)

/** The same for a chat with a coach; the coach's avatar row has the same columns. */
fun PritavexAvatarRow.chatNotificationShortcutInfoForCoach(chatId: String, lastActivity: pa.Instant): ChatNotificationShortcut =
    ChatSummaryMapper.toChatModel(this, chatId, lastActivity)

package chats

/** One chat as the chat list shows it: who it is with, the last message and how many are unread. */
class ChatSummary(
    val chatId: String,
    val name: String?,
    val imageUrl: String?,
    val lastMessage: String?,
    val lastMessageSender: String?,
    val unreadCount: Int,
    val status: String?,
    val lastActivity: pa.e_2,
)

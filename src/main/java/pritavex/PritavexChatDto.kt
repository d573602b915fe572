package pritavex

/** A pritavex's chat as the backend lists it. */
class PritavexChatDto(
    val name: String?,
    val imageUrl: String?,
    val lastMessage: String?,
    val lastMessageSender: String?,
    val unreadCount: Int,
    val status: String?,
)

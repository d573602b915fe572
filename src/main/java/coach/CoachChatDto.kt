package coach

/** A coach's chat as the backend lists it. */
class CoachChatDto(
    val name: String?,
    val imageUrl: String?,
    val lastMessage: String?,
    val lastMessageSender: String?,
    val unreadCount: Int,
    val status: String?,
)

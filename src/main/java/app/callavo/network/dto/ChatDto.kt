package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Plain old data object that represents a chat entity (coach relationship) to be over-the-wire
 */
@Serializable
data class ChatDto(
    val id: String,

    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,

    val pritavex: String,
    val coach: String,

    val entries: List<WebSocketMessage.WebSocketMessageChatEntry> = emptyList(),

    @SerialName("james_sessions")
    val jamesSessions: List<WebSocketMessageJamesSessionCoachCreating> = emptyList(),
)

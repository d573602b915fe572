/*
 * Serializable batch of chat entries with an optional timestamp, which TimestampSerializer encodes
 * under the modified_since key.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * messages has no default value, so decoding fails when the messages key is absent.
 */
@Serializable
data class ChatContainer(
    // Chat messages modified after this point
    @SerialName("modified_since")
    @Serializable(with = TimestampSerializer::class)
    val modifiedSince: Timestamp?,

    val messages: List<WebSocketMessage.WebSocketMessageChatEntry>,
)

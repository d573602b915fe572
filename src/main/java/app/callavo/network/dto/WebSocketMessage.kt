/*
 * Defines the WebSocket message types as one sealed, serializable hierarchy in which every
 * subclass carries an id. kotlinx.serialization picks the subclass from its SerialName value,
 * stored as the class discriminator, so renaming one changes the wire format. Every timestamp
 * field goes through TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

@Serializable
sealed class WebSocketMessage {
    /**
     * Every subclass overrides this, so code can read the id without first matching on the message
     * kind.
     */
    abstract val id: String

    /**
     * Only id, sender and created are required here; the other fields default to null, so decoding
     * accepts input that leaves them out.
     */
    @Serializable
    @SerialName("chat_entry")
    data class WebSocketMessageChatEntry(
        override val id: String,
        val sender: String,
        @Serializable(TimestampSerializer::class) val created: Timestamp,
        @Serializable(TimestampSerializer::class) val received: Timestamp? = null,
        @Serializable(TimestampSerializer::class) val read: Timestamp? = null,
        val message: String? = null,
        @SerialName("james_session_id") val jamesSessionId: String? = null,
        @SerialName("james_element_id") val jamesElementId: Long? = null,
        @SerialName("james_session_creating") val jamesSessionCreating: WebSocketMessageJamesSessionCoachCreating? = null,
        @SerialName("james_session_updating") val jamesSessionUpdating: WebSocketMessageJamesSessionPritavexUpdating? = null,
        @SerialName("james_session_coach_updating") val jamesSessionCoachUpdating: WebSocketMessageJamesSessionCoachUpdating? = null,
    ) : WebSocketMessage()

    /**
     * This acknowledgement also needs a list of session ids, which has no default and must be
     * present when decoding.
     */
    @Serializable
    @SerialName("chat_entry_ack")
    data class WebSocketMessageChatEntryAck(
        override val id: String,
        @SerialName("james_session_ids") val jamesSessionIds: List<String>
    ) :
        WebSocketMessage()

    /**
     * Unlike the optional timestamps on a chat entry, this timestamp is required.
     */
    @Serializable
    @SerialName("chat_entry_received")
    data class WebSocketMessageChatEntryReceived(
        override val id: String,
        @Serializable(TimestampSerializer::class) val received: Timestamp
    ) :
        WebSocketMessage()

    /**
     * This acknowledgement carries only the id.
     */
    @Serializable
    @SerialName("chat_entry_received_ack")
    data class WebSocketMessageChatEntryReceivedAck(
        override val id: String,
    ) :
        WebSocketMessage()

    /**
     * As with the received update, the read timestamp here is required.
     */
    @Serializable
    @SerialName("chat_entry_read")
    data class WebSocketMessageChatEntryRead(
        override val id: String,
        @Serializable(TimestampSerializer::class) val read: Timestamp
    ) :
        WebSocketMessage()

    /**
     * Like the received acknowledgement, this carries only the id.
     */
    @Serializable
    @SerialName("chat_entry_read_ack")
    data class WebSocketMessageChatEntryReadAck(
        override val id: String,
    ) :
        WebSocketMessage()

}

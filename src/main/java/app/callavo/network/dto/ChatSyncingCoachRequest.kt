/*
 * Defines the coach chat-sync request body for kotlinx.serialization, with snake_case wire names
 * on three fields.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import time.Timestamp

/**
 * Chats and both session message maps are keyed by string and have no defaults, so callers must
 * supply them, even empty; only the tag cutoff timestamp may be null.
 */
@Serializable
data class ChatSyncingCoachRequest(
    @SerialName("coach_tags_modified_since")
    @Serializable(with = TimestampSerializer::class)
    val coachTagsModifiedSince: Timestamp?,
    val chats: Map<String, ChatContainer>,
    @SerialName("james_sessions_creating")
    val jamesSessionsCreating: Map<String, List<WebSocketMessageJamesSessionCoachCreating>>,
    @SerialName("james_sessions_updating")
    val jamesSessionsUpdating: Map<String, List<WebSocketMessageJamesSessionCoachUpdating>>,
)

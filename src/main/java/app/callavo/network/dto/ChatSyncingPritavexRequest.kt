/*
 * Serializable request body carrying chat containers by string key and, under
 * james_sessions_updating, per-key lists of session updates.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSyncingPritavexRequest(
    val chats: Map<String, ChatContainer>,
    @SerialName("james_sessions_updating") val jamesSessionsUpdating: Map<String, List<WebSocketMessageJamesSessionPritavexUpdating>>,
)

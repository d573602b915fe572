/*
 * Serializable sync response; absent keys decode as empty collections, and duplicate
 * deleted_coach_chats entries collapse into one set.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSyncingPritavexResponse(
    val chats: List<ChatDto> = emptyList(),
    @SerialName("coachs") val coaches: List<CoachDto> = emptyList(),
    @SerialName("deleted_coach_chats") val deletedCoachChats: Set<String> = emptySet(),
)

/*
 * Describes the coach chat-sync response body decoded with kotlinx.serialization.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so a response missing any key still decodes; deleted chats arrive
 * as a set, dropping duplicates.
 */
@Serializable
data class ChatSyncingCoachResponse(
    val chats: List<ChatDto> = emptyList(),
    val coachees: List<CoachPritavexDto> = emptyList(),
    @SerialName("deleted_pritavex_chats")
    val deletedPritavexChats: Set<String> = emptySet(),
    @SerialName("coach_tags")
    val coachTags: List<CoachTagDto> = emptyList(),
)

/*
 * Decodes a coach code reply: the code string is required, while pritavex, chat and coach_tag_ids
 * decode to null when absent.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachCodeResponse(
    val code: String,
    val pritavex: PritavexDto? = null,
    val chat: ChatDto? = null,
    @SerialName("coach_tag_ids") val coachTagIds: Set<String>? = null,
)

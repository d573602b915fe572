/*
 * Maps the JSON keys code, pritavex, chat and coach_tag_ids onto typed properties, holding the tag
 * ids as a Set.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachPritavexRegistrationResponse(
    val code: String,
    val pritavex: PritavexDto,
    val chat: ChatDto,
    @SerialName("coach_tag_ids")
    val coachTagIds: Set<String>
)

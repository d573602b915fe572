/*
 * Serializable sync reply whose snake_case JSON keys map to a set of deleted codes, so duplicates
 * collapse, and a list of CoachPritavexDto entries.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachCodesSyncResponse(
    @SerialName("deleted_codes")
    val deletedCodes: Set<String>,
    @SerialName("coach_pritavex")
    val coachPritavex: List<CoachPritavexDto>
)

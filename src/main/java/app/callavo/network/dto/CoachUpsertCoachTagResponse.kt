package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Duplicate pritavex ids in the JSON collapse into one entry in this Set.
 */
@Serializable
data class CoachUpsertCoachTagResponse(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("pritavex_ids") val pritavexIds: Set<String>,
)

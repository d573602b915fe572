package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Set drops duplicate pritavex ids before encoding as pritavex_ids; may be null.
 */
@Serializable
data class CoachUpsertCoachTagRequest(
    val id: String?,
    val name: String,
    @SerialName("pritavex_ids")
    val pritavexIds: Set<String>?
)

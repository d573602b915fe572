package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pritavexIds is renamed to snake_case; the Set drops duplicate ids.
 */
@Serializable
data class CoachCreateFeedbackRequest(
    @SerialName("pritavex_ids") val pritavexIds: Set<String>,
    val name: String,
    val anonymous: Boolean,
    val value: String,
    val version: Long,
)

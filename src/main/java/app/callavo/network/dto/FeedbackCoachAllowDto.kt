/*
 * Serializable record of three required string ids, read from the snake_case keys feedback_id,
 * coach_id and pritavex_id.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackCoachAllowDto(
    @SerialName("feedback_id") val feedbackId: String,
    @SerialName("coach_id") val coachId: String,
    @SerialName("pritavex_id") val pritavexId: String,
)

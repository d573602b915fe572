package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Denies a coach for a target.
 */
@Serializable
data class TargetCoachDenyDto(
    @SerialName("target_id") val targetId: String,
    @SerialName("coach_id") val coachId: String,
)

package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Links a target to an activity.
 */
@Serializable
data class TargetActivityDto(
    @SerialName("target_id") val targetId: String,
    @SerialName("activity_id") val activityId: String,
)

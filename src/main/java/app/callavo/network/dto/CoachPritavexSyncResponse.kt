/*
 * Decodes a coach sync reply in which each of the six lists falls back to an empty list when its
 * JSON key is missing.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case JSON keys map to camelCase properties through SerialName, so callers never have
 * to handle null lists.
 */
@Serializable
data class CoachPritavexSyncResponse(
    val targets: List<TargetDto> = emptyList(),
    val activities: List<ActivityDto> = emptyList(),
    @SerialName("denied_activity_ids") val deniedActivityIds: List<String> = emptyList(),
    @SerialName("denied_target_ids") val deniedTargetIds: List<String> = emptyList(),
    @SerialName("activity_weeks") val activityWeeks: List<ActivityWeekDto> = emptyList(),
    @SerialName("target_activities") val targetActivities: List<TargetActivityDto> = emptyList(),
)

/*
 * Carries a decoded reply: one activity with its weeks and target activities.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachCreatePritavexActivityResponse(
    val activity: ActivityDto,
    @SerialName("activity_weeks")
    val activityWeeks: List<ActivityWeekDto>,
    @SerialName("target_activities")
    val targetActivities: List<TargetActivityDto>,
)

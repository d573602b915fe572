/*
 * Serializable request pairing one ActivityDto with a list of ActivityWeekDto entries and a list
 * of target ids; the two list fields use snake_case JSON keys.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachCreatePritavexActivityRequest(
    val activity: ActivityDto,
    @SerialName("activity_weeks")
    val activityWeeks: List<ActivityWeekDto>,
    @SerialName("target_ids")
    val targetIds: List<String>
)

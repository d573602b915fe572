/*
 * Serializable pair of coach and activity ids, whose encoded keys use snake_case.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityCoachDenyDto(
    @SerialName("coach_id") val coachId: String,
    @SerialName("activity_id") val activityId: String,
)

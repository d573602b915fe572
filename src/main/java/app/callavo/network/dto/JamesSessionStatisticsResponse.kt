/*
 * Serializable session statistics: a position, a total, and counts of active, finished,
 * coach-overwritten and cloud entries.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesSessionStatisticsResponse(
    val position: Long,
    val total: Long,
    @SerialName("number_of_active")
    val numberOfActive: Long,
    @SerialName("number_of_finished")
    val numberOfFinished: Long,
    @SerialName("number_of_overwritten_by_coach")
    val numberOfOverwrittenByCoach: Long,
    @SerialName("number_of_cloud")
    val numberOfCloud: Long
)

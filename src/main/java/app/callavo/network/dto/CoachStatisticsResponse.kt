/*
 * Holds a coach's statistics decoded from JSON, mapping each snake_case key onto a camelCase
 * property.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing, and the total and per-session
 * entries share one type.
 */
@Serializable
data class CoachStatisticsResponse(
    @SerialName("number_of_codes") val numberOfCodes: Long,
    @SerialName("number_of_coachees") val numberOfCoachees: Long,
    @SerialName("number_of_coachees_first_login") val numberOfCoacheesFirstLogin: Long,
    @SerialName("number_of_coachees_first_login_reminder") val numberOfCoacheesFirstLoginReminder: Long,
    @SerialName("james_session_total_statistic") val jamesSessionTotalStatistic: JamesSessionStatisticsResponse,
    @SerialName("james_session_statistics") val jamesSessionStatistics: List<JamesSessionStatisticsResponse>,
)

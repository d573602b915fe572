/*
 * Serializable response with the same shape as the allow response: one
 * JamesTemplateDatabaseCoachDto under james_template_database_coach.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesTemplateDatabaseCoachDenyResponse(
    @SerialName("james_template_database_coach") val jamesTemplateDatabaseCoach: JamesTemplateDatabaseCoachDto
)

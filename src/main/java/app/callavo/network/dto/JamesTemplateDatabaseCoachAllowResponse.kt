/*
 * Serializable response wrapper whose JSON holds one JamesTemplateDatabaseCoachDto under the key
 * james_template_database_coach.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesTemplateDatabaseCoachAllowResponse(
    @SerialName("james_template_database_coach") val jamesTemplateDatabaseCoach: JamesTemplateDatabaseCoachDto
)

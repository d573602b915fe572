/*
 * Serializable response whose james_template field decodes to null when the key is absent.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachAddJamesTemplateDatabaseElementResponse(
    @SerialName("james_template") val jamesTemplate: JamesTemplateDto? = null,
)

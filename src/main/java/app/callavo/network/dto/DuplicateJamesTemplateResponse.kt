/*
 * Serializable response that wraps one JamesTemplateDto under the james_template JSON key.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DuplicateJamesTemplateResponse(
    @SerialName("james_template") val jamesTemplate: JamesTemplateDto,
)

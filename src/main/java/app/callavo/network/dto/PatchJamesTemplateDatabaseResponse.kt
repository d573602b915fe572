/*
 * Decodes a JSON object whose required james_template_database key holds one
 * JamesTemplateDatabaseDto.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PatchJamesTemplateDatabaseResponse(
    @SerialName("james_template_database") val jamesTemplateDatabase: JamesTemplateDatabaseDto,
)

/*
 * Serializable wrapper whose one field is read from the key james_template_database into a
 * JamesTemplateDatabaseDto.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateJamesTemplateDatabaseResponse(
    @SerialName("james_template_database")
    val jamesTemplateDatabase: JamesTemplateDatabaseDto,
)

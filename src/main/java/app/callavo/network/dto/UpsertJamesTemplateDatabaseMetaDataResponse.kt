/*
 * Decodes a reply that carries both a metadata record and a database element.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpsertJamesTemplateDatabaseMetaDataResponse(
    @SerialName("james_template_database_meta_data")
    val jamesTemplateDatabaseMetaData: JamesTemplateDatabaseMetaDataDto,
    @SerialName("james_template_database_element")
    val jamesTemplateDatabaseElement: JamesTemplateDatabaseElementDto
)

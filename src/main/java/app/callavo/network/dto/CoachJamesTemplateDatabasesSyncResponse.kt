/*
 * Decodes a sync payload of template databases and their metadata, plus id sets naming deleted
 * databases, metadata and elements; SerialName maps each snake_case JSON key.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the five keys is missing.
 */
@Serializable
data class CoachJamesTemplateDatabasesSyncResponse(
    @SerialName("james_template_databases") val jamesTemplateDatabases: List<JamesTemplateDatabaseDto>,
    @SerialName("james_template_database_meta_datas") val jamesTemplateDatabaseMetaDatas: List<JamesTemplateDatabaseMetaDataDto>,
    @SerialName("deleted_james_template_database_ids") val deletedJamesTemplateDatabaseIds: Set<String>,
    @SerialName("deleted_james_template_database_meta_data_ids") val deletedJamesTemplateDatabaseMetaDataIds: Set<String>,
    @SerialName("deleted_james_template_database_element_ids") val deletedJamesTemplateDatabaseElementIds: Set<String>,
)

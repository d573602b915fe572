/*
 * Holds one sync reply read from JSON: the current template database records, plus the set of ids
 * for records that were deleted.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MandatorJamesTemplateDatabasesSyncResponse(
    @SerialName("james_template_databases") val jamesTemplateDatabases: List<JamesTemplateDatabaseDto>,
    @SerialName("deleted_james_template_database_ids") val deletedJamesTemplateDatabaseIds: Set<String>,
)

/*
 * Describes the JSON body of the matching sync response, which pairs lists of template database
 * and coach DTOs with sets of ids reported as deleted.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the four fields has a default, so decoding fails if any key is missing; the deleted ids
 * decode into sets, which drops duplicates.
 */
@Serializable
data class MandatorJamesTemplateDatabaseCoachSyncResponse(
    @SerialName("james_template_databases")
    val jamesTemplateDatabases: List<JamesTemplateDatabaseDto>,
    @SerialName("james_template_database_coaches")
    val jamesTemplateDatabaseCoaches: List<JamesTemplateDatabaseCoachDto>,
    @SerialName("deleted_james_template_database_coach_ids")
    val deletedJamesTemplateDatabaseCoachIds: Set<String>,
    @SerialName("deleted_james_template_database_ids")
    val deletedJamesTemplateDatabaseIds: Set<String>,
)

/*
 * Describes a serializable response that carries template database metadata, elements and coaches,
 * plus sets of deleted metadata and coach ids. SerialName maps each property to a snake_case JSON
 * key.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails with a missing-field error if any of the five keys
 * is absent.
 */
@Serializable
data class MandatorJamesTemplateDatabaseSyncResponse(
    @SerialName("james_template_database_meta_datas")
    val jamesTemplateDatabaseMetaDatas: List<JamesTemplateDatabaseMetaDataDto>,
    @SerialName("james_template_database_elements")
    val jamesTemplateDatabaseElements: List<JamesTemplateDatabaseElementDto>,
    @SerialName("james_template_database_coaches")
    val jamesTemplateDatabaseCoaches: List<JamesTemplateDatabaseCoachDto>,
    @SerialName("deleted_james_template_database_meta_data_ids")
    val deletedJamesTemplateDatabaseMetaDataIds: Set<String>,
    @SerialName("deleted_james_template_database_coach_ids")
    val deletedJamesTemplateDatabaseCoachIds: Set<String>,
)

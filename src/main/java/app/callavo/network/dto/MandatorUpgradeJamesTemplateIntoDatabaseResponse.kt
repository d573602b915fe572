/*
 * Holds the three parts of a JSON response, each read from its snake_case key through SerialName.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so all three keys must be present when decoding.
 */
@Serializable
data class MandatorUpgradeJamesTemplateIntoDatabaseResponse(
    @SerialName("james_template_database_meta_data") val jamesTemplateDatabaseMetaData: JamesTemplateDatabaseMetaDataDto,
    @SerialName("james_template_database_element") val jamesTemplateDatabaseElement: JamesTemplateDatabaseElementDto,
    @SerialName("james_template") val jamesTemplate: JamesTemplateDto,
)

/*
 * Decodes a template sync payload of templates and deleted entries as strings; either missing key
 * decodes as empty.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Deleted entries form a Set, so repeated strings collapse to one.
 */
@Serializable
data class JamesTemplatesSyncResponse(
    @SerialName("james_templates")
    val jamesTemplates: List<JamesTemplateDto> = emptyList(),
    @SerialName("deleted_james_templates")
    val deletedJamesTemplates: Set<String> = emptySet(),
)

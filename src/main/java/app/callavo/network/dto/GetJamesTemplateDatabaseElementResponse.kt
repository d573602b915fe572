/*
 * Decodes a response whose JSON object holds one template database element under
 * "james_template_database_element".
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails when that key is missing.
 */
@Serializable
data class GetJamesTemplateDatabaseElementResponse(
    @SerialName("james_template_database_element")
    val jamesTemplateDatabaseElement: JamesTemplateDatabaseElementDto
)

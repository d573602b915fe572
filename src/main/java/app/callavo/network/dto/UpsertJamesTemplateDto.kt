/*
 * Serializable payload with a template's id, name, value and version number.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpsertJamesTemplateDto(
    val id: String,
    val name: String,
    val value: String,
    val version: Long
)

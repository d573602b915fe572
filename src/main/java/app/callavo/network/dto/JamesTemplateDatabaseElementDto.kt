/*
 * Serializable id-value pair with both fields held as plain strings.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class JamesTemplateDatabaseElementDto(
    val id: String,
    val value: String,
)

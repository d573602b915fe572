/*
 * Encodes a single required name string as the JSON request body.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PatchJamesTemplateDatabaseRequest(
    val name: String,
)

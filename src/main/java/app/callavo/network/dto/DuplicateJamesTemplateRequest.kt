/*
 * Serializable request body holding only a name string, sent as JSON.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DuplicateJamesTemplateRequest(
    val name: String,
)

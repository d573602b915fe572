/*
 * Serializable response holding a single required Boolean field, exists, decoded from JSON.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationCheckResponse(
    val exists: Boolean
)

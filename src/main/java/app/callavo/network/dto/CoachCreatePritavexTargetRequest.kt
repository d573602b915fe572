/*
 * Serializes a request body that carries only a name for the new target.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoachCreatePritavexTargetRequest(
    val name: String,
)

/*
 * Decodes a reply that wraps one target under a required "target" key.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoachCreatePritavexTargetResponse(
    val target: TargetDto,
)

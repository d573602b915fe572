/*
 * Response wrapper holding a single CoachDto under the serialized key coach.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SuperAdminChangeCoachMandatorResponse(
    val coach: CoachDto,
)

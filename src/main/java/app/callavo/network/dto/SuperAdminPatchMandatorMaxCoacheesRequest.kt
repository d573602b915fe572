/*
 * Request body that carries only a mandator's coachee limit, under the JSON key max_coachees.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuperAdminPatchMandatorMaxCoacheesRequest(
    @SerialName("max_coachees")
    val maxCoachees: Int,
)

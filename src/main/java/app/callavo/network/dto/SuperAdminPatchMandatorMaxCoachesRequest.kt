/*
 * Serializes a single integer coach limit under the JSON key max_coaches.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuperAdminPatchMandatorMaxCoachesRequest(
    @SerialName("max_coaches") val maxCoaches: Int,
)

/*
 * Serializes a single integer code limit under the JSON key max_codes.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuperAdminPatchMandatorMaxCodesRequest(
    @SerialName("max_codes") val maxCodes: Int,
)

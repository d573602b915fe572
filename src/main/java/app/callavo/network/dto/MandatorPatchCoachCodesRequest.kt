/*
 * Request body that serializes a single count as the JSON field number_of_codes.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MandatorPatchCoachCodesRequest(
    @SerialName("number_of_codes") val numberOfCodes: Int,
)

/*
 * Carries a required code count with no default, serialized under the name number_of_codes.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MandatorCreateCoachCodesRequest(
	@SerialName("number_of_codes")
	val numberOfCodes: Int,
)

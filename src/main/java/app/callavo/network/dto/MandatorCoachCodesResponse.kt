/*
 * Carries total, used and unused code counts, decoded from snake_case JSON keys by
 * kotlinx.serialization.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three counts has a default, so decoding fails if any key is missing.
 */
@Serializable
data class MandatorCoachCodesResponse(
    @SerialName("total_codes") val totalCodes: Int,
    @SerialName("used_codes") val usedCodes: Int,
    @SerialName("unused_codes") val unusedCodes: Int
)

package app.callavo.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import util.Masking

@Serializable
data class PushTokenDto(
        val token: String,
        @SerialName("device_id")
        val deviceId: String
) {
    /**
     * Replaces the generated toString so that both fields are printed through Masking.mask.
     */
    override fun toString(): String =
            "PushTokenDto(token='${Masking.mask(token)}', deviceId='${Masking.mask(deviceId)}')"
}

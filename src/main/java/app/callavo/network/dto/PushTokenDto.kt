package app.callavo.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import app.callavo.mask

@Serializable
data class PushTokenDto(
        val token: String,
        @SerialName("device_id")
        val deviceId: String
) {
    /**
     * Replaces the generated toString so that both fields are printed through mask.
     */
    override fun toString(): String =
            "PushTokenDto(token='${token.mask()}', deviceId='${deviceId.mask()}')"
}

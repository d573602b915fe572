package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.mask

/**
 * Serialized with the key device_id; toString labels it LogoutDto, not LogoutRequest.
 */
@Serializable
data class LogoutRequest(
    @SerialName("device_id")
    val deviceId: String
) {
    // The device id goes through the log formatter before it is printed.
    override fun toString(): String = "LogoutDto(deviceId='" + deviceId.mask() + "')"
}

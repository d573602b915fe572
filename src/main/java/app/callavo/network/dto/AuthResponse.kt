package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.mask

/**
 * No field has a default, so a token response missing any key, even refresh_token or scope, fails
 * to decode.
 */
@Serializable
data class AuthResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("token_type") val tokenType: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_in") val expiresIn: Long,
    val scope: String
) {
    // Tokens are masked so they don't show up in plain text in logs.
    override fun toString(): String =
        "AuthResponse(accessToken='${accessToken.mask()}', tokenType='$tokenType', " +
            "refreshToken='${refreshToken.mask()}', expiresIn=$expiresIn, scope='$scope')"
}

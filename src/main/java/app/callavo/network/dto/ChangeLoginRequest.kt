package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.mask

@Serializable
data class ChangeLoginRequest(
    val password: String,
    @SerialName("new_login") val newLogin: String,
    @SerialName("ignore_email") val ignoreEmail: Boolean,
) {
    /**
     * Replaces the generated toString so the password only appears through mask, never raw.
     */
    override fun toString(): String =
        "ChangeLoginRequest(password='${password.mask()}', newLogin='$newLogin', ignoreEmail=$ignoreEmail)"
}

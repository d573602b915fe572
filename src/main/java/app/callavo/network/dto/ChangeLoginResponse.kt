/*
 * Holds the login the backend returns after a change, read from the JSON key new_login.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeLoginResponse(
    @SerialName("new_login") val newLogin: String,
) {
    override fun toString(): String = "ChangeLoginResponse(newLogin='$newLogin')"
}

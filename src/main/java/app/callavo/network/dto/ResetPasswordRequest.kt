/*
 * Request body pairing an email string with a Boolean serialized as ignore_email.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val email: String,
    @SerialName("ignore_email")
    val ignoreEmail: Boolean
)

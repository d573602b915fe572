package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param email Einzuladende E-Mail-Adresse
 * @param password Passwort für den Einzuladenden, wenn nicht gewünscht, darf dieser Eintrag weg gelassen werden
 * @param ignoreEmail Optional, standardmäßig false
 */
@Serializable
data class InviteFeedbackInvitee (
    val email: String,
    val password: String? = null,
    @SerialName("ignore_email")  val ignoreEmail: Boolean = false
)

/*
 * Holds a coach sign-up payload for kotlinx.serialization, with @SerialName mapping camelCase
 * properties to snake_case keys; info, gender and phone default to null and ignoreEmail to false.
 */
package app.callavo.network.dto

import app.callavo.mask
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachRegistrationRequest(
    val email: String,
    val password: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("code_prefix") val codePrefix: String,
    val info: String? = null,
    val gender: String? = null,
    val phone: String? = null,
    @SerialName("ignore_email") val ignoreEmail: Boolean = false,
) {
    // The password is masked so it never shows up in logs.
    override fun toString(): String {
        // Only the password goes through mask(), so email, names and phone print as given;
        // nullable fields are left unquoted, so an absent phone prints as phone=null.
        return "CoachRegistrationRequest(email='$email', password='${password.mask()}', " +
            "firstName='$firstName', lastName='$lastName', language='$language', timeZone='$timeZone', " +
            "codePrefix='$codePrefix', info=$info, gender=$gender, phone=$phone, ignoreEmail=$ignoreEmail)"
    }
}

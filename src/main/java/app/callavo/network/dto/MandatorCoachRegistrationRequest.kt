/*
 * Defines the JSON body for registering a coach, with multi-word fields sent under snake_case
 * keys. toString writes out every constructor property in declaration order and passes the
 * password through mask(). Because toString is written by hand, any new field must also be added
 * there or it will be missing from logged output.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.mask

/**
 * In kotlinx.serialization, a property that still holds its default (the null optionals, or
 * ignoreEmail false) is left out of the output unless the Json instance sets encodeDefaults.
 */
@Serializable
data class MandatorCoachRegistrationRequest(
    val login: String,
    val password: String? = null,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("code_prefix") val codePrefix: String,
    @SerialName("number_of_codes") val numberOfCodes: Int,
    val image: String? = null,
    val info: String? = null,
    val phone: String? = null,
    val gender: String? = null,
    @SerialName("ignore_email") val ignoreEmail: Boolean = false,
) {
    // the password is never printed in plain text
    override fun toString(): String =
        "MandatorCoachRegistrationRequest(login='$login', password=${password.mask()}, " +
            "firstName='$firstName', lastName='$lastName', language='$language', timeZone='$timeZone', " +
            "codePrefix='$codePrefix', numberOfCodes=$numberOfCodes, image=$image, info=$info, " +
            "phone=$phone, gender=$gender, ignoreEmail=$ignoreEmail)"
}

/*
 * Holds what a super admin sends to register a mandator, with login, name, locale settings and
 * three numeric limits. It is serialized with kotlinx.serialization, mapping the multi-word fields
 * to snake_case JSON keys. It overrides toString so the password goes through mask() and is not
 * printed as is.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.mask

/**
 * The password may be left out and is then null, and ignoreEmail defaults to false when not given.
 */
@Serializable
data class SuperAdminMandatorRegistrationRequest(
    val login: String,
    val password: String? = null,
    val name: String,
    val language: String,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("max_codes")
    val maxCodes: Int,
    @SerialName("max_coaches")
    val maxCoaches: Int,
    @SerialName("max_coachees")
    val maxCoachees: Int,
    @SerialName("ignore_email")
    val ignoreEmail: Boolean = false,
) {
    // The password is masked so it does not show up in logs.
    override fun toString(): String =
        "SuperAdminCreateMandatorRequest(login='$login', password=${password.mask()}, name='$name', " +
            "language='$language', timeZone='$timeZone', maxCodes='$maxCodes', maxCoaches='$maxCoaches', " +
            "maxCoachees='$maxCoachees', ignoreEmail=$ignoreEmail)"
}

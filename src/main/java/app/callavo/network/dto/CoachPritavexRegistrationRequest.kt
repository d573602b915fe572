/*
 * Holds the fields of a request that kotlinx.serialization turns into JSON, with @SerialName
 * mapping camelCase properties to snake_case keys.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.mask

/**
 * lastName is nullable but has no default, so callers must pass it even when it is null. Password,
 * phone and gender default to null and ignoreEmail to false. toString prints password only through
 * mask().
 */
@Serializable
data class CoachPritavexRegistrationRequest(
    val login: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String?,
    val language: String,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("coach_tag_ids")
    val coachTagIds: Set<String>,
    val password: String? = null,
    val phone: String? = null,
    val gender: String? = null,
    @SerialName("ignore_email")
    val ignoreEmail: Boolean = false
) {
    // The password is masked so it never shows up in logs.
    override fun toString(): String =
        "CoachPritavexRegistrationRequest(login='$login', language='$language', timeZone='$timeZone', " +
            "firstName='$firstName', lastName='$lastName', coachTagIds=$coachTagIds, " +
            "password=${password.mask()}, phone=$phone, gender=$gender, ignoreEmail=$ignoreEmail)"
}

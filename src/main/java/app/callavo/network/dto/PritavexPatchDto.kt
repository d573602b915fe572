/*
 * Partial-update body; every field defaults to null, which default Json settings omit when
 * encoding.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PritavexPatchDto(
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val phone: String? = null,
    val gender: String? = null
)

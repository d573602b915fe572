package app.callavo.network.dto

import kotlinx.serialization.Serializable

/**
 * A missing pritavex field in the JSON decodes as null.
 */
@Serializable
data class CoachPritavexDto(
    val code: String,
    val pritavex: PritavexDto? = null,
)

/*
 * Wraps a list of tag codes under the coach_tag_codes key.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default, so that key is required.
 */
@Serializable
data class CoachTagCodes(
    @SerialName("coach_tag_codes") val coachTagCodes: List<CoachTagCodeDto>,
)

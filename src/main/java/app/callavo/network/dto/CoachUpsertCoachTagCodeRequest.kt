/*
 * Serializable request body for upserting a tag code, mapping suffix and tag id to snake_case JSON
 * keys; id and tag id may be null.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachUpsertCoachTagCodeRequest(
    val id: String?,
    @SerialName("code_suffix")
    val codeSuffix: String,
    @SerialName("coach_tag_id")
    val coachTagId: String?
)

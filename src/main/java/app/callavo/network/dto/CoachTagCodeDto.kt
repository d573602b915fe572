/*
 * Decodes one coach tag code from JSON.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent coach_tag_id decodes to null.
 */
@Serializable
data class CoachTagCodeDto(
    val id: String,
    val code: String,
    @SerialName("coach_tag_id") val coachTagId: String? = null,
)

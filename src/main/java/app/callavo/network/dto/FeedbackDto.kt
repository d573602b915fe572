package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param id Id des Objekts
 * @param name Name des Objekts
 * @param version Version des Objekt
 * @param anonymous Ist das Feedback anonym?
 * @param value Inhalt als String
 * @param pritavexId Id des Coachees
 * @param creatorCoachId Id des erstellenden Coaches, optional
 */
@Serializable
data class FeedbackDto (
    val id: String,
    val name: String,
    val version: Long,
    val anonymous: Boolean,
    val value: String,
    @SerialName("pritavex_id") val pritavexId: String,
    @SerialName("creator_coach_id") val creatorCoachId: String? = null
)

/*
 * Serializable wrapper whose one field holds a list of FeedbackDto entries.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

/**
 * The JSON key stays "feedbacks" because no SerialName renames it.
 */
@Serializable
data class CoachCreateFeedbackResponse(
    val feedbacks: List<FeedbackDto>,
)

/*
 * Holds one decoded sync payload for a coach: current coachee, feedback and answer records, plus
 * the ids deleted for each of those three kinds.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a SerialName keep their Kotlin names as JSON keys, and the deleted-id Sets
 * collapse any repeated id during decoding.
 */
@Serializable
data class CoachPritavexFeedbackSyncResponse(
    val coachees: List<PritavexDto>,
    val feedbacks: List<FeedbackDto>,
    @SerialName("feedback_answers") val feedbackAnswers: List<FeedbackAnswerDto>,
    @SerialName("deleted_pritavex_ids") val deletedPritavexIds: Set<String>,
    @SerialName("deleted_feedback_ids") val deletedFeedbackIds: Set<String>,
    @SerialName("deleted_feedback_answer_ids") val deletedFeedbackAnswerIds: Set<String>,
)

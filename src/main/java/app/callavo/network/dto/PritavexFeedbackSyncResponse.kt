/*
 * Serialized sync payload pairing current coachees, feedbacks, answers and allows with sets of
 * deleted items, where feedback records are removed by id but allows by whole value.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Set fields drop duplicate entries when decoded, comparing elements with their equals.
 */
@Serializable
data class PritavexFeedbackSyncResponse(
    val coachees: List<PritavexDto>,
    val feedbacks: List<FeedbackDto>,
    @SerialName("feedback_answers") val feedbackAnswers: List<FeedbackAnswerDto>,
    val allows: Set<FeedbackCoachAllowDto>,
    @SerialName("deleted_pritavex_ids") val deletedPritavexIds: Set<String>,
    @SerialName("deleted_feedback_ids") val deletedFeedbackIds: Set<String>,
    @SerialName("deleted_feedback_answer_ids") val deletedFeedbackAnswerIds: Set<String>,
    @SerialName("deleted_allows") val deletedAllows: Set<FeedbackCoachAllowDto>
)

/*
 * Serializable response that pairs feedback answers with coachees and adds an optional message.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteFeedbackResponse(
    @SerialName("feedback_answers")
    val feedbackAnswers: List<FeedbackAnswerDto>,
    val coachees: List<PritavexDto>,
    val message: String? = null
)

/*
 * Decodes a JSON object whose required feedback_answer key holds one FeedbackAnswerDto.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PatchFeedbackAnswerResponse(
    @SerialName("feedback_answer") val feedbackAnswer: FeedbackAnswerDto,
)

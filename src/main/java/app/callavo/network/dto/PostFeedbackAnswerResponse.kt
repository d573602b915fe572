/*
 * Holds the one feedback answer that JSON carries under the "feedback_answer" key.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostFeedbackAnswerResponse(
        @SerialName("feedback_answer")
        val feedbackAnswer: FeedbackAnswerDto
)

/*
 * Sends all answers as one string under the JSON key answers.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PostFeedbackAnswerRequest(
    val answers: String,
)

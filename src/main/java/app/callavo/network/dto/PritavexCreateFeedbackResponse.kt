/*
 * Decodes a creation response whose JSON nests one FeedbackDto under "feedback".
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PritavexCreateFeedbackResponse(
    @SerialName("feedback") val feedback: FeedbackDto,
)

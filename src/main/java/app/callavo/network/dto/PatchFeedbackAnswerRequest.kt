/*
 * Serializable body that carries the answers as one string, plus a flag for anonymity.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PatchFeedbackAnswerRequest(
    val answers: String,
    val anonymous: Boolean,
)

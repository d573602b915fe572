/*
 * Feedback-creation request body that kotlinx.serialization encodes to JSON, each key spelled
 * exactly as its property name.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PritavexCreateFeedbackRequest(
    @SerialName("name") val name: String,
    @SerialName("anonymous") val anonymous: Boolean,
    @SerialName("value") val value: String,
    @SerialName("version") val version: Long,
)

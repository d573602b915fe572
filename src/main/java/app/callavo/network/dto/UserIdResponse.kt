/*
 * Serializable wrapper that reads and writes the JSON key "user_id" as the userId property.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserIdResponse(
    @SerialName("user_id") val userId: String
)

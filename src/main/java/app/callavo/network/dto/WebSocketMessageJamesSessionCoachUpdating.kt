/*
 * Serializable id and state pair; both fields must be present when decoding.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketMessageJamesSessionCoachUpdating(
    val id: String,
    val state: Long,
)

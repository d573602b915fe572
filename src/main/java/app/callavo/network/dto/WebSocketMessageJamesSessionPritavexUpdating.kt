/*
 * Serializable payload with a required id, answers text and numeric state.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketMessageJamesSessionPritavexUpdating (
    val id: String,
    val answers: String,
    val state: Long,
)

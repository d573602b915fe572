/*
 * Serializable envelope whose message is optional and defaults to null when absent.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketMessageWrapper (
    val message: WebSocketMessage? = null
)

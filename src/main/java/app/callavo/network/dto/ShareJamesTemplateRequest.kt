/*
 * Request body holding one email string, serializable through kotlinx.serialization.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShareJamesTemplateRequest(
    val email: String,
)

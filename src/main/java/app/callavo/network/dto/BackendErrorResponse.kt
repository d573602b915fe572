/*
 * Describes a backend error body. Every field is optional and defaults to null, so a body with any
 * subset of these keys still decodes.
 */
package app.callavo.network.dto

import app.callavo.ui.Dialog
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackendErrorResponse(
    val error: String? = null,
    val reason: String? = null,
    val message: String? = null,
    @SerialName("user_message") val userMessage: String? = null,
    @SerialName("error_description") val errorDescription: String? = null,
    val dialog: Dialog? = null,
)

/*
 * Serializable request body holding a single boolean, sent as the JSON key ignore_email.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesTemplateDatabaseCoachAllowRequest(
    @SerialName("ignore_email") val ignoreEmail: Boolean
)

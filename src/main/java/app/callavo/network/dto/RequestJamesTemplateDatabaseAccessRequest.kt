/*
 * Request body with one Boolean that kotlinx.serialization writes under the JSON key ignore_email.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestJamesTemplateDatabaseAccessRequest(
    @SerialName("ignore_email")
    val ignoreEmail: Boolean
)

/*
 * Response body whose only field is a Dialog, which must also be serializable.
 */
package app.callavo.network.dto

import app.callavo.ui.Dialog
import kotlinx.serialization.Serializable

@Serializable
data class RequestJamesTemplateDatabaseAccessResponse(
    val dialog: Dialog
)

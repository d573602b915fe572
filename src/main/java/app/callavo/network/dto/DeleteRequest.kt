/*
 * Serializable request body that carries an ignore_email flag, false unless set.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteRequest(
    @SerialName("ignore_email") val ignoreEmail: Boolean = false,
)

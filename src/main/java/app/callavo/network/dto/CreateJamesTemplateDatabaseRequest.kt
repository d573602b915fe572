/*
 * Serializable body holding a single name field, encoded under the key name.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateJamesTemplateDatabaseRequest(
    val name: String,
)

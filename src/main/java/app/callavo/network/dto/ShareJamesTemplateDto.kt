/*
 * Serializable holder carrying a single required email string.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShareJamesTemplateDto(
    val email: String
)

/*
 * Serializable id and name strings; neither has a default, so decoding fails if either is absent.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RoleDto(
    val id: String,
    val name: String,
)

/*
 * Serializable tag record holding an id and a display name.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoachTagDto(
    val id: String,
    val name: String
)

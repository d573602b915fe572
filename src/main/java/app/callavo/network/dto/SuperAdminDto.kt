/*
 * Serializable account record of four strings; timeZone reads and writes the serialized key
 * time_zone.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuperAdminDto(
    val id: String,
    val email: String,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
)

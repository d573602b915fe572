/*
 * Serializable payload of three required strings: a title, a message and a deeplink.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MotivationDto(val title: String, val message: String, val deeplink: String)

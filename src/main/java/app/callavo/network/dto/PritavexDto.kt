package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * The pritavex as the coach-side responses carry it. Keys without a default (id, first_name,
 * email, timestamps, avatar_privacy, branding_id) are required; branding_id may be null.
 */
@Serializable
data class PritavexDto(
    val id: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String? = null,
    val badge: Int? = null,
    val phone: String? = null,
    val email: String,
    val language: String? = null,
    @SerialName("time_zone") val timeZone: String? = null,
    val gender: String? = null,
    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,
    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp,
    @SerialName("avatar_id") val avatarId: String? = null,
    @SerialName("avatar_privacy") val avatarPrivacy: Int,
    @SerialName("branding_id") val brandingId: String?,
)

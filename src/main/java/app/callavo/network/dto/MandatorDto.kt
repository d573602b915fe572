/*
 * Holds one mandator record for network transfer, with kotlinx.serialization mapping the
 * snake_case JSON keys to properties and TimestampSerializer converting both timestamps.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * No property has a default value, so decoding throws a SerializationException when any of these
 * keys is missing from the input.
 */
@Serializable
data class MandatorDto(
    val id: String,
    val name: String,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("creator_super_admin_id") val creatorSuperAdminId: String,
    val email: String,
    @SerialName("max_coaches") val maxCoaches: Int,
    @SerialName("max_codes") val maxCodes: Int,
    @SerialName("max_coachees") val maxCoachees: Int,
    @SerialName("mandator_admin") val mandatorAdmin: Boolean,
    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,
    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp,
)

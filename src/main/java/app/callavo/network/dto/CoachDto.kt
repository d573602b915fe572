/*
 * Describes a coach record for kotlinx.serialization, mapping snake_case keys to camelCase
 * properties and reading both timestamps through TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Properties that default to null may be left out of the input. Every other property must be
 * present, or decoding throws a SerializationException.
 */
@Serializable
data class CoachDto(
    val id: String,
    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,
    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp,
    val image: String? = null,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("code_prefix") val codePrefix: String,
    val email: String,
    @SerialName("creator_mandator_id") val creatorMandatorId: String? = null,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    val badge: Int? = null,
    val info: String? = null,
    val phone: String? = null,
    val gender: String? = null,
    @SerialName("coach_tags") val coachTags: List<CoachTagDto>? = null,
    @SerialName("coach_tag_codes") val coachTagCodes: List<CoachTagCodeDto>? = null,
)

/*
 * Serializable record linking a coach to a James template database, carrying an integer state and
 * two timestamps.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Serialized names are snake_case for both ids; timestamps convert through TimestampSerializer.
 */
@Serializable
data class JamesTemplateDatabaseCoachDto(
    val id: String,
    @SerialName("coach_id") val coachId: String,
    @SerialName("james_template_database_id") val jamesTemplateDatabaseId: String,
    val state: Int,
    @Serializable(with = TimestampSerializer::class) val created: Timestamp,
    @Serializable(with = TimestampSerializer::class) val updated: Timestamp
)

/*
 * Serializable response with an id, a creation Timestamp, a pritavex string and a CoachDto.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * The created field is encoded and decoded through TimestampSerializer, not a default serializer.
 */
@Serializable
data class RegisterCoachResponse(
        val id: String,
        @Serializable(with = TimestampSerializer::class)
        val created: Timestamp,
        val pritavex: String,
        val coach: CoachDto
)

/*
 * Holds one serialized record of string fields plus two timestamps, which are encoded and decoded
 * through TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import time.Timestamp
import kotlinx.serialization.Serializable

/**
 * A description missing from the input decodes as null.
 */
@Serializable
data class CoachCodeResponseChatDto(
    val id: String,
    val coach: String,
    val pritavex: String,
    val description: String? = null,
    @Serializable(with = TimestampSerializer::class) val created: Timestamp,
    @Serializable(with = TimestampSerializer::class) val updated: Timestamp
)

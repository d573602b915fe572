/*
 * Serializable record whose created and updated fields go through TimestampSerializer to become
 * Timestamp values.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Other fields map by property name and, lacking defaults, must all be present when decoding.
 */
@Serializable
data class WebSocketMessageJamesSessionCoachCreating(
    val id: String,
    val name: String,
    val value: String,
    val answers: String,
    val state: Long,
    val version: Long,
    @Serializable(with = TimestampSerializer::class) val created: Timestamp,
    @Serializable(with = TimestampSerializer::class) val updated: Timestamp,
)

/*
 * Serializable request body carrying the codes to sync and an optional modified_since timestamp,
 * which TimestampSerializer encodes and which defaults to null.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

@Serializable
data class CoachCodesSyncRequest(
    @SerialName("modified_since")
    @Serializable(with = TimestampSerializer::class)
    val modifiedSince: Timestamp? = null,
    val codes: List<String>
)

/*
 * Defines the coach sync request body, with modifiedSince encoded through TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Because coachIds is a Set, duplicate ids collapse before they are sent.
 */
@Serializable
data class MandatorCoachesSyncRequest(
    @Serializable(TimestampSerializer::class)
    @SerialName("modified_since") val modifiedSince: Timestamp?,
    @SerialName("coach_ids") val coachIds: Set<String>,
)

/*
 * Maps an activity between JSON and Kotlin, renaming snake_case keys and converting both
 * timestamps with TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * The fields with defaults may be missing from the JSON, but id, name, emoji and created have no
 * default, so decoding fails without them.
 */
@Serializable
data class ActivityDto(
    val id: String,
    val name: String,
    val emoji: String,
    @SerialName("cancelled_at")
    @Serializable(with = TimestampSerializer::class)
    val cancelledAt: Timestamp? = null,
    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,
    @SerialName("cancelled_reason")
    val cancelledReason: Int? = null,
    @SerialName("creator_coach_id")
    val creatorCoachId: String? = null
)

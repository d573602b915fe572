package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * A target with its timestamps, optional cancellation and the coach that
 * created it. Optional fields are written only when set.
 */
@Serializable
data class TargetDto(
    val id: String,
    val name: String,
    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp? = null,
    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp? = null,
    @SerialName("cancelled_at")
    @Serializable(with = TimestampSerializer::class)
    val cancelledAt: Timestamp? = null,
    @SerialName("cancelled_reason")
    val cancelledReason: Int? = null,
    @SerialName("creator_coach_id")
    val creatorCoachId: String? = null,
)

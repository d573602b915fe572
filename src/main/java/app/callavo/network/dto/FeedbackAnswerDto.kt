package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Missing answers or pritavex_id keys decode as null; every other field is required, and both
 * timestamps use TimestampSerializer.
 */
@Serializable
data class FeedbackAnswerDto(
    val id: String,
    val answers: String? = null,
    val anonymous: Boolean,
    @SerialName("pritavex_id") val pritavexId: String? = null,
    @SerialName("feedback_id") val feedbackId: String,
    @Serializable(with = TimestampSerializer::class) val created: Timestamp,
    @Serializable(with = TimestampSerializer::class) val updated: Timestamp,
)

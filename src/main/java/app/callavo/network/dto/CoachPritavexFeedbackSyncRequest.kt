/*
 * Request body for syncing coach pritavex feedback, with snake_case JSON keys; modifiedSince
 * defaults to null and uses TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * All three id sets have no default, so each must be given, even if empty; duplicate ids collapse.
 */
@Serializable
data class CoachPritavexFeedbackSyncRequest(
    @SerialName("modified_since")
    @Serializable(with = TimestampSerializer::class)
    val modifiedSince: Timestamp? = null,

    @SerialName("pritavex_ids")
    val pritavexIds: Set<String>,

    @SerialName("feedback_ids")
    val feedbackIds: Set<String>,

    @SerialName("feedback_answer_ids")
    val feedbackAnswerIds: Set<String>,
)

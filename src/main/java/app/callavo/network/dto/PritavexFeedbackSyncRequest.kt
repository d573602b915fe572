/*
 * Defines the serializable body of a feedback sync request: an optional modified-since timestamp
 * encoded via TimestampSerializer, plus sets of ids and allow entries under snake_case keys.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Only modifiedSince has a default (null), so callers must supply all four sets; Set fields
 * collapse duplicate ids before encoding.
 */
@Serializable
data class PritavexFeedbackSyncRequest(
    @SerialName("modified_since")
    @Serializable(with = TimestampSerializer::class)
    val modifiedSince: Timestamp? = null,

    @SerialName("pritavex_ids")
    val pritavexIds : Set<String>,

    val allows : Set<FeedbackCoachAllowDto>,

    @SerialName("feedback_ids")
    val feedbackIds: Set<String>,

    @SerialName("feedback_answer_ids")
    val feedbackAnswerIds: Set<String>

)

/*
 * Defines a serializable sync request holding a nullable modified-since timestamp and a set of
 * template ids, so duplicate ids collapse.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * modifiedSince has no default, so decoding needs the key even though its value may be null.
 */
@Serializable
data class JamesTemplatesSyncRequest(
    @SerialName("modified_since")
    @Serializable(with = TimestampSerializer::class)
    val modifiedSince: Timestamp?,
    @SerialName("james_template_ids")
    val jamesTemplateIds: Set<String>,
)

/*
 * Describes a serializable request naming a set of template database ids and an optional
 * modifiedSince timestamp.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * modifiedSince is converted through TimestampSerializer and may be absent, which leaves it null.
 */
@Serializable
data class MandatorJamesTemplateDatabasesSyncRequest(
    @SerialName("modified_since")
    @Serializable(with = TimestampSerializer::class)
    val modifiedSince: Timestamp? = null,
    @SerialName("james_template_database_ids")
    val jamesTemplateDatabaseIds: Set<String>,
)

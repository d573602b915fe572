/*
 * Describes the JSON body of a sync request: an optional modified_since timestamp, encoded by
 * TimestampSerializer, plus two sets of ids.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Both id sets must be supplied, and as sets they hold no duplicates; modifiedSince stays null
 * unless given.
 */
@Serializable
data class MandatorJamesTemplateDatabaseCoachSyncRequest(
    @Serializable(with = TimestampSerializer::class)
    @SerialName("modified_since")
    val modifiedSince: Timestamp? = null,
    @SerialName("james_template_database_ids")
    val jamesTemplateDatabaseIds: Set<String>,
    @SerialName("james_template_database_coach_ids")
    val jamesTemplateDatabaseCoachIds: Set<String>,
)

/*
 * Defines the serializable body of a sync request: an optional cutoff timestamp, converted through
 * TimestampSerializer, plus three id sets, each written under its own snake_case key.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Only modifiedSince has a default; each id set must be supplied when constructing and present
 * when decoding, and being sets they hold each id at most once.
 */
@Serializable
data class CoachJamesTemplateDatabasesSyncRequest(
    @SerialName("modified_since")
    @Serializable(with = TimestampSerializer::class)
    val modifiedSince: Timestamp? = null,
    @SerialName("james_template_database_ids")
    val jamesTemplateDatabaseIds: Set<String>,
    @SerialName("james_template_database_meta_data_ids")
    val jamesTemplateDatabaseMetaDataIds: Set<String>,
    @SerialName("james_template_database_element_ids")
    val jamesTemplateDatabaseElementIds: Set<String>,
)

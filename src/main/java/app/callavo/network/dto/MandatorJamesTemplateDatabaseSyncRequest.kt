/*
 * Defines a serializable request body for a template database sync, carrying an optional
 * modified-since timestamp and three ID sets under snake_case keys.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * Only modifiedSince has a default; the three ID sets must always be passed, though they may be
 * empty, and each serializes as a JSON array.
 */
@Serializable
data class MandatorJamesTemplateDatabaseSyncRequest(
	@Serializable(with = TimestampSerializer::class)
	@SerialName("modified_since")
	val modifiedSince: Timestamp? = null,

	@SerialName("james_template_database_meta_data_ids")
	val jamesTemplateDatabaseMetaDataIds: Set<String>,

	@SerialName("james_template_database_element_ids")
	val jamesTemplateDatabaseElementIds: Set<String>,

	@SerialName("james_template_database_coach_ids")
	val jamesTemplateDatabaseCoachIds: Set<String>,
)

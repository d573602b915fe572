/*
 * Describes one serializable metadata record: a string value with a version number, linked by id
 * to a template database, plus creation and update times.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * The database id is read from and written to the snake_case key, and both timestamps are encoded
 * by TimestampSerializer.
 */
@Serializable
data class JamesTemplateDatabaseMetaDataDto(
    val id: String,
    val value: String,
    val version: Long,
    @SerialName("james_template_database_id") val jamesTemplateDatabaseId: String,
    @Serializable(with = TimestampSerializer::class) val created: Timestamp,
    @Serializable(with = TimestampSerializer::class) val updated: Timestamp,
)

/*
 * Serializable record describing a named James template database with its creating mandator's id
 * and its created and updated timestamps.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * "creator_mandator_id" is the serialized key for creatorMandatorId.
 */
@Serializable
data class JamesTemplateDatabaseDto(
    val id: String,
    val name: String,
    @SerialName("creator_mandator_id") val creatorMandatorId: String,
    @Serializable(with = TimestampSerializer::class) val created: Timestamp,
    @Serializable(with = TimestampSerializer::class) val updated: Timestamp
)

/*
 * Defines the serialized shape of a template record for kotlinx.serialization: snake_case keys map
 * to camelCase properties, and created/updated go through TimestampSerializer instead of a
 * built-in serializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * The five nullable fields default to null, so their keys may be absent when decoding; a missing
 * id, name, value, coachId, version, created or updated makes decoding fail.
 */
@Serializable
data class JamesTemplateDto(
    val id: String,
    val name: String,
    val value: String,

    @SerialName("coach_id")
    val coachId: String,

    @SerialName("shared_by_coach_id")
    val sharedByCoachId: String? = null,

    @SerialName("creator_mandator_id")
    val creatorMandatorId: String? = null,

    val version: Long,

    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,

    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp,

    @SerialName("james_template_database_id")
    val jamesTemplateDatabaseId: String? = null,

    @SerialName("james_template_database_meta_data_id")
    val jamesTemplateDatabaseMetaDataId: String? = null,
)

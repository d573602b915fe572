/*
 * Describes the JSON body of a super-admin sync call: a nullable modifiedSince timestamp written
 * through TimestampSerializer, plus three sets of string IDs.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import time.Timestamp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the three ID collections are Sets, none of them can carry the same ID twice.
 */
@Serializable
data class SuperAdminSyncRequest(
    @SerialName("modified_since")
    @Serializable(TimestampSerializer::class)
    val modifiedSince: Timestamp?,

    @SerialName("mandator_ids")
    val mandatorIds: Set<String>,

    @SerialName("pritavex_ids")
    val pritavexIds: Set<String>,

    @SerialName("coach_ids")
    val coachIds: Set<String>,
)

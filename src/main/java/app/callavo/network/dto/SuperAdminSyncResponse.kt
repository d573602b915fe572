/*
 * Describes the JSON reply to the super-admin sync: lists of mandator, coach and coachee DTOs,
 * each paired with a set of deleted IDs.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty collection, so a key missing from the JSON decodes as empty
 * instead of failing.
 */
@Serializable
data class SuperAdminSyncResponse(
    @SerialName("mandators")
    val mandators: List<MandatorDto> = emptyList(),

    @SerialName("deleted_mandators")
    val deletedMandators: Set<String> = emptySet(),

    @SerialName("coaches")
    val coaches: List<CoachDto> = emptyList(),

    @SerialName("deleted_coaches")
    val deletedCoaches: Set<String> = emptySet(),

    @SerialName("coachees")
    val coachees: List<PritavexDto> = emptyList(),

    @SerialName("deleted_coachees")
    val deletedCoachees: Set<String> = emptySet(),
)

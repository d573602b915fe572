/*
 * Decodes a coach sync reply; when the coaches or deleted_coaches field is absent, it falls back
 * to an empty collection.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MandatorCoachesSyncResponse(
	val coaches: List<CoachDto> = emptyList(),
	@SerialName("deleted_coaches")
	val deletedCoaches: Set<String> = emptySet()
)

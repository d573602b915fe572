/*
 * Patch body with one optional name that defaults to null when not given.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MandatorPatchDto(val name: String? = null)

/*
 * Wraps one MandatorDto under the key mandator for kotlinx serialization.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SuperAdminPatchMandatorMaxCoachesResponse(
    val mandator: MandatorDto,
)

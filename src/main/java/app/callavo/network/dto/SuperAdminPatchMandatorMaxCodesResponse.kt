/*
 * Same shape as the coach-limit response: one MandatorDto under mandator.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SuperAdminPatchMandatorMaxCodesResponse(
    val mandator: MandatorDto,
)

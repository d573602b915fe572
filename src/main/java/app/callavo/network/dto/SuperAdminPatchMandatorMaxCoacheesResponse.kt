/*
 * Response body with a single field, a MandatorDto, read from the JSON key mandator.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SuperAdminPatchMandatorMaxCoacheesResponse(
    val mandator: MandatorDto,
)

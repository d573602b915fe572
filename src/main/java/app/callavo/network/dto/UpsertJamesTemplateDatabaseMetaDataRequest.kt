/*
 * Serializable payload carrying an id, a value and a version number.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpsertJamesTemplateDatabaseMetaDataRequest(
    val id: String,
    val value: String,
    val version: Long
)

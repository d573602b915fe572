/*
 * Serializable record carrying a name, a string value and a numeric version.
 */
package app.callavo.james

import kotlinx.serialization.Serializable

@Serializable
data class JamesTemplateExport(val name: String, val value: String, val version: Long)

/*
 * Serializable holder of an optional default language and category list, both null when absent.
 */
package app.callavo.james

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesBotMetaDataCategories(
    @SerialName("default_language")
    val defaultLanguage: String? = null,
    @SerialName("categories")
    val categories: List<JamesCategory>? = null
)

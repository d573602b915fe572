/*
 * Holds a bot's metadata, decoded from JSON under the snake_case keys given by SerialName and
 * passed between Android components as a Parcelable, and picks locale-specific names through
 * localized.
 */
package app.callavo.james

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import localization.localized

/**
 * Every field defaults to null, so JSON that lacks any of these keys still decodes.
 */
@Parcelize
@Serializable
data class JamesBotMetaData(
    @SerialName("default_language")
    val defaultLanguage: String? = null,
    @SerialName("i18n_languages")
    val i18nLanguages: Set<String>? = null,
    val name: String? = null,
    @SerialName("name_i18n")
    val nameI18N: Map<String, String>? = null,
    val description: String? = null,
    @SerialName("description_i18n")
    val descriptionI18N: Map<String, String>? = null,
    val categories: List<JamesCategory>? = null
) : Parcelable {
    /**
     * A null categories list yields an empty result, and any category for which localized returns
     * null is dropped.
     */
    fun categories(locale: String): List<String> = (categories ?: listOf()).mapNotNull { category ->
        localized(locale, category.nameI18N, category.name)
    }

    /**
     * Falls back to originalName only when localized returns null.
     */
    fun name(originalName: String, locale: String): String = localized(locale, nameI18N, name) ?: originalName
}

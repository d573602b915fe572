/*
 * Gives a display name from the serialized plain and localized name fields, returning the caller's
 * original name when resolveLocalized yields null.
 */
package app.callavo.james

import app.callavo.james2.JamesUsage
import common.resolveLocalized
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesBotMetaDataName(
    @SerialName("name")
    private val name: String? = null,
    @SerialName("name_i18n")
    private val nameI18N: Map<String, String>? = null
) {
    /**
     * Uses the locale carried by jamesUsage and otherwise behaves like the overload that takes a
     * locale string.
     */
    fun name(originalName: String, jamesUsage: JamesUsage): String {
        return resolveLocalized(jamesUsage.locale, nameI18N, name) ?: originalName
    }

    fun name(originalName: String, locale: String): String {
        return resolveLocalized(locale, nameI18N, name) ?: originalName
    }
}

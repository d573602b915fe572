/*
 * Serializable holder for a list of elements, with a shared empty instance.
 */
package app.callavo.james

import kotlinx.serialization.Serializable

@Serializable
data class JamesBotElement(val elements: List<JamesElement>) {

    companion object {
        @JvmField val EMPTY = JamesBotElement(emptyList())
    }
}

/*
 * Serializable push result made of a success flag and an optional reason string.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PushResponse(
        val success: Boolean,
        val reason: String?
) {
    /**
     * Shared preset outcomes: SUCCESS has a null reason, and the failure presets pair false with a
     * fixed reason.
     */
    companion object {
        val SUCCESS = PushResponse(true, null)
        val ACCOUNT_NOT_FOUND = PushResponse(false, "account-not-found")
        val NO_TOKENS = PushResponse(false, "no-tokens")
    }
}

/*
 * Serializable request body holding the list of invitees for invite feedback.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class InviteFeedbackRequest(
    val invitees: List<InviteFeedbackInvitee>
)

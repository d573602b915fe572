/*
 * Invites coaches to a feedback. The feedback id is passed through normalizeLabel into the path,
 * the invite request is posted as the body, and the reply text is decoded into an
 * InviteJamesFeedbackResponse.
 */
package app.callavo.pritavex

import app.chat.socket.InviteJamesFeedbackRequest
import app.chat.socket.InviteJamesFeedbackResponse
import app.callavo.network2.json
import app.util3.normalizeLabel
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import repository.decodeBody
import repository.encodeBody

/**
 * Invite coaches to access a feedback.
 *
 * HTTP: POST app/api/james-feedback/{id}/invite
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.postInvite(id: String, request: InviteJamesFeedbackRequest): InviteJamesFeedbackResponse = json.decodeBody(
    InviteJamesFeedbackResponse.serializer(),
    httpClient.post("app/api/james-feedback/${id.normalizeLabel()}/invite") {
        // The body is set as text that encodeBody has already produced, so the client is not left
        // to serialize the request object.
        setBody(json.encodeBody(InviteJamesFeedbackRequest.serializer(), request))
    }.bodyAsText(),
)

/*
 * Sends a partial update for one answer of a feedback. Both ids are passed through normalizeLabel
 * into the path, the request becomes the PATCH body, and the reply text is decoded into a
 * PatchJamesFeedbackAnswerResponse.
 */
package app.callavo.pritavex

import app.chat.socket.PatchJamesFeedbackAnswerRequest
import app.chat.socket.PatchJamesFeedbackAnswerResponse
import app.callavo.network2.json
import app.util3.normalizeLabel
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import repository.decodeBody
import repository.encodeBody

/**
 * Partially update an answer of a feedback.
 *
 * HTTP: PATCH app/api/james-feedback/{id}/answer/{answerId}
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.patchJamesFeedbackAnswer(id: String, answerId: String, request: PatchJamesFeedbackAnswerRequest): PatchJamesFeedbackAnswerResponse = json.decodeBody(
    PatchJamesFeedbackAnswerResponse.serializer(),
    httpClient.patch("app/api/james-feedback/${id.normalizeLabel()}/answer/${answerId.normalizeLabel()}") {
        // The request is turned into text by encodeBody, using its own serializer, before it is
        // sent.
        setBody(json.encodeBody(PatchJamesFeedbackAnswerRequest.serializer(), request))
    }.bodyAsText(),
)

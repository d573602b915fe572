/*
 * Adds an answer to a feedback by posting the encoded request to the feedback's answer path and
 * decoding the reply text into a PostJamesFeedbackAnswerResponse.
 */
package app.callavo.pritavex

import app.chat.socket.PostJamesFeedbackAnswerRequest
import app.chat.socket.PostJamesFeedbackAnswerResponse
import app.callavo.network2.json
import app.util3.normalizeLabel
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import repository.decodeBody
import repository.encodeBody

/**
 * Add an answer to a feedback.
 *
 * HTTP: POST app/api/james-feedback/{id}/answer
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.postJamesFeedbackAnswer(id: String, request: PostJamesFeedbackAnswerRequest): PostJamesFeedbackAnswerResponse = json.decodeBody(
    PostJamesFeedbackAnswerResponse.serializer(),
    httpClient.post("app/api/james-feedback/${id.normalizeLabel()}/answer") {
        // Unlike the patch call, only the feedback id appears in the path, so the answer data
        // travels only in this body.
        setBody(json.encodeBody(PostJamesFeedbackAnswerRequest.serializer(), request))
    }.bodyAsText(),
)

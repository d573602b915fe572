/*
 * Returns a block that posts a login request as JSON and decodes the reply text into a
 * PritavexLoginResponse. Nothing is sent until the block runs. Unlike chat sync, no per-request
 * timeout is set here.
 */
package app.callavo.pritavex

import app.callavo.network2.RetryPolicies
import app.chat.socket.PritavexLoginRequest
import app.chat.socket.PritavexLoginResponse
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import repository.decodeFromText
import repository.encodeToContent

internal fun NetworkPritavexClient.loginBlock(request: PritavexLoginRequest): suspend CoroutineScope.() -> PritavexLoginResponse = {
    val json = RetryPolicies.json.real
    json.decodeFromText(
        PritavexLoginResponse.serializer(),
        httpClient.post("app/api/login") {
            // The request is encoded with the same json instance that decodes the reply.
            setBody(json.encodeToContent(PritavexLoginRequest.serializer(), request))
        }.bodyAsText()
    )
}

/*
 * Builds a suspendable block that posts a chat sync request as JSON and decodes the reply text
 * into a ChatSyncingPritavexResponse. Nothing is sent when the block is built; each run of the
 * block sends a new request.
 */
package app.callavo.pritavex

import app.callavo.network2.RetryPolicies
import app.chat.socket.ChatSyncingPritavexRequest
import app.chat.socket.ChatSyncingPritavexResponse
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import repository.CacheDurations
import repository.decodeFromText
import repository.encodeToContent

internal fun NetworkPritavexClient.getChatsBlock(request: ChatSyncingPritavexRequest): suspend CoroutineScope.() -> ChatSyncingPritavexResponse = {
    val json = RetryPolicies.json.real
    json.decodeFromText(
        ChatSyncingPritavexResponse.serializer(),
        httpClient.post("websocket/pritavex/chats/sync") {
            // The request is encoded with the same json instance that later decodes the reply.
            setBody(json.encodeToContent(ChatSyncingPritavexRequest.serializer(), request))
            // This call gets its own request timeout, which the login call does not set.
            timeout { requestTimeoutMillis = CacheDurations.minuteTtlPrimary }
        }.bodyAsText()
    )
}

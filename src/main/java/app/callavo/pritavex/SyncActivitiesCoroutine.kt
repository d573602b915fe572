/*
 * Sends a batch of activity records to the server as a JSON POST and returns the decoded reply.
 * The whole exchange runs on the IO dispatcher, so callers may await it from any coroutine
 * context.
 */
package app.callavo.pritavex

import app.chat.socket.PritavexActivitySyncResponse
import app.chat.socket.PritavexSyncRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.decodeBody
import repository.encodeBody
import serialization.appJson

public suspend fun NetworkPritavexClient.syncActivities(
    activities: PritavexSyncRequest
): PritavexActivitySyncResponse = withContext(Dispatchers.IO) {
    val json = appJson
    val responseSerializer = PritavexActivitySyncResponse.serializer()
    val response = client.post("app/api/activity/sync") {
        setBody(json.encodeBody(PritavexSyncRequest.serializer(), activities))
    }
    // The body is read whole as text before decoding; UTF-8 is used only when the response
    // declares no charset.
    json.decodeBody(responseSerializer, response.bodyAsText(Charsets.UTF_8))
}

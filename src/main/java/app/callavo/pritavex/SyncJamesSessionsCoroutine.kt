/*
 * Posts a James-sessions sync request as JSON and decodes the reply into its response type, all on
 * the IO dispatcher. It follows the same steps as the activity sync: encode, post, read text,
 * decode; only the route and types differ.
 */
package app.callavo.pritavex

import app.chat.socket.PritavexJamesSessionsSyncRequest
import app.chat.socket.PritavexJamesSessionsSyncResponse
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.decodeBody
import repository.encodeBody
import serialization.appJson

public suspend fun NetworkPritavexClient.syncJamesSessions(
    jamesSessions: PritavexJamesSessionsSyncRequest
): PritavexJamesSessionsSyncResponse = withContext(Dispatchers.IO) {
    val json = appJson
    val responseSerializer = PritavexJamesSessionsSyncResponse.serializer()
    // Despite the websocket segment in the route, this is an ordinary HTTP POST.
    val response = client.post("websocket/pritavex/sync/james-sessions") {
        setBody(json.encodeBody(PritavexJamesSessionsSyncRequest.serializer(), jamesSessions))
    }
    json.decodeBody(responseSerializer, response.bodyAsText(Charsets.UTF_8))
}

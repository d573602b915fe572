package app.callavo.pritavex

import app.chat.socket.ActivityDenyActivityResponse
import app.callavo.network2.json
import app.util3.normalizeLabel
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import repository.decodeBody

/**
 * Deny a coach access to a specific activity.
 *
 * HTTP: POST app/api/activities/{activityId}/coach/{coachId}/deny
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.denyActivity(activityId: String, coachId: String): ActivityDenyActivityResponse = json.decodeBody(
    ActivityDenyActivityResponse.serializer(),
    httpClient.post("app/api/activities/${activityId.normalizeLabel()}/coach/${coachId.normalizeLabel()}/deny").bodyAsText(),
)

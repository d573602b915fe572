package app.callavo.pritavex

import app.chat.socket.ActivityAllowActivityResponse
import app.callavo.network2.json
import app.util3.normalizeLabel
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import repository.decodeBody

/**
 * Allow a coach to view a specific activity.
 *
 * HTTP: POST app/api/activities/{activityId}/coach/{coachId}/allow
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.allowActivity(activityId: String, coachId: String): ActivityAllowActivityResponse = json.decodeBody(
    ActivityAllowActivityResponse.serializer(),
    httpClient.post("app/api/activities/${activityId.normalizeLabel()}/coach/${coachId.normalizeLabel()}/allow").bodyAsText(),
)

package app.callavo.pritavex

import app.chat.socket.JamesFeedbackCoachAllowDto
import app.callavo.network2.json
import app.util3.normalizeLabel
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import repository.decodeBody

/**
 * Allow a coach to view a specific feedback.
 *
 * HTTP: POST app/api/james-feedback/{id}/allow/coach/{coachId}
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.postCoachAllow(id: String, coachId: String): JamesFeedbackCoachAllowDto = json.decodeBody(
    JamesFeedbackCoachAllowDto.serializer(),
    httpClient.post("app/api/james-feedback/${id.normalizeLabel()}/allow/coach/${coachId.normalizeLabel()}").bodyAsText(),
)

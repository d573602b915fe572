package app.callavo.pritavex

import app.callavo.network.dto.TargetCoachDenyDto
import app.callavo.network2.json
import app.util3.normalizeLabel
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import repository.decodeBody

/**
 * Deny a coach the view of a specific target. The backend answers with the pair.
 *
 * HTTP: POST app/api/targets/{targetId}/coach/{coachId}/deny
 */
suspend fun NetworkPritavexClient.denyTarget(targetId: String, coachId: String): TargetCoachDenyDto = json.decodeBody(
    TargetCoachDenyDto.serializer(),
    httpClient.post("app/api/targets/${targetId.normalizeLabel()}/coach/${coachId.normalizeLabel()}/deny").bodyAsText(),
)

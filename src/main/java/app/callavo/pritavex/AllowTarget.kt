package app.callavo.pritavex

import app.callavo.network.dto.TargetCoachDenyDto
import app.callavo.network2.json
import app.util3.normalizeLabel
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import repository.decodeBody

/**
 * Allow a coach again to view a specific target. The backend answers with the pair.
 *
 * HTTP: POST app/api/targets/{targetId}/coach/{coachId}/allow
 */
suspend fun NetworkPritavexClient.allowTarget(targetId: String, coachId: String): TargetCoachDenyDto = json.decodeBody(
    TargetCoachDenyDto.serializer(),
    httpClient.post("app/api/targets/${targetId.normalizeLabel()}/coach/${coachId.normalizeLabel()}/allow").bodyAsText(),
)

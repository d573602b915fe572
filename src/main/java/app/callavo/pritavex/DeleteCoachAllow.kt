package app.callavo.pritavex

import app.util3.normalizeLabel
import io.ktor.client.request.delete

/**
 * Delete James Feedback Coach Allow.
 *
 * HTTP: DELETE app/api/james-feedback/{id}/allow/coach/{coachId}
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.deleteCoachAllow(id: String, coachId: String) = Unit.also {
    // The response is discarded unread, so callers always get Unit back.
    httpClient.delete("app/api/james-feedback/${id.normalizeLabel()}/allow/coach/${coachId.normalizeLabel()}")
}

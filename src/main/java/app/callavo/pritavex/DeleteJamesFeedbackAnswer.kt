/*
 * Deletes one answer of a feedback with an HTTP DELETE.
 */
package app.callavo.pritavex

import app.util3.normalizeLabel
import io.ktor.client.request.delete

/**
 * Delete a feedback answer.
 *
 * HTTP: DELETE app/api/james-feedback/{id}/answer/{answerId}
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.deleteJamesFeedbackAnswer(id: String, answerId: String) = Unit.also {
    // The response is never read, so the function returns Unit once this call completes.
    httpClient.delete("app/api/james-feedback/${id.normalizeLabel()}/answer/${answerId.normalizeLabel()}")
}

/*
 * Builds a Video from a response's headers and content length; any required header that is
 * missing, blank or unparsable ends in throwHttpError, while the blur hash and creator ids pass
 * through as possibly null.
 */
package video

import app.callavo.mimeType
import app.callavo.nullIfBlank
import app.callavo.throwHttpError
import app.coaching.Video
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import kotlinx.datetime.Instant

/**
 * X-Created is read as epoch milliseconds, and X-CanBeShared is true only for a "true" value
 * ignoring case; absent gives false.
 */
suspend fun HttpResponse.videoFromHttpResponse(): Video {
    return Video(
        headers["X-Id"].nullIfBlank() ?: throwHttpError(),
        mimeType(),
        contentLength() ?: throwHttpError(),
        headers["X-Width"]?.toIntOrNull() ?: throwHttpError(),
        headers["X-Height"]?.toIntOrNull() ?: throwHttpError(),
        headers["X-Preview-At"]?.toLongOrNull() ?: throwHttpError(),
        headers["X-Duration"]?.toLongOrNull() ?: throwHttpError(),
        headers["X-Path"].nullIfBlank() ?: throwHttpError(),
        headers["X-BlurHash"],
        pa.e_2.of(Instant.fromEpochMilliseconds(headers["X-Created"]?.toLongOrNull() ?: throwHttpError())),
        headers["X-CreatorSuperAdminId"],
        headers["X-CreatorMandatorId"],
        headers["X-CreatorCoachId"],
        headers["X-CreatorPritavexId"],
        headers["X-CanBeShared"].toBoolean()
    )
}

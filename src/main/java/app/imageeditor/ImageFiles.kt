package app.imageeditor

import app.callavo.mimeType
import app.callavo.nullIfBlank
import app.callavo.throwHttpError
import app.coaching.Image
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import kotlinx.datetime.Instant

/**
 * The image row that a download's headers describe. Missing, blank or unreadable required headers
 * raise an HTTP error; the blur hash and the creator ids may be absent. X-Created is epoch
 * milliseconds, and X-CanBeShared counts only when it reads "true".
 */
suspend fun readImageFile(response: HttpResponse): Image = with(response) {
    Image(
        headers["X-Width"]?.toIntOrNull() ?: throwHttpError(),
        headers["X-Height"]?.toIntOrNull() ?: throwHttpError(),
        contentLength() ?: throwHttpError(),
        headers["X-Id"].nullIfBlank() ?: throwHttpError(),
        mimeType(),
        headers["X-Path"].nullIfBlank() ?: throwHttpError(),
        headers["X-BlurHash"],
        headers["X-CreatorSuperAdminId"],
        headers["X-CreatorMandatorId"],
        headers["X-CreatorCoachId"],
        headers["X-CreatorPritavexId"],
        pa.e_2.of(Instant.fromEpochMilliseconds(headers["X-Created"]?.toLongOrNull() ?: throwHttpError())),
        headers["X-CanBeShared"].toBoolean(),
    )
}

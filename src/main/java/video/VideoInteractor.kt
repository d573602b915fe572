package video

import app.callavo.mimeType
import app.callavo.nullIfBlank
import app.callavo.throwHttpError
import app.coaching.Video
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import kotlinx.datetime.Instant

/**
 * Required headers that are missing, blank or unparsable go to throwHttpError. BlurHash and
 * creator ids stay null when absent. X-CanBeShared is true only for "true" in any case, so an
 * absent header gives false. X-Created is read as epoch milliseconds.
 */
suspend fun HttpResponse.videoFromHttpResponse(): Video {
    return Video(
        id = headers["X-Id"].nullIfBlank() ?: throwHttpError(this),
        mimeType = mimeType(this),
        sizeInBytes = contentLength() ?: throwHttpError(this),
        width = headers["X-Width"]?.toIntOrNull() ?: throwHttpError(this),
        height = headers["X-Height"]?.toIntOrNull() ?: throwHttpError(this),
        created = Instant.fromEpochMilliseconds(
            headers["X-Created"]?.toLongOrNull() ?: throwHttpError(this)
        ),
        storagePath = headers["X-Path"].nullIfBlank() ?: throwHttpError(this),
        blurHash = headers["X-BlurHash"],
        previewAtMs = headers["X-Preview-At"]?.toLongOrNull() ?: throwHttpError(this),
        durationInMillis = headers["X-Duration"]?.toLongOrNull() ?: throwHttpError(this),
        creatorSuperAdminId = headers["X-CreatorSuperAdminId"],
        creatorMandatorId = headers["X-CreatorMandatorId"],
        creatorCoachId = headers["X-CreatorCoachId"],
        creatorPritavexId = headers["X-CreatorPritavexId"],
        canBeShared = headers["X-CanBeShared"].toBoolean()
    )
}

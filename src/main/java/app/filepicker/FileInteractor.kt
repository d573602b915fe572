package app.filepicker

import app.callavo.mimeType
import app.callavo.nullIfBlank
import app.callavo.throwHttpError
import app.coaching.FileRecord
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import io.ktor.util.decodeBase64String
import kotlinx.datetime.Instant

/**
 * Missing, blank or unparseable required headers raise an HTTP error. X-Created is epoch
 * milliseconds. Creator IDs and blurHash may be null. canBeShared is false unless the header reads
 * "true".
 */
suspend fun HttpResponse.fileFromHttpResponse() =
    // ktlint-disable max-line-length
    FileRecord(
        id = headers["X-Id"].nullIfBlank() ?: throwHttpError(),
        mimeType = mimeType(),
        length = contentLength() ?: throwHttpError(),
        fileSource = headers["X-PathBase64"].nullIfBlank()?.decodeBase64String()
            ?: throwHttpError(),
        blurHash = headers["X-BlurHash"],
        canBeShared = headers["X-CanBeShared"].toBoolean(),
        width = headers["X-Preview-Width"]?.toIntOrNull() ?: throwHttpError(),
        height = headers["X-Preview-Height"]?.toIntOrNull() ?: throwHttpError(),
        created = headers["X-Created"]?.toLongOrNull()?.let { Instant.fromEpochMilliseconds(it) } ?: throwHttpError(),
        superAdminId = headers["X-CreatorSuperAdminId"],
        mandatorId = headers["X-CreatorMandatorId"],
        coachId = headers["X-CreatorCoachId"],
        pritavexId = headers["X-CreatorPritavexId"],
    )

/*
 * Turns an HTTP response into a FileRecord from its custom X- headers, content length and MIME
 * type, calling throwHttpError whenever a required value is missing or unparsable.
 */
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
 * Preview size, content length, X-Id, X-PathBase64 and X-Created are required. The blurhash and
 * creator ids may be null, and a missing or non-"true" X-CanBeShared gives false.
 */
suspend fun HttpResponse.fileFromHttpResponse() =
    // ktlint-disable max-line-length
    FileRecord(
        headers["X-Preview-Width"]?.toIntOrNull() ?: throwHttpError(),
        headers["X-Preview-Height"]?.toIntOrNull() ?: throwHttpError(),
        contentLength() ?: throwHttpError(),
        headers["X-Id"].nullIfBlank() ?: throwHttpError(),
        mimeType(),
        headers["X-PathBase64"].nullIfBlank()?.decodeBase64String()
            ?: throwHttpError(),
        headers["X-BlurHash"],
        headers["X-CreatorSuperAdminId"],
        headers["X-CreatorMandatorId"],
        headers["X-CreatorCoachId"],
        headers["X-CreatorPritavexId"],
        pa.e_2.of(headers["X-Created"]?.toLongOrNull()?.let { Instant.fromEpochMilliseconds(it) } ?: throwHttpError()),
        headers["X-CanBeShared"].toBoolean(),
    )

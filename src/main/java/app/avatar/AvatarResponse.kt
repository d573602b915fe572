/*
 * Turns an HTTP response into an AvatarDto: type and size come from the standard content headers,
 * and the rest comes from custom X- headers.
 */
package app.avatar

import app.callavo.mimeType
import app.callavo.nullIfBlank
import app.callavo.throwHttpError
import app.chat.socket.AvatarDto
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import kotlinx.datetime.Instant

// Reads the avatar's metadata from the response headers; a missing or malformed header is reported as an HTTP error.
suspend fun HttpResponse.avatarFromHttpResponse(): AvatarDto {

    val contentType = mimeType()
    val id = headers["X-Id"]
        .nullIfBlank() ?: throwHttpError()
    val fileSize = contentLength() ?: throwHttpError()
    // toIntOrNull also rejects values beyond Int range, such as 3000000000.
    val width = headers["X-Width"]

        ?.toIntOrNull() ?: throwHttpError()
    val height = headers["X-Height"]
        ?.toIntOrNull() ?: throwHttpError()
    // X-Created holds epoch milliseconds, so 1500 becomes 1.5 seconds after the Unix epoch.
    val createdAt = headers["X-Created"]
        ?.toLongOrNull()?.let { Instant.fromEpochMilliseconds(it) } ?: throwHttpError()
    val path = headers["X-Path"]
        .nullIfBlank() ?: throwHttpError()


    return AvatarDto(
        id,
        contentType,
        fileSize,
        width,
        height,
        path,
        createdAt
    )
}

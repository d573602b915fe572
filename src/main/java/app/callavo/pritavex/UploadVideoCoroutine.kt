/*
 * Uploads a video into an upload session as a multipart form, reporting cumulative bytes sent and
 * decoding the server's JSON reply on the IO dispatcher. The path is built from the session path
 * and the encoded file name. It follows the image and file uploads step for step but allows the
 * longest timeout of the three.
 */
package app.callavo.pritavex

import media.MediaEntity
import app.chat.socket.AuthSession
import app.chat.socket.UploadVideoResponse
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.CacheDurations
import repository.decodeBody
import serialization.appJson

public suspend fun NetworkPritavexClient.uploadVideo(
    uploadSession: MediaEntity,
    fileName: String?,
    videoBody: AuthSession,
    onProgress: suspend (Long) -> Unit
): UploadVideoResponse = withContext(Dispatchers.IO) {
    val json = appJson
    val responseSerializer = UploadVideoResponse.serializer()
    // For example, the file name "clip 1.mp4" yields the segment "clip%201.mp4", and a null name
    // yields an empty segment.
    val path = "app/api/video/${uploadSession.path}/${(fileName ?: "").encodeURLParameter(spaceToPlus = false)}"
    val response = client.submitFormWithBinaryData(path, formData(videoBody::appendTo)) {
        // Only the bytes sent so far are reported; the total length is ignored.
        onUpload { bytesSentTotal, _ -> onProgress(bytesSentTotal) }
        // The longest upload limit here, in milliseconds, applied to this request only.
        timeout { requestTimeoutMillis = CacheDurations.tenMinuteTtl }
    }
    json.decodeBody(responseSerializer, response.bodyAsText(Charsets.UTF_8))
}

/*
 * Uploads an image into an upload session as multipart form data, streaming progress to the caller
 * and decoding the JSON reply. The request path is the session path followed by the encoded file
 * name. The image part serializes itself via appendTo, and the work runs on the IO dispatcher.
 */
package app.callavo.pritavex

import media.MediaEntity
import app.chat.socket.AttachmentPartAlt
import app.chat.socket.UploadImageResponse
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

public suspend fun NetworkPritavexClient.uploadImage(
    uploadSession: MediaEntity,
    fileName: String?,
    imageBody: AttachmentPartAlt,
    onProgress: suspend (Long) -> Unit
): UploadImageResponse = withContext(Dispatchers.IO) {
    val json = appJson
    val responseSerializer = UploadImageResponse.serializer()
    // For a file name of "my pic.png" the last segment is "my%20pic.png"; a null name leaves an
    // empty final segment after the slash.
    val path = "app/api/image/${uploadSession.path}/${(fileName ?: "").encodeURLParameter(spaceToPlus = false)}"
    val response = client.submitFormWithBinaryData(path, formData(imageBody::appendTo)) {
        // Only the bytes sent so far are reported; the total length is ignored.
        onUpload { bytesSentTotal, _ -> onProgress(bytesSentTotal) }
        // The per-request limit is five minutes by constant name, counted in milliseconds and
        // replacing the client default.
        timeout { requestTimeoutMillis = CacheDurations.fiveMinuteTtl }
    }
    json.decodeBody(responseSerializer, response.bodyAsText(Charsets.UTF_8))
}

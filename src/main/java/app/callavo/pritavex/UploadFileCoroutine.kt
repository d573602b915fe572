/*
 * Uploads a file into an existing upload session as a multipart form and decodes the server's JSON
 * reply. The URL joins the session's path with the URL-encoded file name. The form parts come from
 * the part's appendTo, cumulative bytes sent are passed to onProgress, and the request runs on the
 * IO dispatcher with its own longer timeout.
 */
package app.callavo.pritavex

import media.MediaEntity
import app.chat.socket.AttachmentPartFlagged
import app.chat.socket.UploadFileResponse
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

public suspend fun NetworkPritavexClient.uploadFile(
    uploadSession: MediaEntity,
    fileName: String?,
    fileBody: AttachmentPartFlagged,
    onProgress: suspend (Long) -> Unit
): UploadFileResponse = withContext(Dispatchers.IO) {
    val json = appJson
    val responseSerializer = UploadFileResponse.serializer()
    // A null name becomes empty, so the path then ends in a slash. Spaces encode as %20 rather
    // than plus, so "a b.txt" becomes "a%20b.txt".
    val path = "app/api/file/${uploadSession.path}/${(fileName ?: "").encodeURLParameter(spaceToPlus = false)}"
    val response = client.submitFormWithBinaryData(path, formData(fileBody::appendTo)) {
        // Only the bytes sent so far are reported; the total length is ignored.
        onUpload { bytesSentTotal, _ -> onProgress(bytesSentTotal) }
        // This overrides the client timeout for this request alone, allowing large files to
        // finish.
        timeout { requestTimeoutMillis = CacheDurations.fiveMinuteTtl }
    }
    json.decodeBody(responseSerializer, response.bodyAsText(Charsets.UTF_8))
}

/*
 * Uploads an avatar as a multipart form and decodes the server's JSON reply. The attachment writes
 * its own form parts through appendTo, and the call runs on the IO dispatcher.
 */
package app.callavo.pritavex

import app.chat.socket.AttachmentPart
import app.chat.socket.UploadAvatarResponse
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.CacheDurations
import repository.decodeBody
import serialization.appJson

public suspend fun NetworkPritavexClient.uploadAvatar(
    avatar: AttachmentPart
): UploadAvatarResponse = withContext(Dispatchers.IO) {
    val json = appJson
    val responseSerializer = UploadAvatarResponse.serializer()
    val response = client.submitFormWithBinaryData("app/api/pritavex/avatar", formData(avatar::appendTo)) {
        // This sets the timeout for this request only; the value is read as milliseconds, so the
        // constant must hold a millisecond count.
        timeout { requestTimeoutMillis = CacheDurations.twoMinuteTtl }
    }
    json.decodeBody(responseSerializer, response.bodyAsText(Charsets.UTF_8))
}

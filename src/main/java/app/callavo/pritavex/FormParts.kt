package app.callavo.pritavex

import app.chat.socket.AttachmentPart
import app.chat.socket.AttachmentPartAlt
import app.chat.socket.AttachmentPartFlagged
import app.chat.socket.AuthSession
import io.ktor.client.request.forms.ChannelProvider
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import media.MediaEntity
import okio.Path

// The multipart bodies of the uploads: the stored file, and whether it may be shared.

/** The URL segment of the kind of record a media file belongs to, e.g. "james-feedback-answer". */
internal val MediaEntity.path: String
    get() = name.lowercase().replace('_', '-')

// The body is the stored file as opened from the app's storage (the path is relative to it).
private fun FormBuilder.appendFile(body: ChannelProvider, path: Path, mimeType: String) {
    append("file", body, Headers.build {
        append(HttpHeaders.ContentType, mimeType)
        append(HttpHeaders.ContentDisposition, "filename=\"${path.name}\"")
    })
}

internal fun AttachmentPart.appendTo(builder: FormBuilder) {
    builder.appendFile(attachmentId, source.real, mimeType)
}

internal fun AttachmentPartAlt.appendTo(builder: FormBuilder) {
    builder.appendFile(attachmentId, source.real, mimeType)
    builder.append("can_be_shared", isFlagged)
}

internal fun AttachmentPartFlagged.appendTo(builder: FormBuilder) {
    builder.appendFile(attachmentId, source.real, mimeType)
    builder.append("can_be_shared", isFlagged)
}

/** A video: [AuthSession.name] is its mime type and [AuthSession.zone] its path. */
internal fun AuthSession.appendTo(builder: FormBuilder) {
    builder.appendFile(sessionId, zone.real, name)
    builder.append("can_be_shared", active)
}

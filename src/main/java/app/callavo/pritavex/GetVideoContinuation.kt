/*
 * Returns a block that prepares a GET for a stored video. The id and name are percent-encoded as
 * path segments. videoRef.path is inserted without encoding here, so any slashes in it add
 * segments. Progress reporting is attached only when a callback is given.
 */
package app.callavo.pritavex

import io.ktor.http.encodeURLPathPart

import io.ktor.client.plugins.onDownload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpStatement
import kotlinx.coroutines.CoroutineScope
import media.MediaEntity as FileRef
import repository.CacheDurations

// Only prepares the request; the caller executes the returned statement.
internal fun NetworkPritavexClient.getVideoBlock(videoId: String,
		videoRef: FileRef,
		videoName: String,
		onProgress: (suspend (Float) -> Unit)?): suspend CoroutineScope.() -> HttpStatement = {
    httpClient.prepareGet("app/api/video/${videoId.encodeURLPathPart()}/${videoRef.path}/${videoName.encodeURLPathPart()}") {
        // With no callback, no download listener is installed.
        if (onProgress != null) {
            onDownload(videoProgressListener(onProgress))
        }
        // Videos use their own timeout constant, separate from files and images.
        timeout { requestTimeoutMillis = CacheDurations.minuteTtlQuaternary }
    }
}

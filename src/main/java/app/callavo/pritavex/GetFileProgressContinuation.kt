/*
 * Turns download byte counts into a fraction for progress callbacks.
 */
package app.callavo.pritavex

/**
 * For example, 512 of 2048 bytes reports 0.25.
 */
internal fun fileProgressListener(onProgress: suspend (Float) -> Unit): suspend (Long, Long) -> Unit = { bytesSentTotal, contentLength ->
    onProgress(bytesSentTotal.toFloat() / contentLength)
}

/*
 * Copies bytes from a read channel into a writer's channel through a pooled buffer, reporting the
 * running total and the limit after each chunk. The output is closed with the source's close
 * cause, and the buffer returns to the pool even on failure or cancellation.
 */
package app.callavo.io

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ByteArrayPool

private class ObservableCoroutine(
    private val limit: Long?,
    private val channel: ByteReadChannel,
    private val progressCallback: suspend (Long, Long) -> Unit,
) {
    suspend fun run(byteWriterScope: WriterScope) {
        val buffer = ByteArrayPool.borrow()
        // A null limit is reported as -1.
        val limit = limit ?: -1L
        var sum = 0L
        try {
            while (!channel.isClosedForRead) {
                val rc = channel.readAvailable(buffer, 0, buffer.size)
                if (rc < 0) break
                byteWriterScope.channel.writeFully(buffer, 0, rc)
                sum += rc
                progressCallback(sum, limit)
            }

            val cause = channel.closedCause
            byteWriterScope.channel.close(cause)
            // Report once even when nothing was copied, so listeners see completion.
            if (cause == null && sum == 0L) {
                progressCallback(sum, limit)
            }
        } finally {
            ByteArrayPool.recycle(buffer)
        }
    }
}

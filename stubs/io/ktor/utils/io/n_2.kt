// Stand-in for io.ktor.utils.io.ByteWriteChannel under its minified name (n = writeFully, a = close); extends it.
package io.ktor.utils.io

interface n_2 : ByteWriteChannel {
    suspend fun n(src: ByteArray, length: Int) = writeFully(src, 0, length)

    fun a(cause: Throwable?): Boolean = close(cause)
}

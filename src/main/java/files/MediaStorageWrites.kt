package files

import io.ktor.utils.io.ByteReadChannel
import okio.Path

/** Writes the channel's bytes to the stored file at path; blocks until the channel is read. */
fun writeChannel(storage: MediaStorage, path: Path, channel: ByteReadChannel) = storage.write(path, channel)

/** Writes the buffer's bytes to the stored file at path. */
fun writeSource(storage: MediaStorage, path: Path, source: Sa.g_2) = storage.write(path, source.real)

package app.util

import files.MediaStorage
import files.writeChannel
import io.ktor.utils.io.ByteReadChannel
import okio.Path

/** Streams the channel into the stored file at path (the avatar download's name for writeChannel). */
fun MediaStorage.copyTo(path: Path, channel: ByteReadChannel) = writeChannel(this, path, channel)

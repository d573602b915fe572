package app.util

import Sa.B_2
import files.MediaStorage
import io.ktor.client.request.forms.ChannelProvider
import io.ktor.util.cio.readChannel
import java.io.File
import kotlin.coroutines.CoroutineContext

/** Upload bodies read from the app's stored files. */
object FileSourceFactory {
    /** The file at path as an upload body read on context, or null when no such file is stored. */
    @JvmStatic
    fun open(storage: MediaStorage, path: B_2, context: CoroutineContext): ChannelProvider? {
        if (!storage.exists(path)) {
            return null
        }
        val file = File(storage.absolutePath(path))
        return ChannelProvider(storage.sizeOf(path)) { file.readChannel(coroutineContext = context) }
    }
}

/*
 * Downloads a video through the network client and saves the HTTP body to a file, then reports
 * either the saved path or a mapped error to an optional callback. invoke starts the request, and
 * the request's execute block hands the response to DownloadResultCoroutine. That class moves to
 * the io dispatcher and runs DownloadChannelCoroutine, which writes the file and the database
 * rows. Progress values go through ProgressCollector, which forwards each one on the main
 * dispatcher. The host's view and dependencies are cast to AppComponentBase and
 * NetworkPritavexClient, so those casts fail if the host holds other types.
 */
package video

import app.callavo.AppComponentBase
import app.callavo.AppDispatchers
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.humanizeEnum
import app.callavo.pritavex.NetworkPritavexClient
import media.MediaEntity
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okio.Path
import okio.Path.Companion.toPath

// Launched by MediaPlayerSwitcher.playVideo: its view is the AppComponentBase, its dependencies the client.
class DownloadVideoCoroutine(
    private val host: MediaPlayerSwitcher,
    private val id: String,
    private val source: MediaEntity,
    private val address: String,
    private val update: ((Result<Path>) -> Unit)?,
    private val progress: ((Float) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = humanizeEnum(source)
        // This cast runs before runCatching, so a failed cast reaches the caller instead of
        // update.
        val base = host.view as AppComponentBase
        runCatching {
            base.logger().info("VideoInteractor", "Downloading video $id via $player=$address")
            // The collector is created even when progress is null; its calls then do nothing.
            val path = (host.dependencies as NetworkPritavexClient).downloadVideo(id, source, address, ProgressCollector { progress?.invoke(it) })
                .execute { response ->
                    DownloadResultCoroutine(host, source, address)(response)
                }
            // The path is the value returned by DownloadChannelCoroutine through execute.
            update?.invoke(Success(path))
        }.onFailure {
            // On cancellation only a log line is written, and update is not called.
            if (it is CancellationException) {
                base.logger().info(
                    "VideoInteractor",
                    "Downloading video $id via $player=$address cancelled"
                )
            } else {
                base.logger().error(
                    "VideoInteractor",
                    "Downloading video $id via $player=$address failed",
                    it
                )
                // The throwable is mapped by the error mapper before it reaches the callback.
                val error = base.errorMapper().map(it)
                update?.invoke(Failure(error))
            }
        }
    }

    // Reports download progress to the callback on the main dispatcher.
    class ProgressCollector(
        private val onProgress: (Float) -> Unit
    ) : suspend (Float) -> Unit {
        /**
         * Each call overwrites this with the latest value.
         */
        private var progress: Float = 0F

        override suspend fun invoke(value: Float) {
            progress = value
            withContext(AppDispatchers.main) {
                // ProgressDispatch captures the value at construction, so the callback receives
                // the value from this call.
                ProgressDispatch(onProgress, progress)()
            }
        }
    }

    class ProgressDispatch(
        private val onProgress: (Float) -> Unit,
        private val progress: Float
    ) {
        operator fun invoke() {
            onProgress(progress)
        }
    }

    class DownloadResultCoroutine(
        private val interactor: MediaPlayerSwitcher,
        private val source: MediaEntity,
        private val address: String
    ) {
        suspend operator fun invoke(response: HttpResponse): Path {
            // The body is copied to disk on the io dispatcher, off the main dispatcher.
            return withContext(AppDispatchers.io) {
                DownloadChannelCoroutine(interactor, source, address, response)()
            }
        }
    }

    class DownloadChannelCoroutine(
        private val interactor: MediaPlayerSwitcher,
        private val source: MediaEntity,
        private val address: String,
        private val response: HttpResponse
    ) {
        suspend operator fun invoke(): Path {
            val video = response.videoFromHttpResponse()
            // normalize = false keeps the path exactly as given by the video.
            val output = video.path.toPath(normalize = false)
            // The rows are written only after the whole body channel has been written to
            // `output`.
            val base = interactor.view as AppComponentBase
            base.fileSystem().write(output, response.bodyAsChannel())
            // The video row and its link to the media entity are written together.
            base.database().daoProvider().u0(false, UiActionFunction(interactor, video, source, address, 0))
            return output
        }
    }
}

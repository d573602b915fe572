package video

import app.callavo.AppDispatchers
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.humanized
import media.MediaEntity
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import okio.Path
import okio.Path.Companion.toPath

internal class DownloadVideoCoroutine(
    private val host: RealVideoInteractor,
    private val id: String,
    private val source: MediaEntity,
    private val address: String,
    private val update: (Result<Path>) -> Unit,
    private val progress: (Float) -> Unit
) {
    suspend operator fun invoke() {
        val player = source.humanized()
        runCatching {
            host.view.logger.info("VideoInteractor", "Downloading video $id via $player=$address")
            val path = host.dependencies.uploadAvatar(id, source, address, ProgressCollector(progress))
                .execute { response ->
                    DownloadResultCoroutine(host, source, address)(response)
                }
            // Reached only after the body is written and the event is dispatched.
            update(Success(path))
        }.onFailure {
            // Cancellation is only logged, and `update` is never called for it. Any other failure
            // is mapped and reported as a `Failure`.
            if (it is CancellationException) {
                host.view.logger.info(
                    "VideoInteractor",
                    "Downloading video $id via $player=$address cancelled"
                )
            } else {
                host.view.logger.error(
                    "VideoInteractor",
                    "Downloading video $id via $player=$address failed",
                    it
                )
                val error = host.view.errorMapper.map(it)
                update(Failure(error))
            }
        }
    }

    // Reports download progress to the callback on the main dispatcher.
    class ProgressCollector(
        private val onProgress: (Float) -> Unit
    ) : suspend (Float) -> Unit {
        private var progress: Float = 0F

        override suspend fun invoke(value: Float) {
            progress = value
            // Each value switches to the main dispatcher before the callback runs, so `onProgress`
            // always runs on main.
            withContext(AppDispatchers.main) {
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
        private val interactor: RealVideoInteractor,
        private val source: MediaEntity,
        private val address: String
    ) {
        suspend operator fun invoke(response: HttpResponse): Path {
            // Reading the body and writing the file run on the IO dispatcher, off the caller's
            // context.
            return withContext(AppDispatchers.io) {
                DownloadChannelCoroutine(interactor, source, address, response)()
            }
        }
    }

    class DownloadChannelCoroutine(
        private val interactor: RealVideoInteractor,
        private val source: MediaEntity,
        private val address: String,
        private val response: HttpResponse
    ) {
        suspend operator fun invoke(): Path {
            val video = response.video()
            // With `normalize = false`, the path from the response is kept as given.
            val output = video.path.toPath(normalize = false)
            // The event is dispatched only after the whole body channel has been written to
            // `output`.
            interactor.view.fileSystem.write(output, response.bodyAsChannel())
            val event = DownloadVideoEvent(interactor, video, source, address)
            interactor.view.uiState.actions.dispatch(false, event)
            return output
        }
    }
}

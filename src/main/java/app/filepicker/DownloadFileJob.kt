/*
 * Downloads one file for a media entity as a suspend job. It asks the backend client for the
 * download and reports progress on ServiceLocator.dispatcher. It then writes the response body to
 * disk on ServiceLocator.defaultConfig and records the file row and its media link. The outcome
 * reaches the caller through onResult, as Success with the written path or Failure with a mapped
 * reason.
 */
package app.filepicker

import app.activity.ActivityWeek
import app.callavo.Failure
import app.callavo.Result
import app.callavo.ServiceLocator
import app.callavo.humanizeEnum
import app.callavo.Success
import app.callavo.network.NetworkCallbackAdapter
import media.MediaEntity
import kotlinx.coroutines.CoroutineScope
import io.ktor.client.statement.bodyAsChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.callavo.AppComponentBase
import app.callavo.logging.Logger2
import okio.Path
import okio.Path.Companion.toPath
import app.cache.AppDatabase
import app.callavo.pritavex.NetworkPritavexClient
import helpers.CoachHelpers

class DownloadFileJob(
    private val upload: MediaEntity,
    private val ctx: NetworkCallbackAdapter,
    private val fileName: String,
    private val url: String,
    private val onResult: (Result<Path>) -> Unit,
    private val onProgress: (Float) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sourceName = humanizeEnum(upload)

        try {
            ctx.app.logger.c("FileInteractor", "Downloading file $fileName via $sourceName=$url")

            // The cast requires the adapter's second slot to hold a NetworkPritavexClient; any
            // other type throws ClassCastException, which the generic catch turns into a Failure.
            val response = (ctx.dataStore as NetworkPritavexClient).downloadFile(fileName, upload, url) { progress ->
                withContext(ServiceLocator.dispatcher) {
                    onProgress(progress)
                }
            }

            val result = response.execute { httpProgressContext ->
                withContext(ServiceLocator.defaultConfig) {
                    val file = httpProgressContext.fileFromHttpResponse()
                    // Passing false converts the stored path without normalizing it, so it is used
                    // exactly as the file record gives it.
                    val content = file.path.toPath(false)
                    val src = httpProgressContext.bodyAsChannel()

                    // The rows are written only after this write returns: the file row and its
                    // link to the media entity, together.
                    ctx.app.fileSystem.write(content, src)
                    val database = ctx.app.database().daoProvider()
                    // Both inserts sit inside one u0 block that runs only after the write returns,
                    // so a write that throws leaves no row behind.
                    database.u0(false) {
                        database.fileQueries().insert(file)
                        CoachHelpers.insertMediaLink(database as AppDatabase, upload, file.fileId, url)
                    }

                    content
                }
            }

            onResult(Success(result))
        } catch (ex: CancellationException) {
            // Cancellation is only logged: onResult is not called, so the caller gets no result
            // for a cancelled download.
            ctx.app.logger.c("FileInteractor", "Downloading file $fileName via $sourceName=$url cancelled")
        } catch (ex: Throwable) {
            ctx.app.logger.b("FileInteractor", "Downloading file $fileName via $sourceName=$url failed", ex)
            onResult(Failure(ctx.app.errorMapper.toReason(ex)))
        }
    }
}

// What the adapter holds in its download role (kind 6): the component and the backend client.
private val NetworkCallbackAdapter.app get() = first as AppComponentBase

private val NetworkCallbackAdapter.dataStore get() = second

/**
 * c logs at info level and b at error level with the throwable; invoke always passes the
 * FileInteractor tag.
 */
private fun Logger2.c(tag: String, message: String) = info(tag, message)

private fun Logger2.b(tag: String, message: String, throwable: Throwable) = error(tag, message, throwable)

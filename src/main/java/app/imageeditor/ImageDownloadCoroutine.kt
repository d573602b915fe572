/*
 * Returns a coroutine body that downloads one image, stores it on disk and records it in the
 * database. Progress goes to onProgress on the main dispatcher. The response body is streamed into
 * file storage on the IO dispatcher, and then the image row is stored. The stored path goes to
 * onResult. Cancellation is only logged and delivers no result, while any other throwable is
 * logged and passed on as a mapped Failure.
 */
package app.imageeditor

import app.callavo.AppDispatchers
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.humanizeEnum
import files.writeChannel
import interactor.RealImageInteractor
import io.ktor.client.statement.bodyAsChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MediaEntity as ImageEntity
import okio.Path
import okio.Path.Companion.toPath

private const val TAG = "ImageInteractor"

fun ImageDownloadCoroutine(
    imageEntity: ImageEntity,
    interactor: RealImageInteractor,
    imageId: String,
    value: String,
    onResult: (Result<Path>) -> Unit,
    onProgress: (Float) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val key = humanizeEnum(imageEntity)
    try {
        interactor.services.logger().debug(TAG, "Downloading image $imageId via $key=$value")
        val statement = interactor.api.downloadImage(imageId, imageEntity, value) { progress: Float ->
            // Progress is reported on the main dispatcher
            withContext(AppDispatchers.main) {
                onProgress(progress)
            }
        }
        // The body channel is read inside execute's block because the response is usable only
        // while that block runs, so the file write has to happen here.
        val path = statement.execute { response ->
            withContext(Dispatchers.IO) {
                val imageFile = readImageFile(response)
                val imagePath = imageFile.path.toPath(false)
                val storage = interactor.services.fileStorage()
                val channel = response.bodyAsChannel()
                writeChannel(storage, imagePath, channel)
                // storeImage runs only after writeChannel returns, so a write that throws leaves
                // no new image row behind.
                interactor.services.database().daoProvider().imageQueries().transaction(false) {
                    interactor.storeImage(imageFile, imageEntity, value)
                }
                imagePath
            }
        }
        onResult(Success(path))
    } catch (e: CancellationException) {
        interactor.services.logger().debug(TAG, "Downloading image $imageId via $key=$value cancelled")
    } catch (e: Throwable) {
        interactor.services.logger().error(TAG, "Downloading image $imageId via $key=$value failed", e)
        onResult(Failure(interactor.services.errorMapper().map(e)))
    }
}

package images

import Sa.B_2
import app.activity.format.Formatter2
import app.callavo.AppComponentBase
import app.callavo.ServiceLocator
import app.callavo.form.TextListener
import app.callavo.pritavex.NetworkPritavexClient
import app.chat.socket.AttachmentPartAlt
import app.coaching.ImageQueueItem2
import app.imageeditor.ImageUploadPermissionChecker
import app.util.FileSourceFactory
import app.util4.CommonExtensions
import app.utils.AppHelpers
import kotlinx.coroutines.withContext

/**
 * Uploads the queued images, as VideoUploader and RealFileUploader do for videos and files: each
 * uploaded image is stored as the server returns it and leaves the queue.
 */
class ImageUploader(private val beDependencies: AppComponentBase, private val client: NetworkPritavexClient) :
    ImageUploadPermissionChecker {

    override suspend fun canUpload(reason: String, listener: TextListener, query: s4.c_2<ImageQueueItem2>): Boolean {
        val items: List<ImageQueueItem2> = query.executeAsList()
        // Returns false only when nothing is queued.
        if (items.isEmpty()) {
            return false
        }

        val language = Formatter2.currentLanguage()
        val logger = beDependencies.logger()
        logger.logDebug("ImageLoader", "Uploading ${items.size} images because $reason")

        val totalBytes = items.sumOf { it.imageLength }
        var progressCounter = 0L

        // The listener is always called on ServiceLocator.dispatcher.
        suspend fun recordProgress(addend: Long) = withContext(ServiceLocator.dispatcher) {
            val progress = (progressCounter + addend).toDouble() / totalBytes
            listener.onTextChanged(
                language.uploading(
                    language.images(),
                    Formatter2.formatPercent(language, progress.coerceIn(0.0, 1.0) * 100)
                )
            )
        }

        items.forEach { item ->
            val contentSource = B_2.a_2.a(item.imagePath, false)
            logger.logDebug("ImageLoader", "Uploading $contentSource")
            try {
                val source = FileSourceFactory.open(beDependencies.fileSystem(), contentSource, ServiceLocator.defaultConfig)
                if (source == null) {
                    logger.logDebug("ImageLoader", "Source does not exist, hence deleting from queue")
                    beDependencies.database().daoProvider().imageQueueQueries2().deleteImages(listOf(item.imageId))
                } else {
                    val part = AttachmentPartAlt(source, item.imageMimeType, contentSource, item.imageCanBeShared)
                    // The upload is named after the image's own id, under which the backend keeps it.
                    val response = client.uploadImage(part, item.mediaEntity, item.imageId, ::recordProgress)
                    logger.logDebug("ImageLoader", "Uploading $contentSource succeeded")
                    val daoProvider = beDependencies.database().daoProvider()
                    // The server image and the queue removal are written together, so an item is
                    // never dequeued without its server record.
                    daoProvider.transaction {
                        daoProvider.imageQueries().insert(CommonExtensions.toInfoEntity(response.image))
                        daoProvider.imageQueueQueries2().deleteImages(listOf(item.imageId))
                    }
                }
            } catch (e: Throwable) {
                // A 4xx only drops this image; any other failure stops the loop and leaves this
                // and the later images queued.
                if (AppHelpers.isClientError(e)) {
                    logger.logThrowable("ImageLoader", "Uploading $contentSource yielded 4xx and hence deleting from queue", e)
                    beDependencies.database().daoProvider().imageQueueQueries2().deleteImages(listOf(item.imageId))
                } else {
                    logger.logThrowable("ImageLoader", "Uploading $contentSource failed", e)
                    throw e
                }
            }
            // Dropped images also advance the counter, so progress keeps moving.
            progressCounter += item.imageLength
        }
        return true
    }
}

/*
 * Routes queued media to an image, video or file uploader. Each entry point gets a query from the
 * matching database queue-query object and passes it, with a message and a status callback, to
 * that uploader. uploadItem picks the branch from the runtime subtype of one Media. uploadEntities
 * and uploadMedia walk every MediaType entry, so all three queues are queried for the same media
 * entities. All collection queries are narrowed to the single queueType value, and only
 * uploadMedia looks at what the uploaders return.
 */
package app.filedownload

import media.MediaEntity
import media.MediaQueueType
import app.activity.format.Formatter2
import app.callavo.AppComponentBase
import app.callavo.ServiceLocator
import app.callavo.form.NoOpStringCallback
import app.callavo.form.TextListener
import app.callavo.network2.Media
import app.callavo.network2.MediaFile
import app.callavo.network2.MediaImage
import app.callavo.network2.MediaType
import app.callavo.network2.MediaVideo
import app.filepicker.RealFileUploader
import app.imageeditor.ImageUploadPermissionChecker
import kotlinx.coroutines.withContext
import video.UploadSubmitter

/**
 * Each uploader field serves one media kind, and beDependencies supplies the database every query
 * is read from.
 */
public class RealMediaUploader(
    public val beDependencies: AppComponentBase,
    public val imageUploader: ImageUploadPermissionChecker,
    public val videoUploader: UploadSubmitter,
    public val fileUploader: RealFileUploader,
) {
    /**
     * Every collection query in uploadEntities and uploadMedia is limited to this queue, so only
     * rows in the UPLOAD queue are picked up. The per-id queries in uploadItem do not use it.
     */
    public val queueType: MediaQueueType = MediaQueueType.UPLOAD

    /**
     * Picks the queue and uploader from the runtime subtype of media and queries by media.id
     * alone. A Media that is none of the three checked subtypes matches no branch, so nothing is
     * queried or submitted, and the uploader's result is dropped.
     */
    public suspend fun uploadItem(media: Media) {
        // Any status text from this path is thrown away, because whichever uploader runs gets the
        // no-op callback.
        val statusCallback = NoOpStringCallback.INSTANCE

        when (media) {
            is MediaImage -> {
                val imageQueries =
                    beDependencies.database().daoProvider().imageQueueQueries()

                val query = imageQueries.queryByImageId(media.id)

                imageUploader.canUpload("new chat message", statusCallback, query)
            }

            is MediaVideo -> {
                val videoQueries =
                    beDependencies.database().daoProvider().videoQueueItemQueries()

                val query = videoQueries.queryByVideoId(media.id)

                videoUploader.submit("new chat message", statusCallback, query)
            }

            is MediaFile -> {
                val fileQueries =
                    beDependencies.database().daoProvider().fileQueueItemQueries()

                val query = fileQueries.queryByFileId(media.id)

                fileUploader.isAllowed("new chat message", statusCallback, query)
            }
        }
    }

    /**
     * Runs all three uploaders in turn, one per MediaType entry in declaration order. Each one
     * gets the rows of its own queue that are tied to mediaEntities in queueType. Their results
     * are ignored, and all of them report through the same statusCallback.
     */
    public suspend fun uploadEntities(
        message: String,
        mediaEntities: Collection<MediaEntity>,
        statusCallback: TextListener,
    ) {
        val mediaTypes = MediaType.entries

        for (mediaType in mediaTypes) {
            val mediaType1 = mediaType
            when (mediaType1) {
                MediaType.IMAGE -> {
                    val imageQueries =
                        beDependencies.database().daoProvider().imageQueueQueries()

                    val query = imageQueries.queryByMediaEntitiesAndMediaQueueType(
                        mediaEntities,
                        queueType,
                    )

                    imageUploader.canUpload(message, statusCallback, query)
                }

                MediaType.VIDEO -> {
                    val videoQueries =
                        beDependencies.database().daoProvider().videoQueueItemQueries()

                    val query = videoQueries.queryByMediaEntitiesAndMediaQueueType(
                        mediaEntities,
                        queueType,
                    )

                    videoUploader.submit(
                        message,
                        statusCallback,
                        query,
                    )
                }
                MediaType.FILE -> {
                    val fileQueries = beDependencies.database().daoProvider().fileQueueItemQueries()

                    val query = fileQueries.queryByMediaEntitiesAndMediaQueueType(
                        mediaEntities,
                        queueType,
                    )

                    fileUploader.isAllowed(message, statusCallback, query)
                }
            }
        }
    }

    /**
     * Works like uploadEntities but also narrows each queue query to mediaEntityId. The when has
     * no else branch and covers IMAGE, VIDEO and FILE, so allow ends up with one result per entry
     * in entry order.
     */
    public suspend fun uploadMedia(
        message: String,
        mediaEntities: Collection<MediaEntity>,
        mediaEntityId: String,
        statusCallback: TextListener,
    ) {
        val mediaTypes = MediaType.entries

        val allow = mediaTypes.map {
            when (it) {
                MediaType.IMAGE -> {
                    val query = beDependencies.database().daoProvider().imageQueueQueries()
                        .queryImagesByMediaEntities(
                            mediaEntities,
                            mediaEntityId,
                            listOf(queueType)
                        )

                    imageUploader.canUpload(message, statusCallback, query)
                }

                MediaType.VIDEO -> {
                    val query = beDependencies.database().daoProvider().videoQueueItemQueries()
                        .queryByMediaEntitiesAndMediaEntityIdAndMediaQueueTypes(
                            mediaEntities,
                            mediaEntityId,
                            listOf(queueType)
                        )

                    videoUploader.submit(message, statusCallback, query)
                }

                MediaType.FILE -> {
                    val query = beDependencies.database().daoProvider().fileQueueItemQueries()
                        .queryByMediaEntities(
                            mediaEntities,
                            mediaEntityId,
                            listOf(queueType)
                        )

                    fileUploader.isAllowed(message, statusCallback, query)
                }
            }
        }

        if (allow.isEmpty()) return

        // Report the status text once any uploader returned true
        if (allow.any { it == true }) {
            // The status text is built and delivered on ServiceLocator.dispatcher rather than the
            // caller's context. For example, results of false, true and false still lead to
            // exactly one onTextChanged call.
            withContext(ServiceLocator.dispatcher) {
                val message2 = Formatter2.current().uploadStatusText()
                statusCallback.onTextChanged(message2)
            }
        }
    }
}

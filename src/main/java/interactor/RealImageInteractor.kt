package interactor

import media.toFileKey
import app.callavo.AppComponentBase
import app.callavo.Result
import app.callavo.ServiceLocator
import app.callavo.pritavex.NetworkPritavexClient
import app.coaching.Image
import app.imageeditor.ImageDownloadCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import media.MediaEntity

/** Downloads the images: the server calls through [api], the rows, files and log through [services]. */
class RealImageInteractor(
    @JvmField val services: AppComponentBase,
    @JvmField val api: NetworkPritavexClient,
) {
    /**
     * Downloads image [imageId] of the record [mediaEntityId]; [onProgress] gets the fraction done on
     * the main dispatcher, [onResult] the stored file or the failure.
     */
    fun download(
        imageId: String,
        mediaEntity: MediaEntity,
        mediaEntityId: String,
        onProgress: (Float) -> Unit,
        onResult: (Result<Sa.B_2>) -> Unit,
    ): Job = GlobalScope.launch(ServiceLocator.dispatcher) {
        ImageDownloadCoroutine(mediaEntity, this@RealImageInteractor, imageId, mediaEntityId, { onResult(it.toFileKey()) }, onProgress)(this)
    }

    /** Stores a downloaded image's row and links it to the record it belongs to (a bot keeps no link). */
    fun storeImage(image: Image, mediaEntity: MediaEntity, mediaEntityId: String) {
        val queries = services.database().daoProvider().imageQueries()
        queries.insert(image)
        val (table, column) = when (mediaEntity) {
            MediaEntity.BOT -> return
            MediaEntity.CHAT -> "chatImage" to "chatId"
            MediaEntity.JAMES_FEEDBACK -> "jamesFeedbackImage" to "jamesFeedbackId"
            MediaEntity.JAMES_FEEDBACK_ANSWER -> "jamesFeedbackAnswerImage" to "jamesFeedbackAnswerId"
            MediaEntity.JAMES_SESSION -> "jamesSessionImage" to "jamesSessionId"
            MediaEntity.JAMES_TEMPLATE -> "jamesTemplateImage" to "jamesTemplateId"
            MediaEntity.JAMES_TEMPLATE_DATABASE_ELEMENT -> "jamesTemplateDatabaseElementImage" to "jamesTemplateDatabaseElementId"
            MediaEntity.JAMES_TEMPLATE_DATABASE_META_DATA -> "jamesTemplateDatabaseMetaDataImage" to "jamesTemplateDatabaseMetaDataId"
        }
        queries.a.execute(null, "INSERT OR REPLACE INTO $table (imageId, $column)\nVALUES (?, ?)", 2) {
            bindString(0, image.id)
            bindString(1, mediaEntityId)
        }
        queries.a.notifyListeners(table)
    }
}

package video

import app.activity.format.Formatter2
import app.chat.socket.AuthSession
import app.coaching.VideoQueueItem
import app.callavo.AppComponent
import app.callavo.ServiceLocator
import app.callavo.form.TextListener
import app.util.FileSourceFactory
import app.utils.AppHelpers
import Sa.B_2
import kotlinx.coroutines.withContext
import network.UploadClient
import query.BaseQuery
import ranges.RangeClamper
import upload.UploadService

class VideoUploader(private val beDependencies: AppComponent, uploadClient: UploadClient) : QueuedVideoUploader {

	private val uploadService: UploadService = uploadClient

	override suspend fun store(reason: String, listener: TextListener, queue: BaseQuery<VideoQueueItem>): Boolean {
		val items: List<VideoQueueItem> = queue.results()
		// Returns false only when nothing is queued.
		if (items.isEmpty()) {
			return false
		}

		val language = Formatter2.currentLanguage()
		beDependencies.logger().logDebug(tag = "VideoLoader", message = "Uploading ${items.size} videos because $reason")

		val totalBytes = items.sumOf { it.videoLength }
		var progressCounter = 0L

		// The listener is always called on ServiceLocator.dispatcher.
		suspend fun recordProgress(addend: Long) = withContext(ServiceLocator.dispatcher) {
			val progress = (progressCounter + addend).toDouble() / totalBytes
			listener.onTextChanged(
				language.uploading(
					"Videos",
					Formatter2.formatPercent(language, RangeClamper.clamp(progress, 0.0, 1.0) * 100)
				)
			)
		}

		items.forEach { item ->
			val contentSource = B_2.a_2.a(item.videoPath, false)
			val sayDirect = if (item.mediaEntity.random) item.mediaEntityId else null
			beDependencies.logger().logDebug(tag = "VideoLoader", message = "Uploading $contentSource")
			try {
				val source = FileSourceFactory.open(beDependencies.fileSystem(), contentSource, ServiceLocator.defaultConfig)
				if (source == null) {
					beDependencies.logger().logDebug(tag = "VideoLoader", message = "Source does not exist, hence deleting from queue")
					beDependencies.database().daoProvider().queueDao().deleteByIds(listOf(item.videoId))
				} else {
					val session = AuthSession(source, item.videoMimeType, contentSource, item.videoCanBeShared, item.videoPreviewAt)
					val response = uploadService.submitReport(session, item.mediaEntity, sayDirect, ::recordProgress)
					beDependencies.logger().logDebug(tag = "VideoLoader", message = "Uploading $contentSource succeeded")
					val daoProvider = beDependencies.database().daoProvider()
					val serverVideo = response.video.toConfig()
					// The server video, the queue removal and the optional sayDirect update are
					// written together, so an item is never dequeued without its server record.
					daoProvider.runInTransaction(ignoreDuplicates = false) {
						daoProvider.mediaDao().ServerVideos(listOf(serverVideo))
						daoProvider.queueDao().deleteByIds(listOf(item.videoId))
						if (sayDirect != null) {
							daoProvider.mediaDao().InterpretStreamProvider(listOf(sayDirect))
						}
					}
				}
			} catch (e: Throwable) {
				// Client errors are treated as permanent, so the item is dropped and the loop
				// continues. Any other failure is rethrown, which stops the loop and leaves this
				// and later items queued.
				if (AppHelpers.isClientError(e)) {
					beDependencies.logger().logThrowable(
						tag = "VideoLoader",
						message = "Uploading $contentSource yielded 4xx and hence deleting from queue",
						throwable = e
					)
					beDependencies.database().daoProvider().queueDao().deleteByIds(listOf(item.videoId))
				} else {
					beDependencies.logger().logThrowable(tag = "VideoLoader", message = "Uploading $contentSource failed", throwable = e)
					throw e
				}
			}
			// Deleted items also advance the counter, so progress keeps moving. Example: items of
			// 100 and 300 bytes with 150 sent of the second give (100+150)/400 = 62.5%.
			progressCounter += item.videoLength
		}
		return true
	}
}

/*
 * Uploads the queued videos one after another and shows their combined byte progress through a
 * text listener as a percentage. An item leaves the queue after a successful upload, or when its
 * file cannot be opened, or when the server rejects it with a client error. Any other failure is
 * rethrown, which ends the loop and leaves the remaining items queued.
 */
package video

import app.activity.format.Formatter2
import app.chat.socket.AuthSession
import app.coaching.VideoQueueItem
import app.callavo.AppComponentBase
import app.callavo.ServiceLocator
import app.callavo.form.TextListener
import app.callavo.pritavex.NetworkPritavexClient
import app.util.FileSourceFactory
import app.util2.AppUtils
import app.utils.AppHelpers
import Sa.B_2
import kotlinx.coroutines.withContext

class VideoUploader(@JvmField val dependencies: AppComponentBase, private val uploadService: NetworkPritavexClient) : UploadSubmitter {

	private val beDependencies: AppComponentBase get() = dependencies

	/**
	 * Returns false only for an empty queue and true once every item has been uploaded or dropped;
	 * other errors propagate to the caller.
	 */
	override suspend fun submit(reason: String, listener: TextListener, queue: s4.c_2<VideoQueueItem>): Boolean {
		val items: List<VideoQueueItem> = queue.executeAsList()
		if (items.isEmpty()) {
			return false
		}

		val language = Formatter2.currentLanguage()
		beDependencies.logger().logDebug("VideoLoader", "Uploading ${items.size} videos because $reason")

		// The summed lengths are the denominator for all progress reports, so progress covers the
		// whole batch rather than the current file.
		val totalBytes = items.sumOf { it.videoLength }
		var progressCounter = 0L

		// Posts to the listener on ServiceLocator.dispatcher. For items of 100 and 300 bytes, a
		// report of 150 during the second gives (100 + 150) / 400, shown as 62.5%.
		suspend fun recordProgress(addend: Long) = withContext(ServiceLocator.dispatcher) {
			val progress = (progressCounter + addend).toDouble() / totalBytes
			listener.onTextChanged(
				language.uploading(
					"Videos",
					Formatter2.formatPercent(language, progress.coerceIn(0.0, 1.0) * 100)
				)
			)
		}

		items.forEach { item ->
			val contentSource = B_2.a_2.a(item.videoPath, false)
			beDependencies.logger().logDebug("VideoLoader", "Uploading $contentSource")
			try {
				val source = FileSourceFactory.open(beDependencies.fileSystem(), contentSource, ServiceLocator.defaultConfig)
				// A file that cannot be opened will not appear later, so the item is dropped
				// instead of retried.
				if (source == null) {
					beDependencies.logger().logDebug("VideoLoader", "Source does not exist, hence deleting from queue")
					beDependencies.database().daoProvider().getVideoQueueDeleter().deleteByVideoIds(AppUtils.singletonListOf(item.videoId))
				} else {
					val session = AuthSession(source, item.videoMimeType, contentSource, item.videoCanBeShared, item.videoPreviewAt)
					val response = uploadService.uploadVideo(session, item.mediaEntity, item.videoId, ProgressReporter(::recordProgress))
					beDependencies.logger().logDebug("VideoLoader", "Uploading $contentSource succeeded")
					val daoProvider = beDependencies.database().daoProvider()
					val serverVideo = PritavexUtils.toConfig(response.video)
					// The server video, its owner row, the queue removal and the media-entity link
					// are written together, so an item is never dequeued without its server record.
					daoProvider.u0(false, DatabaseTransaction(daoProvider, serverVideo, this, response, item, item.mediaEntityId, 0))
				}
			} catch (e: Throwable) {
				// A client error is taken as permanent, so the item is deleted rather than left to
				// fail on every run.
				if (AppHelpers.isClientError(e)) {
					beDependencies.logger().logThrowable(
						"VideoLoader",
						"Uploading $contentSource yielded 4xx and hence deleting from queue",
						e
					)
					beDependencies.database().daoProvider().getVideoQueueDeleter().deleteByVideoIds(AppUtils.singletonListOf(item.videoId))
				} else {
					beDependencies.logger().logThrowable("VideoLoader", "Uploading $contentSource failed", e)
					throw e
				}
			}
			// Advances after an upload and after either deletion, so skipped items still count
			// toward 100%.
			progressCounter += item.videoLength
		}
		return true
	}
}

package chat.session

import app.callavo.Failure
import app.callavo.Success
import app.callavo.network2.Media
import app.filepicker.FilePickerHelper
import app.tasks.TaskCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the queued media of a chat message through the app's media uploader, then tells
 * callback how it went. A cancelled upload tells nothing.
 */
class CopyMediaCoroutine(
    private val helper: FilePickerHelper,
    private val media: Media,
    private val callback: TaskCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dependencies = helper.dependencies
        try {
            dependencies.logger().info("FilePickerHelper", "Uploading $media")
            dependencies.navigation.uploadItem(media)
            callback.onResult(Success(Unit))
        } catch (e: CancellationException) {
            dependencies.logger().info("FilePickerHelper", "Uploading $media cancelled")
        } catch (e: Throwable) {
            dependencies.logger().error("FilePickerHelper", "Uploading $media failed", e)
            callback.onResult(Failure(dependencies.errorMapper().map(e)))
        }
    }
}

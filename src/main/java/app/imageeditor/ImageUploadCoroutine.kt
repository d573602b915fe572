/*
 * Builds the image editor's upload coroutine. It reads the upload strategy's file and compares
 * that file's size with the strategy's maximum. If the file is too big, it discards the image and
 * reports a dialog message that names both sizes. Otherwise it uploads the file, records an
 * analytics event and reports the image id together with the editor state and metadata. The class
 * below wraps this for the presenter: it builds a fresh feature from the presenter and crop size
 * and forwards the result to an optional action.
 */
package app.imageeditor

import app.callavo.Failure
import app.callavo.ErrorMessageReason as MessageError
import app.callavo.Result
import app.callavo.Success
import app.callavo.form.DialogModel as UserMessage
import app.filedownload.SwitchingProgressListener
import files.writeSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.callavo.james2.JamesActionFunction
import app.util.Size2
import app.disk.StorageKind as DataStore
import james.designer.JamesUtils

private const val TAG = "ImageEditor"

fun ImageUploadCoroutine(
    feature: RealImageEditorFeature,
    progressListener: SwitchingProgressListener?,
    onResult: (Result<ImagePickerResult>) -> Unit,
): suspend CoroutineScope.() -> Unit {
    // Content to write to the image file before uploading; never provided here.
    val content: Sa.g_2? = null
    return {
        val state = feature.state
        val strings = feature.strings
        val services = feature.services
        val path = state.imageUploadStrategy.createUploadRequest().real
        try {
            services.logger().debug(TAG, "Writing image at $path")
            if (content != null) {
                writeSource(services.fileStorage(), path, content)
            }
            // A missing size becomes -1, which passes the check below as long as the maximum is
            // not negative, so such a file goes on to upload.
            val size = services.fileStorage().sizeOf(path) ?: -1L
            val maxSize = feature.state.imageUploadStrategy.imageRequirements.maxFileSize
            // The check is strictly greater-than, so a file exactly at the limit is uploaded. For
            // example, 6,000,000 bytes against a 5,000,000 maximum is rejected.
            if (size > maxSize) {
                feature.discardImage()
                onResult(
                    Failure(
                        MessageError(
                            UserMessage(
                                null,
                                strings.imageTooBig(JamesUtils.formatFileSize(size), JamesUtils.formatFileSize(maxSize)),
                                strings.ok()
                            )
                        )
                    )
                )
            } else {
                services.logger().debug(TAG, "Uploading $path")
                feature.uploader.upload(
                    size,
                    PritavexServerPritavexSync(progressListener, feature.uploadSettings)
                )
                // State is read again after the upload returns, so the result and the analytics
                // event use the feature's state at that point, not the state captured at the
                // start.
                val uploadedState = feature.state
                feature.services.analytics().track(
                    DataStore.CAMERA.event("camera", uploadedState.imageUploadStrategy.mimeType)
                )
                // Only the image and avatar strategies carry an imageId. Any other strategy throws
                // an IllegalStateException through error(). That exception is caught below, so the
                // image is discarded and the caller receives a mapped Failure.
                val name = when (val image = uploadedState.imageUploadStrategy) {
                    is ImageUploadStrategyImage -> image.imageId
                    is ImageUploadStrategyAvatar -> image.imageId
                    else -> error("$image should never happen.")
                }
                onResult(Success(ImagePickerResult(uploadedState, name, feature.metadata)))
            }
        } catch (e: CancellationException) {
            // A cancelled upload neither discards the image nor calls onResult.
            feature.services.logger().debug(TAG, "Uploading $path cancelled")
        } catch (e: Throwable) {
            feature.discardImage()
            val failedServices = feature.services
            failedServices.logger().error(TAG, "Uploading $path failed", e)
            onResult(Failure(failedServices.errorMapper().map(e)))
        }
    }
}

/**
 * The upload that ImageEditorPresenter.launchUpload starts once the crop is written to the file of
 * the picker's upload strategy: runs the upload above for the presenter's editor and hands the
 * result to action. size is the crop's size in pixels, which the image row stores.
 */
class ImageUploadCoroutine(
    private val presenter: ImageEditorPresenter,
    private val size: Size2,
    private val action: JamesActionFunction?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new RealImageEditorFeature with no progress listener and runs the
     * returned body in the given scope. When action is null, the result is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ImageUploadCoroutine(RealImageEditorFeature(presenter, size), null) { result -> action?.invoke(result) }(scope)
    }
}

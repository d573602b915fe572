package app.imageeditor

import app.callavo.Failure
import core.MessageError
import app.callavo.Result
import app.callavo.Success
import errors.UserMessage
import app.filedownload.SwitchingProgressListener
import files.writeSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import repository.DataStore
import james.designer.JamesUtils

private const val TAG = "ImageEditor"

fun ImageUploadCoroutine(
    feature: RealImageEditorFeature,
    progressListener: SwitchingProgressListener,
    onResult: (Result<ImagePickerResult>) -> Unit,
): suspend CoroutineScope.() -> Unit {
    // Content to write to the image file before uploading; never provided here.
    val content: Sa.g_2? = null
    // Nothing runs until the returned block is launched, and state is read at that point.
    return {
        val state = feature.state
        val strings = feature.strings
        val services = feature.services
        val path = state.image.localPath()
        try {
            services.logger().debug(TAG, "Writing image at $path")
            if (content != null) {
                writeSource(services.fileStorage(), path, content)
            }
            // An unknown size becomes -1, which passes the check against any non-negative limit,
            // so the upload still goes ahead.
            val size = services.fileStorage().sizeOf(path) ?: -1L
            val maxSize = feature.state.image.uploadLimits().maxSize
            if (size > maxSize) {
                // An oversized image is dropped before the failure is reported.
                feature.discardImage()
                onResult(
                    Failure(
                        MessageError(
                            UserMessage(
                                null,
                                strings.fileTooLargeMessage(JamesUtils.formatFileSize(size), JamesUtils.formatFileSize(maxSize)),
                                strings.fileTooLargeTitle()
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
                // State is read again after the upload instead of reusing the copy taken at the
                // start.
                val uploadedState = feature.state
                feature.services.analytics().track(
                    DataStore.CAMERA.event("camera", uploadedState.image.source())
                )
                val name = when (val image = uploadedState.image) {
                    is ModelChoiceChoice -> image.name
                    is DialogButton5 -> image.name
                }
                onResult(Success(ImagePickerResult(uploadedState, name, feature.metadata)))
            }
        } catch (e: CancellationException) {
            // Cancellation is caught ahead of Throwable, so it is only logged: no result is sent
            // and the image is kept.
            feature.services.logger().debug(TAG, "Uploading $path cancelled")
        } catch (e: Throwable) {
            // Any other failure drops the image and reports the mapped error.
            feature.discardImage()
            val failedServices = feature.services
            failedServices.logger().error(TAG, "Uploading $path failed", e)
            onResult(Failure(failedServices.errorMapper().map(e)))
        }
    }
}

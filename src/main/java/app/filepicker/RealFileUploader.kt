/*
 * Uploads each queued media file in turn through DataStore, reporting progress for the whole batch
 * as a formatted percentage to a TextListener and saving every server response through a
 * DatabaseTransaction. A file whose source cannot be opened, or whose upload fails with a client
 * error, is removed from the file queue and skipped. Any other failure is logged and rethrown,
 * ending the run with the later files still queued.
 */
package app.filepicker

import app.activity.format.Formatter2
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.ServiceLocator
import app.callavo.logging.Logger2
import app.callavo.form.TextListener
import app.chat.socket.AttachmentPartFlagged
import app.chat.socket.UploadFileResponse
import media.MediaEntity
import app.coaching.MediaFile
import app.util.FileSourceFactory
import helpers.CoachHelpers
import video.DatabaseTransaction
import app.utils.AppHelpers
import app.util2.AppUtils
import kotlinx.coroutines.withContext
import repository.DataStore

class RealFileUploader(
    @JvmField val dependencies: AppComponentBase,
    private val httpClient: DataStore,
) : AccessChecker {
    private val beDependencies: AppComponentBase get() = dependencies

    override suspend fun isAllowed(
        reason: String,
        listener: TextListener,
        query: s4.c_2<MediaFile>,
    ): Boolean {
        // An empty queue returns false at once; otherwise the result is true after the loop, even
        // when some files were dropped rather than uploaded.
        val filesToUpload = query.items()
        if (filesToUpload.isEmpty()) return false

        val formatter = (beDependencies as AppComponent).let { Formatter2.current() }
        beDependencies.z().c("FileLoader", "Uploading ${filesToUpload.size} files because $reason")

        var uploadedBytes = 0L
        // The sum of all recorded lengths is the denominator, so progress covers the whole batch
        // rather than one file.
        val totalLength = filesToUpload.fold(0L) { acc, file -> acc + file.length }

        for (file in filesToUpload) {
            val source = Sa.B_2.a_2.a(file.path, false)
            // The label sent is the file's own id, under which the backend keeps it.
            val label = file.fileId

            beDependencies.z().c("FileLoader", "Uploading $source")
            try {
                val realSource = FileSourceFactory.open(beDependencies.fileSystem(), source, ServiceLocator.defaultConfig)

                if (realSource != null) {
                    val fileResponse = httpClient.uploadFile(
                        attachment = AttachmentPartFlagged(realSource, file.mimeType, source, file.canBeShared),
                        kind = file.mediaEntity,
                        label = label,
                        progressListener = { loadedBytes: Long ->
                            withContext(ServiceLocator.dispatcher) {
                                // Example: lengths 100 and 300 give a total of 400; 150 bytes into
                                // the second file, uploadedBytes is 100, so 250/400 = 0.625, shown
                                // as 62.5 percent, and the clamp holds it between 0 and 1.
                                val progressInPercent = ((uploadedBytes + loadedBytes).toDouble() / totalLength)
                                    .coerceIn(0.0, 1.0)
                                formatter.uploading(
                                    formatter.documents(),
                                    Formatter2.formatPercent(formatter, progressInPercent * 100),
                                )
                                    .let(listener::onTextChanged)
                            }
                        },
                    )
                    beDependencies.z().c("FileLoader", "Uploading $source succeeded")

                    val database = beDependencies.database().daoProvider()
                    val fileRecord = CoachHelpers.toEntity(fileResponse.file)
                    // Persistence runs inside a DatabaseTransaction holding the converted response
                    // file, the response, this uploader and the queued file with its media entity
                    // id.
                    database.u0(false, DatabaseTransaction(database, fileRecord, this, fileResponse, file, file.mediaEntityId, 1))
                } else {
                    beDependencies.z().c("FileLoader", "Source does not exist, hence deleting from queue")
                    // Deleting by file id removes the entry, so later queries of the queue no
                    // longer return it.
                    beDependencies.database().daoProvider().getFileQueueCleaner().deleteFileQueueEntries(AppUtils.singletonListOf(file.fileId))
                }
            } catch (th: Throwable) {
                // Only errors that AppHelpers.isClientError accepts are absorbed; rethrowing the
                // rest stops the loop before the later files are tried.
                if (!AppHelpers.isClientError(th)) {
                    beDependencies.z().b("FileLoader", "Uploading $source failed", th)
                    throw th
                } else {
                    beDependencies.z().b(
                        "FileLoader",
                        "Uploading $source yielded 4xx and hence deleting from queue",
                        th,
                    )
                    beDependencies.database().daoProvider().getFileQueueCleaner().deleteFileQueueEntries(AppUtils.singletonListOf(file.fileId))
                }
            }
            // This is counted even for dropped files, so the next file's progress starts after
            // this one's share of the total.
            uploadedBytes += file.length
        }
        return true
    }
}

// The queued files, and the logger calls under the names this file uses.
private fun <T : Any> s4.c_2<T>.items(): List<T> = executeAsList()

private fun AppComponentBase.z(): Logger2 = logger()

private fun Logger2.c(tag: String, message: String) = info(tag, message)

private fun Logger2.b(tag: String, message: String, throwable: Throwable) = error(tag, message, throwable)

// DataStore.uploadFile by the parameter names this file uses; the client answers an UploadFileResponse.
private suspend fun DataStore.uploadFile(
    attachment: AttachmentPartFlagged,
    kind: MediaEntity,
    label: String?,
    progressListener: suspend (Long) -> Unit,
) = uploadFile(attachment, kind, label, ResponseProgressCollector { progressListener(it) }) as UploadFileResponse

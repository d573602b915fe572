package app.filepicker

import app.activity.format.Formatter2
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.ServiceLocator
import app.callavo.logging.Logger2
import app.callavo.form.TextListener
import app.callavo.nullIfBlank
import app.chat.socket.AttachmentPartFlagged
import app.chat.socket.Instant2
import app.chat.socket.UploadFileResponse
import media.MediaEntity
import app.coaching.MediaFile
import app.utils.AppHelpers
import app.util2.AppUtils
import kotlinx.coroutines.withContext
import repository.DataStore

class RealFileUploader(
    private val beDependencies: AppComponentBase,
    private val httpClient: DataStore,
) : AccessChecker {
    override suspend fun isAllowed(
        reason: String,
        listener: TextListener,
        query: s4.c_2<MediaFile>,
    ): Boolean {
        val filesToUpload = query.items()
        // An empty queue returns false; otherwise the result is true even when every file was
        // dropped from the queue rather than uploaded.
        if (filesToUpload.isEmpty()) return false

        val formatter = (beDependencies as AppComponent).let { Formatter2.current() }
        beDependencies.z().c("FileLoader", "Uploading ${filesToUpload.size} files because $reason")

        var uploadedBytes = 0L
        // Overall progress is measured against the summed lengths of all queued files, not per
        // file.
        val totalLength = filesToUpload.fold(0L) { acc, file -> acc + file.length }

        for (file in filesToUpload) {
            val source = Sa.B_2.a_2.a(file.path, false)
            // The label is sent only when the media entity is labelled; otherwise it is null and
            // fileDir stays null.
            val label = file.label.takeIf { file.mediaEntity.isLabelled }

            beDependencies.z().c("FileLoader", "Uploading $source")
            try {
                val realSource = FileLocator.b(beDependencies.t(), source, ServiceLocator.defaultConfig)

                if (realSource != null) {
                    val fileResponse = httpClient.uploadFile(
                        attachment = AttachmentPartFlagged(realSource, file.mimeType, source, file.flagged),
                        kind = file.mediaEntity,
                        label = label,
                        progressListener = { loadedBytes: Long ->
                            withContext(ServiceLocator.dispatcher) {
                                // Example: 300 bytes done from earlier files plus 200 of the
                                // current one, out of 1000 total, gives 0.5 and shows 50. The
                                // clamp keeps the ratio within 0..1.
                                val progressInPercent = ((uploadedBytes + loadedBytes).toDouble() / totalLength)
                                    .coerceIn(0.0, 1.0)
                                formatter.uploading(
                                    formatter.documents(),
                                    Formatter2.formatPercent(formatter, progressInPercent * 100),
                                )
                                    .let(listener::a)
                            }
                        },
                    )
                    beDependencies.z().c("FileLoader", "Uploading $source succeeded")

                    val database = beDependencies.o().h()
                    val fileRecord = fileResponse.file.toEntity()
                    // The queue removal and both inserts run in one database call, so the queue
                    // entry and the records are changed together.
                    database.u0(false) {
                        database.w0().O0(AppUtils.singletonListOf(file.fileId))
                        database.insertOrReplace(fileRecord)
                        DownloadedFileRecordEntity(
                            fileId = fileResponse.file.id,
                            fileSource = fileResponse.file.fileSource,
                            lastDownloaded = Instant2.now(),
                            superAdminId = fileResponse.file.superAdminId.nullIfBlank(),
                            mandatorId = fileResponse.file.mandatorId.nullIfBlank(),
                            pritavexId = fileResponse.file.pritavexId.nullIfBlank(),
                            coachId = fileResponse.file.coachId.nullIfBlank(),
                            fileDir = label?.nazPathItem?.let { "assets/$it" },
                        ).let(database::insert)
                    }
                } else {
                    beDependencies.z().c("FileLoader", "Source does not exist, hence deleting from queue")
                    beDependencies.o().h().w0().O0(AppUtils.singletonListOf(file.fileId))
                }
            } catch (th: Throwable) {
                // Non-4xx errors are rethrown, which stops the remaining files and leaves this one
                // queued. A 4xx only drops this file.
                if (!AppHelpers.isClientError(th)) {
                    beDependencies.z().b("FileLoader", "Uploading $source failed", th)
                    throw th
                } else {
                    beDependencies.z().b(
                        "FileLoader",
                        "Uploading $source yielded 4xx and hence deleting from queue",
                        th,
                    )
                    beDependencies.o().h().w0().O0(AppUtils.singletonListOf(file.fileId))
                }
            }
            // This also counts files that were dropped, so progress keeps moving toward the total.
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

// DataStore.uploadBundle by the parameter names this file uses; the client answers an UploadFileResponse.
private suspend fun DataStore.uploadFile(
    attachment: AttachmentPartFlagged,
    kind: MediaEntity,
    label: String?,
    progressListener: suspend (Long) -> Unit,
) = uploadBundle(attachment, kind, label, ResponseProgressCollector { progressListener(it) }) as UploadFileResponse

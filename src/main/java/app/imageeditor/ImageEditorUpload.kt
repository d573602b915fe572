package app.imageeditor

import Sa.B_2
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.BeRootState
import app.callavo.ServiceLocator
import app.callavo.form.AvatarType
import app.chat.socket.AttachmentPart
import app.coaching.Image
import app.coaching.Pritavex
import app.coaching.PritavexAvatar
import app.util.FileSourceFactory
import app.util.Size2

/**
 * The image editor as ImageUploadCoroutine's upload reads it: the presenter's picker (state), its
 * texts and services, the attribution the done dialog asked for (metadata), the settings the
 * upload is sent with (the crop's size) and the uploader.
 */
class RealImageEditorFeature(private val presenter: ImageEditorPresenter, val uploadSettings: Size2) {
    val state: ImagePicker get() = presenter.imagePicker
    val strings get() = presenter.editorController
    val services: AppComponentBase get() = presenter.beDependencies
    val metadata: String? get() = presenter.pendingImageId
    val uploader = ImageUploader(presenter)

    /** Drops the written image file. */
    fun discardImage() = presenter.cancelUpload()
}

/**
 * Sends the written image of the presenter's picker: an image is stored as an image row of the
 * settings' size with a queue row per media entity id, for the image uploader to send; an avatar
 * is sent at once and stored as the server returns it.
 */
class ImageUploader(private val presenter: ImageEditorPresenter) {
    suspend fun upload(length: Long, sync: PritavexServerPritavexSync) {
        val dependencies = presenter.beDependencies
        val path = presenter.imagePicker.imageUploadStrategy.createUploadRequest()
        when (val strategy = presenter.imagePicker.imageUploadStrategy) {
            is ImageUploadStrategyImage -> queueImage(dependencies, strategy, path, length, sync.uploadSettings)
            is ImageUploadStrategyAvatar -> uploadAvatar(dependencies, strategy, path)
            else -> error("$strategy should never happen.")
        }
    }

    /** Stores the image and its queue rows in one transaction, as the file and video editors do. */
    private fun queueImage(dependencies: AppComponentBase, strategy: ImageUploadStrategyImage, path: B_2, length: Long, size: Size2) {
        val userId = dependencies.account().id
        val role = dependencies.session().user.role
        val image = Image(
            size.width,
            size.height,
            length,
            strategy.imageId,
            strategy.mimeType.value,
            path.real.toString(),
            null,
            userId.takeIf { role == BeRootState.BeRoot },
            userId.takeIf { role == BeRootState.BeAdmin },
            userId.takeIf { role == BeRootState.BeAssistant },
            userId.takeIf { role == BeRootState.CallaVo },
            dependencies.clock().a(),
            presenter.sharingAllowed,
        )
        val database = dependencies.database().daoProvider()
        database.transaction(false) {
            database.imageQueries().insert(image)
            // imageQueue is keyed by imageId, so a later id replaces an earlier one.
            val queue = database.imageQueueQueries2()
            for (mediaEntityId in strategy.mediaEntityIds) {
                queue.a.T(null, INSERT_QUEUE) { statement ->
                    statement.d(image.id, 0)
                    statement.d(strategy.mediaEntity.name, 1)
                    statement.d(mediaEntityId, 2)
                    statement.b(3, strategy.mediaQueueType.code)
                    null
                }
                queue.L0(INSERT_QUEUE.hashCode()) { emit: R9.l_2<String, Unit> -> emit.e("imageQueue") }
            }
        }
    }

    /** Sends the pritavex's avatar (the only avatar upload the client has) and stores the answer. */
    private suspend fun uploadAvatar(dependencies: AppComponentBase, strategy: ImageUploadStrategyAvatar, path: B_2) {
        check(strategy.avatarType == AvatarType.PRITAVEX) { "$strategy should never happen." }
        val source = FileSourceFactory.open(dependencies.fileSystem(), path, ServiceLocator.defaultConfig)
            ?: error("$path was not written")
        val client = (dependencies as AppComponent).networkPritavexClient
        val response = client.uploadAvatar(AttachmentPart(source, strategy.mimeType.value, path))
        val avatar = response.avatar
        dependencies.database().daoProvider().pritavexAvatarQueries().insertAvatar(
            PritavexAvatar(avatar.avatarId, response.userId, avatar.mimeType, avatar.length, avatar.width, avatar.height, avatar.path, pa.e_2.of(avatar.created)),
        )
        // The profile shows the avatar that its pritavex row names (the avatar card stays while it names none).
        val p = dependencies.currentUser()
        dependencies.database().daoProvider().pritavexQueries().insertPritavex(
            Pritavex(p.id, p.firstName, p.lastName, p.phone, p.gender, p.created, p.updated, p.email, p.badge, p.language, p.timeZone, p.avatarPrivacy, avatar.avatarId, p.brandingId),
        )
    }

    private companion object {
        const val INSERT_QUEUE =
            "INSERT OR REPLACE INTO imageQueue (imageId, mediaEntity, mediaEntityId, mediaQueueType)\nVALUES (?, ?, ?, ?)"
    }
}

/*
 * Turns chat attachment requests into picker flows and sends the picked media as chat messages. A
 * request arrives through showAttachments, which offers one action per attachment (directly when
 * there is one, through a bottom sheet otherwise), and every selection comes back to
 * onActionSelected because this object is passed as the sheet's ActionDelegate. Choosing a source
 * checks permissions, builds a ChatMedias payload and launches the image, video or file picker
 * with this object as callback. The matching onResult looks the stored record up by id and hands
 * it to sendChatMedias, which either forwards one ChatMessage or writes ChatEntry rows and starts
 * the session.
 */
package app.chat.attachment

import app.activity.format.Formatter2
import app.activity.format.LocaleUtils
import app.callavo.form.ActionBottomSheet
import app.callavo.form.ActionDelegate
import app.callavo.form.ActionItem
import app.callavo.form.CardItem
import app.callavo.form.ChatAttachment
import app.callavo.form.ChatCoachAttachment
import app.callavo.form.ChatType
import app.callavo.form.ChatTextMessageLeft
import app.callavo.ui.ChatViewChatAttachmentJamesJourneyDelegate
import app.callavo.ui.ChatViewChatAttachmentJamesTemplateDelegate
import app.callavo.form.ContainerPresenter
import app.callavo.form.DataSetListener
import app.callavo.form.IdentifiedItem
import app.callavo.form.InputType
import app.callavo.form.ItemMapper
import app.callavo.form.JamesMediaAttachment
import app.callavo.form.DialogModel
import app.callavo.form.MediaSource
import app.callavo.network2.MediaType
import app.callavo.form.EditDialog
import app.callavo.form.TimedMediaSource
import app.chat2.ChatConnection
import app.chat2.ChatNotificationShortcutHandler
import app.chat2.NavigateToJamesSessions
import app.callavo.james3.ChatMessage
import app.coaching.ChatEntry
import app.coaching.SyncState
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.EntityHelpers
import app.util4.CommonExtensions.publishDependency
import app.filepicker.FilePicker
import app.filepicker.FilePickerResult
import app.filepicker.FilePickerCallback
import app.filepicker.UploadStrategyFile
import app.imageeditor.ImagePicker
import app.imageeditor.ImagePickerCallback
import app.imageeditor.ImagePickerResult
import app.imageeditor.ImageUploadStrategyImage
import app.callavo.james2.JamesSequencer
import app.callavo.james2.JamesKeyboardFreeText
import app.callavo.james2.LabeledValue
import app.callavo.james2.JamesKt.encodeMedia
import app.callavo.james.JamesUtils.getAttachmentLabel
import app.callavo.network2.Media
import app.callavo.network2.RetryPolicies
import james.designer.JamesUtils
import app.picker.FilePickerSource
import app.picker.ImagePickerSource
import app.picker.VideoPickerSource
import app.sync.SyncReason
import video.VideoPicker
import video.VideoPickerCallback
import video.VideoPickerResult
import video.VideoUploadStrategyVideo
import java.util.UUID

/**
 * Acts as chat view, action delegate and callback for all three pickers, so results of pickers it
 * launches return to it.
 */
class ChatAttachmentHandler(
    host: AppComponent,
    private val delegate: ChatViewContract,
    private val listener: ChatNotificationShortcutHandler?
) : ChatView2, ActionDelegate, FilePickerCallback, ImagePickerCallback, VideoPickerCallback {

    /**
     * Kept as a private val so a single `host as AppComponentBase` check can smart-cast later uses
     * of host in the same function.
     */
    private val host: AppComponent = host

    /**
     * Always returns Unit; the listener is told only when the connection carries chatInfo and a
     * listener was given.
     */
    override fun sendMessage(chatConnection: ChatConnection, chatMessage: ChatMessage) =
        chatConnection.chatInfo?.let {
            listener?.onMessageSent(it)
        } ?: Unit

    /**
     * Any sequencer other than the default free-text keyboard counts as handled.
     */
    override fun canHandle(jamesKeyboardFree: JamesSequencer) =
        jamesKeyboardFree != JamesKeyboardFreeText.DEFAULT

    override fun refresh() = publishDependency(delegate, host, null)

    override fun onButton1Click(cardItem: CardItem) {
        // Only NavigateToJamesSessions data is expected; if the delegate is not a ChatScreen the
        // click does nothing, and any other data throws IllegalStateException.
        when (val data = cardItem.data) {
            is NavigateToJamesSessions -> {
                (delegate as? ChatScreen)?.showTitle(data.coachId)
            }
            else -> error("$cardItem should never happen.")
        }
    }

    override fun onButton2Click(cardItem: CardItem) {
        error("$cardItem should never happen.")
    }

    override fun onResult(filePickerResult: FilePickerResult) {
        // The ChatMedias payload set in onActionSelected comes back as the picker's data; if no
        // stored file matches fileId, nothing is sent.
        when (val data = filePickerResult.filePicker.data) {
            is ChatMedias -> host.appDatabase.fileQueries.getById(filePickerResult.fileId)
                .executeAsOneOrNull()
                ?.let { data to JamesUtils.toMediaFile(it) }
                ?.let { (data, mediaFile) ->
                    sendChatMedias(data, filePickerResult.stringAttribution, mediaFile)
                }

            else -> error("$filePickerResult should never happen.")
        }
    }

    override fun onResult(imagePickerResult: ImagePickerResult) {
        // Same flow as the file result, reading the image record by imageId; a missing row sends
        // nothing.
        when (val data = imagePickerResult.imagePicker.data) {
            is ChatMedias -> host.appDatabase.imageQueries.byId(imagePickerResult.imageId)
                .executeAsOneOrNull()
                ?.let { data to JamesUtils.toMediaImage(it) }
                ?.let { (data, imageFile) ->
                    sendChatMedias(data, imagePickerResult.stringAttribution, imageFile)
                }

            else -> error("$imagePickerResult should never happen.")
        }
    }

    override fun onResult(videoPickerResult: VideoPickerResult) {
        // Same flow for videos, reading the record by videoId; a missing row sends nothing.
        when (val data = videoPickerResult.videoPicker.data) {
            is ChatMedias -> host.appDatabase.videoQueries2.selectById(videoPickerResult.videoId)
                .executeAsOneOrNull()
                ?.let { data to JamesUtils.toMediaVideo(it) }
                ?.let { (data, videoFile) ->
                    sendChatMedias(data, videoPickerResult.stringAttribution, videoFile)
                }

            else -> error("$videoPickerResult should never happen.")
        }
    }

    /**
     * Builds outgoing content for every ChatMedia in the payload, all sharing the same attribution
     * text and media.
     */
    fun sendChatMedias(
        chatMedias: ChatMedias,
        stringAttribution: String?,
        videoFile: Media
    ) {
        // Throws IllegalArgumentException when the picker returned no attribution text, before
        // anything is sent or stored.
        requireNotNull(stringAttribution) { "stringAttribution is null" }
        // A delegate that is neither a ChatPresenterSink nor a ChatSession is ignored with no
        // effect.
        when (delegate) {
            is ChatPresenterSink ->
                chatMedias.list.map {
                    // One message is built per ChatMedia, but only the first is passed to
                    // onMessage; an empty list makes first() throw NoSuchElementException.
                    ChatMessage(
                        it.chatEntryId,
                        LabeledValue(LocaleUtils.getSystemLanguageTag(), stringAttribution),
                        videoFile,
                        it.jamesKeyboardFree,
                        it.jamesKeyboardFree
                    )
                }
                    .first()
                    .let(delegate::onMessage)
            is ChatSession -> {
                // Read once so every entry from this pick gets the same created value.
                val created = host.clock.a()
                chatMedias.list.map {
                    // Entries start as LOCALLY_ADDED with the media encoded under the base retry
                    // policy, so they exist locally before any sync.
                    ChatEntry(
                        it.chatEntryId,
                        created,
                        stringAttribution,
                        it.chatId,
                        it.senderId,
                        SyncState.LOCALLY_ADDED,
                        null,
                        null,
                        null,
                        null,
                        null,
                        encodeMedia(RetryPolicies.baseRetry, videoFile)
                    )
                }.let { chatEntries ->
                    host.appDatabase.transaction(false) {
                        // All inserts run in one transaction, so a failure stores none of the
                        // entries from this pick.
                        chatEntries.forEach { host.appDatabase.chatEntryQueries.insertChatEntry(it) }
                    }
                }
                val reason = SyncReason.BACKGROUND_WORKER
                // Runs after the transaction has finished, so the inserted entries are already
                // stored.
                delegate.start()
            }
        }
    }

    /**
     * Prepared media is handled exactly like changed media.
     */
    override fun onMediaPrepared(mediaSource: MediaSource, value: Any?) = onMediaChanged(mediaSource, value)

    /**
     * Each source kind goes to its own delegate call with a fresh night-mode config; an unknown
     * kind throws IllegalStateException, as does a host that is not an AppComponentBase.
     */
    override fun onMediaChanged(mediaSource: MediaSource, value: Any?) =
        when (mediaSource) {
            is DataSetListener ->
                delegate.dispatch(
                    (host as AppComponentBase).createNightModeConfig(delegate),
                    host,
                    mediaSource
                )
            is TimedMediaSource ->
                delegate.onResult(
                    (host as AppComponentBase).createNightModeConfig(delegate),
                    host,
                    mediaSource
                )
            is ContainerPresenter ->
                delegate.onFileEvent(
                    (host as AppComponentBase).createNightModeConfig(delegate),
                    host,
                    mediaSource
                )
            else -> error("$mediaSource should never happen.")
        }

    /**
     * Deletion is handed to EntityHelpers with the same host, config and delegate used for
     * changes.
     */
    override fun onMediaFinished(mediaSource: MediaSource, value: Any?) =
        EntityHelpers.deleteMedia(host, (host as AppComponentBase).createNightModeConfig(delegate), delegate, mediaSource)

    /**
     * Notifies the listener at most once per call, and only when chatInfo exists and at least one
     * entry is a ChatTextMessageLeft; always returns Unit.
     */
    override fun updateEntries(chatConnection: ChatConnection, entries: List<IdentifiedItem>) =
        chatConnection.chatInfo?.let { shortcut ->
            entries.mapNotNull { it as? ChatTextMessageLeft? }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    listener?.onEntriesUpdated(shortcut)
                }
        }.let { Unit }

    /**
     * Wraps each attachment in an ActionChatAttachment carrying sender, icon and sequencer for the
     * later picker step.
     */
    override fun showAttachments(
        senderId: String,
        notificationIconId: String?,
        jamesKeyboardFree: JamesSequencer,
        chatAttachments: List<ChatAttachment>
    ) {
        // Throws ClassCastException for other hosts and smart-casts host for createNightModeConfig
        // below.
        host as AppComponentBase
        val formatter = Formatter2.current()
        val list = chatAttachments.map {
            ActionChatAttachment(
                formatter,
                senderId,
                notificationIconId,
                it,
                jamesKeyboardFree
            )
        }
        // Zero attachments is an error; one skips the sheet and runs its action at once; two or
        // more open a sheet whose choice returns to onActionSelected.
        when (list.size) {
            0 -> error("onChatAttachmentsClicked with $chatAttachments should never happen.")
            1 -> onActionSelected(list.first())
            else ->
                delegate.onChoiceMade(
                    host.createNightModeConfig(delegate),
                    ActionBottomSheet(
                        formatter.attachmentsTitle(),
                        formatter.cancel(),
                        list
                    ),
                    this
                )
        }
    }

    override fun onActionSelected(action: ActionItem) {
        // Handles two stages: an attachment choice leads to a source choice, and a source choice
        // launches the picker.
        when (action) {
            is ActionChatAttachment ->

                when (val chatAttachment = action.chatAttachment) {
                    is ChatCoachAttachment ->
                        when (chatAttachment.type) {
                            // CLOSE and REFRESH each cast the delegate to a different interface,
                            // so a delegate lacking it throws ClassCastException.
                            ChatType.CLOSE ->
                                (delegate as ChatViewChatAttachmentJamesTemplateDelegate).onDismiss()
                            ChatType.REFRESH ->
                                (delegate as ChatViewChatAttachmentJamesJourneyDelegate).onRefresh()
                        }
                    is JamesMediaAttachment -> {
                        host as AppComponentBase
                        val formatter = Formatter2.current()
                        // The label serves as the sheet title and as the header of every picker
                        // source action.
                        val title = getAttachmentLabel(
                            formatter,
                            chatAttachment
                        )
                        // For IMAGE with delegate.isEnabled false, CAMERA is removed and the
                        // remaining image sources are offered; FILE always offers every file
                        // source.
                        val list = when (chatAttachment.mediaType) {
                            MediaType.IMAGE ->
                                ImagePickerSource.entries.filter {
                                    it != ImagePickerSource.CAMERA || delegate.isEnabled
                                }
                            MediaType.VIDEO ->
                                VideoPickerSource.entries.filter {
                                    it != VideoPickerSource.CAMERA || delegate.isEnabled
                                }
                            MediaType.FILE -> FilePickerSource.entries
                        }.map {
                            PickerSourceAction(
                                formatter,
                                it,
                                title,
                                action.jamesKeyboardFree,
                                action.chatMessage,
                                action.senderId,
                                chatAttachment.mediaEntity,
                                chatAttachment.mediaEntityIds,
                                chatAttachment.mediaQueueType
                            )
                        }
                        // A single remaining source is launched directly through the same
                        // function; any other count opens a sheet titled with the label.
                        when (list.size) {
                            1 -> onActionSelected(list.first())
                            else ->
                                delegate.onChoiceMade(
                                    host.createNightModeConfig(
                                        delegate
                                    ),
                                    ActionBottomSheet(
                                        title,
                                        formatter.cancel(),
                                        list
                                    ),
                                    this
                                )
                        }
                    }
                }

            is PickerSourceAction -> {
                // A missing permission shows an OK dialog naming it and stops there; the picker is
                // launched only when none is missing.
                val permissionChecker = host.permissionChecker
                permissionChecker.missingPermission(action.pickerSource)
                    ?.let { permission ->
                        delegate.onFormClick(
                            (host as AppComponentBase).createNightModeConfig(delegate),
                            DialogModel(
                                null,
                                action.language.permissionRequired(
                                    permission.toString()
                                ),
                                action.language.ok()
                            ),
                            ItemMapper.INSTANCE
                        )
                    }
                    ?: run {
                        // One ChatMedia per media entity id, each with a fresh random UUID, which
                        // sendChatMedias later uses as the chat entry id.
                        val entityIds = action.mediaEntityIds
                        val list = entityIds.map {
                            ChatMedia(
                                UUID.randomUUID().toString(),
                                it,
                                action.senderId,
                                action.jamesKeyboardFree
                            )
                        }
                        // Copied into an ArrayList and passed as picker data, then returned
                        // unchanged in the matching onResult.
                        val data = ChatMedias(ArrayList(list))
                        // The label depends on the source type; a source of any other type throws
                        // IllegalStateException.
                        val label: String = when (action.pickerSource) {
                            is ImagePickerSource -> action.language.image()
                            is VideoPickerSource -> action.language.videoPickerDescription()
                            is FilePickerSource -> action.language.document()
                            else -> error("${action.pickerSource} should never happen.")
                        }
                        // Text input shown after picking; 2048 is the input length limit
                        val stringAttribution = EditDialog(
                            action.header,
                            // The field's hint, then the button's text
                            when (action.pickerSource) {
                                is ImagePickerSource -> action.language.writeMessageWithImage()
                                is VideoPickerSource -> action.language.writeMessageWithVideo()
                                else -> action.language.writeMessageWithDocument()
                            },
                            action.language.ok(),
                            action.language.cancel(),
                            InputType.TEXT_CAP_SENTENCES,
                            2048,
                            action.chatMessage,
                            false,
                            null, label, false, null
                        )
                        // Each branch builds the upload strategy and picker for its media type
                        // from the same entity, ids and queue type, then launches it with this
                        // object as callback.
                        when (val pickerSource = action.pickerSource) {
                            is ImagePickerSource -> {
                                val uploadStrategy = ImageUploadStrategyImage(
                                    action.mediaEntity,
                                    entityIds,
                                    action.mediaQueueType
                                )
                                val imagePicker = ImagePicker(
                                    action.header,
                                    pickerSource,
                                    uploadStrategy,
                                    stringAttribution,
                                    data
                                )

                                // No extra dependency is passed for images, unlike the video
                                // editor and file store below.
                                delegate.launch(
                                    host,
                                    imagePicker,
                                    this,
                                    null
                                )
                            }
                            is VideoPickerSource -> {
                                val uploadStrategy = VideoUploadStrategyVideo(
                                    action.mediaEntity,
                                    entityIds,
                                    action.mediaQueueType
                                )
                                val imagePicker = VideoPicker(
                                    action.header,
                                    pickerSource,
                                    uploadStrategy,
                                    stringAttribution,
                                    data
                                )

                                // Videos are launched with the host's video editor.
                                delegate.launchVideoPicker(
                                    host,
                                    imagePicker,
                                    this,
                                    host.videoEditor
                                )
                            }
                            is FilePickerSource -> {
                                val uploadStrategy = UploadStrategyFile(
                                    action.mediaEntity,
                                    entityIds,
                                    action.mediaQueueType
                                )
                                val filePicker = FilePicker(
                                    action.header,
                                    pickerSource,
                                    uploadStrategy,
                                    stringAttribution,
                                    data
                                )
                                // Files are launched with the host's file picker store.
                                delegate.startFilePicker(
                                    host,
                                    filePicker,
                                    this,
                                    host.filePickerStore
                                )
                            }
                        }
                    }
            }
            else -> error("$action should never happen.")
        }
    }

}

package app.designer

import app.callavo.network2.Media
import app.callavo.form.MediaKind
import botutil.JamesUtils
import app.callavo.james2.JamesCheckerFilter
import app.coaching.Resettable
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.EntityHelpers
import app.callavo.nullIfBlank
import app.callavo.putIfNotBlank
import app.filepicker.FilePickerCallback
import app.filepicker.FilePickerResult
import filepicker.FilePickerSourceCfg
import app.filepicker.UploadStrategyFile
import app.callavo.form.ActionBottomSheet
import app.callavo.form.ActionDelegate
import app.callavo.form.ActionItem
import app.callavo.form.ActionType
import app.callavo.form.Alignment
import app.callavo.form.CallToActionListener
import app.callavo.form.DialogModel
import app.callavo.form.Divider
import app.callavo.form.EditTextItem
import app.callavo.form.EditTextListener
import app.callavo.form.ElevatedCenteredHeader
import app.callavo.form.EmojiDialog
import app.callavo.form.EmojiDialogListener
import app.callavo.form.FontFace
import app.callavo.form.HeaderCallToAction
import app.callavo.form.HeightWeight
import app.callavo.form.PreferredAction
import app.callavo.form.IdentifiedItem
import form.ImageRecord
import app.callavo.form.InputType
import app.callavo.form.ItemMapper
import app.callavo.form.ListItem
import form.ListItemAction
import app.callavo.form.ListItemListener
import app.callavo.form.MaxLengthText
import form.MediaFile
import app.callavo.form.MediaListener
import app.callavo.form.MediaPreview
import app.callavo.form.MediaPreviewFrame
import app.callavo.form.MediaSource
import app.callavo.form.PlaceholderMaxLength
import form.PreviewStyle
import app.callavo.form.PreviewableSource
import form.Spacing
import app.callavo.form.StepStatus
import app.callavo.form.UploadListener
import app.callavo.form.YesNoDialog
import app.activity.format.Language
import i18n.LanguageUtils
import i18n.MediaLabels
import app.activity.format.Separator
import app.imageeditor.ImagePickerCallback
import imagepicker.ImagePickerRequest
import app.imageeditor.ImagePickerResult
import app.imageeditor.ImageUploadStrategy
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesElement
import james.JamesElementWrapper
import app.callavo.james2.JamesKeyboardEmoji
import app.callavo.james2.JamesKeyboardFreeForm
import app.callavo.james2.JamesKeyboardFreeText
import app.callavo.james2.JamesKeyboardLargeButtons
import app.callavo.james2.JamesKeyboardPicker
import app.callavo.james2.KeyboardSlider as JamesKeyboardSlider
import app.callavo.james2.JamesKeyboardSliderButtons
import app.callavo.james2.JamesKeyboardSmallButtons
import app.callavo.james2.JamesKeyboardTimer
import app.callavo.james2.JamesKeyboardWithRows
import mapping.MediaMappers
import app.picker.FilePickerSource
import app.picker.ImagePickerSource
import app.picker.VideoPickerSource
import util.CollectionSizes
import video.VideoPicker
import video.VideoPickerCallback
import video.VideoPickerResult
import video.VideoUploadStrategyVideo

class KeyboardFormPresenter(
    val botId: Long,
    originalBot: JamesBot,
    val context: DesignerContext,
    val host: DeepLinkScreen,
    val dependencies: AppComponentBase,
) :
    JamesFeature,
    ActionDelegate,
    EditTextListener,
    EmojiDialogListener,
    FilePickerCallback,
    CallToActionListener,
    ImagePickerCallback,
    ListItemListener,
    MediaListener,
    VideoPickerCallback,
    UploadListener {

    val strings = context.language
    val originalBot = originalBot
    /**
     * Edits go to currentBot; originalBot is not reassigned.
     */
    var currentBot = originalBot.copy()
    var itemsListener: ((List<IdentifiedItem>) -> Unit)? = null

    // Index of the first item that still lacks a translation, or null when all are filled in.
    var firstPendingIndex: Int? = null

    /**
     * Stores the listener and emits the first list right away. The returned Resettable does
     * nothing.
     */
    override fun buildSection(listener: (List<IdentifiedItem>) -> Unit): Resettable {
        itemsListener = listener
        refreshItems(true)
        return Resettable { }
    }

    override fun getTitle(): String {
        val bot = dependencies.resources()
        val element = JamesUtils.findElementById(currentBot, botId)
        val section = context.pageData(bot, element, currentBot)
        return section.title
    }

    override val subtitle: String? get() = null

    /**
     * The save action runs the same validation as openDefault; it does not save unconditionally.
     */
    override val items: List<ListItemAction>
        get() {
            return listOf(
                ListItemAction(100, strings.save(), ActionType.CHECK) {
                    openDefault()
                }
            )
        }

    /**
     * Back scrolls the form to the top instead of leaving the screen.
     */
    override val selected: ListItemAction
        get() {
            return ListItemAction(20, strings.back(), ActionType.BACK) {
                host.setTitleRes(0)
            }
        }

    override fun onSectionClick() = Unit

    /**
     * Adds or replaces the media for one language key and re-emits the list.
     */
    fun putOption(accessibilityMessage: String, media: Media) {
        val element = JamesUtils.findElementById(currentBot, botId)
        val i18n = element.mediaI18N ?: emptyMap()
        updateBot(
            element.copy(mediaI18N = i18n + (accessibilityMessage to media)),
            notifyAll = true,
        )
    }

    /**
     * Every edit replaces the element inside currentBot and rebuilds the items from it. The screen
     * never edits items directly.
     */
    fun updateBot(element: JamesElement, notifyAll: Boolean) {
        currentBot = JamesUtils.replaceSequenceLink(currentBot, element)
        refreshItems(notifyAll)
    }

    /**
     * Rebuilds the whole form from currentBot, with one block per target language, and recomputes
     * firstPendingIndex on every call. The listener is invoked only when notifyAll is true.
     */
    fun refreshItems(notifyAll: Boolean) {
        val skipContinue = currentBot.language.orEmpty()
        val inputLanguageString = LanguageUtils.formatLanguage(strings, skipContinue)
        val continueLanguages = currentBot.targetLanguages.orEmpty()
        val element = JamesUtils.findElementById(currentBot, botId)
        val items = mutableListOf<IdentifiedItem>()

        continueLanguages.forEach { language ->
            val languageString = LanguageUtils.formatLanguage(strings, language)
            val headerId = "header-to-$language"
            val header = ElevatedCenteredHeader(
                id = headerId,
                text = strings.translateFromTo(
                    inputLanguageString,
                    languageString,
                ),
            )
            // Media is shown only if the context supports its kind. Otherwise no media rows are
            // built for any language.
            val sectionHeader = element.media?.takeIf { context.supportsMediaKind(MediaMappers.mediaKind(it)) }

            val audioMediaList: List<IdentifiedItem> = if (sectionHeader != null) {
                val data = element.mediaI18N?.get(language)
                // True when this language has no translated media yet. The preview then falls back
                // to the original at reduced alpha.
                val isDuplicate = data == null
                val kind = MediaMappers.mediaKind(sectionHeader)

                val type = MediaLabels.mediaTypeLabel(strings, kind)
                val title = LanguageUtils.describeEntries(strings, Separator.PARENTHESIS, type, LanguageUtils.formatLanguage(strings, language))
                val cta = HeaderCallToActionItem(
                    media = sectionHeader,
                    language = language,
                    duplicate = data,
                    hint = title,
                    isDuplicate = isDuplicate,
                )

                // The media id, language and kind together keep item ids unique across languages.
                // Example: media 7, "fr", IMAGE gives "7-fr-IMAGE".
                val headerData = sectionHeader.id + "-$language-$kind"
                val callToAction = HeaderCallToAction(
                    id = "$headerData-header",
                    title = LanguageUtils.describeEntries(
                        strings,
                        Separator.PARENTHESIS,
                        type,
                        inputLanguageString,
                    ),
                    icon = null,
                    isExpanded = false,
                    data = cta,
                )
                // The original-media preview carries no data, so onMediaAction ignores taps on it.
                // Only the translated preview below opens the action sheet.
                val preview = MediaPreviewFrame(
                    id = headerData,
                    preview = MediaPreview(
                        source = context.mediaSource(sectionHeader),
                        alignment = Alignment.START,
                        size = HeightWeight.FULL_WEIGHT,
                        status = PreviewStyle.CHAT,
                        spacing = Spacing.MEDIUM,
                    ),
                    callback = dependencies.mediaLoader(),
                )

                val callToAction2 = HeaderCallToAction(
                    id = headerData + "-header-i18n",
                    title = title,
                    icon = strings.change(),
                    isExpanded = false,
                    data = cta,
                )
                // The translated slot. It shows the language's media, or the original at alpha
                // 0.25 when none is set, and its data routes taps to onHeaderSelected.
                val preview2 = MediaPreviewFrame(
                    id = headerData + "-i18n",
                    preview = MediaPreview(
                        source = context.mediaSource(
                            data ?: sectionHeader,
                        ),
                        alignment = Alignment.START,
                        alpha = if (isDuplicate) 0.25f else 1f,
                        size = HeightWeight.FULL_WEIGHT,
                        status = PreviewStyle.CHAT,
                        spacing = Spacing.MEDIUM,
                        data = cta,
                    ),
                    callback = dependencies.mediaLoader(),
                )
                listOf(callToAction, preview, callToAction2, preview2)
            } else emptyList()

            // A message field appears only when the source message is not blank.
            val messages: List<IdentifiedItem> = element.message.nullIfBlank()?.let { message ->
                val messageId = "edit-text-message-$language"
                // value holds the translation and duplicate the source. When they differ, the
                // DUPLICATE icon is offered, and onFocusChanged copies the source over.
                val duplicate = findValue(messageId, false)
                val content = findValue(messageId, true)
                val messageHeader = createHeaderItem(messageId, message, null)
                listOf(
                    messageHeader,
                    EditTextItem(
                        id = messageId,
                        value = duplicate,
                        hint = LanguageUtils.describeEntries(strings, Separator.PARENTHESIS, message, languageString),
                        inputType = InputType.TEXT_CAP_SENTENCES,
                        placeHolder = PlaceholderMaxLength(2048),
                        maxLines = 10,
                        icon = ActionType.DUPLICATE.takeIf { duplicate != content },
                        status = StepStatus.DONE,
                        duplicate = content,
                    ),
                    Divider(messageId + "-divider", Spacing.MEDIUM),
                )
            }.orEmpty()

            val keyboardItems: List<IdentifiedItem> = when (val keyboard = element.keyboard) {
                is JamesKeyboardEmoji -> buildButtonItems(strings, keyboard, language, languageString, listOf())
                is JamesKeyboardFreeText, is JamesKeyboardFreeForm -> emptyList()
                is JamesKeyboardLargeButtons -> buildButtonItems(strings, keyboard, language, languageString, listOf())
                is JamesKeyboardPicker -> {
                    val messageId = "keyboard-picker-select-$language"
                    // A blank select label falls back to the bot language's default. findValue
                    // applies the same fallback, so the header and the source text match.
                    val message = keyboard.select.nullIfBlank()
                        ?: LanguageUtils.formatLanguageOf(currentBot.language).defaultSelectLabel()
                    val duplicate = findValue(messageId, false)
                    val content = findValue(messageId, true)
                    val messageHeader = createHeaderItem(messageId, message, null)
                    val hint = LanguageUtils.describeEntries(strings, Separator.PARENTHESIS, message, languageString)
                    // The limits check runs before the fields are built for this keyboard.
                    KeyboardLimits.check(keyboard)
                    buildButtonItems(
                        strings,
                        keyboard,
                        language,
                        languageString,
                        listOf(
                            messageHeader,
                            EditTextItem(
                                id = messageId,
                                value = duplicate,
                                hint = hint,
                                inputType = InputType.TEXT_CAP_SENTENCES,
                                placeHolder = MaxLengthText(32),
                                maxLines = JamesUtils.maxLinesOf(keyboard),
                                icon = ActionType.DUPLICATE.takeIf { duplicate != content },
                                status = StepStatus.DONE,
                                duplicate = content,
                            ),
                            Divider(messageId + "-divider", Spacing.MEDIUM),
                        ),
                    )
                }
                is JamesKeyboardSlider -> {
                    val messageId = "keyboard-slider-select-$language"
                    val message = keyboard.select.nullIfBlank()
                        ?: LanguageUtils.formatLanguageOf(currentBot.language).defaultSelectLabel()
                    val duplicate = findValue(messageId, false)
                    val content = findValue(messageId, true)
                    val messageHeader = createHeaderItem(messageId, message, null)
                    val hint = LanguageUtils.describeEntries(strings, Separator.PARENTHESIS, message, languageString)
                    KeyboardLimits.check(keyboard)
                    listOf(
                        messageHeader,
                        EditTextItem(
                            id = messageId,
                            value = duplicate,
                            hint = hint,
                            inputType = InputType.TEXT_CAP_SENTENCES,
                            placeHolder = MaxLengthText(32),
                            maxLines = JamesUtils.maxLinesOf(keyboard),
                            icon = ActionType.DUPLICATE.takeIf { duplicate != content },
                            status = StepStatus.DONE,
                            duplicate = content,
                        ),
                        Divider(messageId + "-divider", Spacing.MEDIUM),
                    )
                }
                is JamesKeyboardSliderButtons -> buildButtonItems(strings, keyboard, language, languageString, listOf())
                is JamesKeyboardSmallButtons -> buildButtonItems(strings, keyboard, language, languageString, listOf())
                is JamesKeyboardTimer -> {
                    val answerId = "keyboard-timer-answer-$language"
                    // The timer answer has no default label, unlike start and skip below.
                    val answerMessage = keyboard.answer
                    val answerDuplicate = findValue(answerId, false)
                    val answerContent = findValue(answerId, true)

                    val startId = "keyboard-timer-start-$language"
                    val startMessage = keyboard.start.nullIfBlank()
                        ?: LanguageUtils.formatLanguageOf(currentBot.language).defaultTimerStart()
                    val startDuplicate = findValue(startId, false)
                    val startContent = findValue(startId, true)

                    val skipId = "keyboard-timer-skip-$language"
                    val skipMessage = keyboard.skip.nullIfBlank()
                        ?: LanguageUtils.formatLanguageOf(currentBot.language).defaultTimerSkip()
                    val skipDuplicate = findValue(skipId, false)
                    val skipContent = findValue(skipId, true)

                    val answerHeader = createHeaderItem(answerId, answerMessage, null)
                    val answerHint = LanguageUtils.describeEntries(strings, Separator.PARENTHESIS, answerMessage, languageString)
                    KeyboardLimits.check(keyboard)
                    val answerItem = EditTextItem(
                        id = answerId,
                        value = answerDuplicate,
                        hint = answerHint,
                        inputType = InputType.TEXT_CAP_SENTENCES,
                        placeHolder = MaxLengthText(64),
                        maxLines = JamesUtils.maxLinesOf(keyboard),
                        icon = ActionType.DUPLICATE.takeIf { answerDuplicate != answerContent },
                        status = StepStatus.DONE,
                        duplicate = answerContent,
                    )
                    val answerDivider = Divider(answerId + "-divider", Spacing.MEDIUM)

                    val startHeader = createHeaderItem(startId, startMessage, null)
                    val startHint = LanguageUtils.describeEntries(strings, Separator.PARENTHESIS, startMessage, languageString)
                    KeyboardLimits.check(keyboard)
                    val startItem = EditTextItem(
                        id = startId,
                        value = startDuplicate,
                        hint = startHint,
                        inputType = InputType.TEXT_CAP_SENTENCES,
                        placeHolder = MaxLengthText(32),
                        maxLines = JamesUtils.maxLinesOf(keyboard),
                        icon = ActionType.DUPLICATE.takeIf { startDuplicate != startContent },
                        status = StepStatus.DONE,
                        duplicate = startContent,
                    )
                    val startDivider = Divider(startId + "-divider", Spacing.MEDIUM)

                    val skipHeader = createHeaderItem(skipId, skipMessage, null)
                    val skipHint = LanguageUtils.describeEntries(strings, Separator.PARENTHESIS, skipMessage, languageString)
                    KeyboardLimits.check(keyboard)
                    val skipItem = EditTextItem(
                        id = skipId,
                        value = skipDuplicate,
                        hint = skipHint,
                        inputType = InputType.TEXT_CAP_SENTENCES,
                        placeHolder = MaxLengthText(32),
                        maxLines = JamesUtils.maxLinesOf(keyboard),
                        icon = ActionType.DUPLICATE.takeIf { skipDuplicate != skipContent },
                        status = StepStatus.DONE,
                        duplicate = skipContent,
                    )

                    listOf(
                        answerHeader,
                        answerItem,
                        answerDivider,

                        startHeader,
                        startItem,
                        startDivider,

                        skipHeader,
                        skipItem,
                        Divider(skipId + "-divider", Spacing.MEDIUM),
                    )
                }
                null -> emptyList()
            }
            // Per language, items appear in this order: media rows, the language header, the
            // message, then keyboard fields.
            items.addAll(audioMediaList + header + messages + keyboardItems)
        }
        // Both tests must match refreshItems. The 0.25 alpha is how a missing translated media is
        // recognised, so changing that alpha without changing this check stops media from counting
        // as pending.
        firstPendingIndex =
            items.indexOfFirst {
                when (it) {
                    is EditTextItem -> getEnteredText(it).isNullOrBlank()
                    is MediaPreviewFrame -> it.preview.alpha == 0.25f
                    else -> false
                }
            }.takeUnless { it == -1 }
        // Nothing is emitted before buildSection sets the listener.
        if (notifyAll) itemsListener?.invoke(items)
    }

    fun buildButtonItems(
        strings: Language,
        keyboard: JamesKeyboardWithRows,
        language: String,
        to: String,
        items: List<IdentifiedItem>,
    ): List<IdentifiedItem> = items + keyboard.keyRows
        .mapIndexed { index, rowButton ->
            val overriddenIndex = index.let {
                // Only emoji keyboards keep an index here. Their header then carries the edit item
                // as data, which gives it a trailing icon and makes a click open the emoji dialog.
                if (keyboard is JamesKeyboardEmoji) it
                else null
            }
            // Row index and language are separated by ";" so findValue and updateValue can split
            // them apart again.
            val messageId = "keyboard-buttons-$index;$language"
            val duplicate = findValue(messageId, false)
            val content = findValue(messageId, true)
            val value = rowButton.value
            val message = LanguageUtils.describeEntries(
                strings,
                Separator.PARENTHESIS,
                value,
                to,
            )
            KeyboardLimits.check(keyboard)
            // The length limit comes from the keyboard type through CollectionSizes.
            val editTextItem = EditTextItem(
                id = messageId,
                value = duplicate,
                hint = message,
                inputType = InputType.TEXT_CAP_SENTENCES,
                isSecret = keyboard !is JamesKeyboardEmoji,
                placeHolder = PlaceholderMaxLength(CollectionSizes.maxLengthOf(keyboard)),
                maxLines = JamesUtils.maxLinesOf(keyboard),
                icon = ActionType.DUPLICATE.takeIf { duplicate != content },
                status = StepStatus.DONE,
                duplicate = content,
            )

            listOfNotNull(
                createHeaderItem(messageId, value, overriddenIndex?.let { editTextItem }),
                editTextItem,
                Divider(messageId + "-divider", Spacing.MEDIUM),
            )
        }
        .flatten()

    /**
     * The trailing icon shows exactly when data is non-null, which marks the header as clickable.
     */
    fun createHeaderItem(id: String, everyDayLabel: String, duplicate: Any?) = ListItem(
        id = id + "-header",
        title = everyDayLabel,
        description = null,
        isSingleLine = false,
        data = duplicate,
        icon = null,
        trailingIcon = null,
        leading = false,
        trailing = duplicate != null,
        isSensitive = false,
        font = FontFace.BOLD,
        centerContent = null,
    )

    /**
     * Header call-to-actions built here always carry a HeaderCallToActionItem as data.
     */
    override fun onCallToActionClick(callToAction: HeaderCallToAction) {
        val header =
            callToAction.data as? HeaderCallToActionItem
                ?: error("$callToAction should never happen.")
        onHeaderSelected(header)
    }

    /**
     * Builds the choices for one language's media. They are: reuse media already on the element,
     * pick new media from a source, or delete this language's media if one exists.
     */
    fun onHeaderSelected(header: HeaderCallToActionItem) {
        val notNull = header.hint
        val element = JamesUtils.findElementById(currentBot, botId)
        // The original media comes first, so distinctBy keeps it over any translation that reuses
        // the same media id.
        val pairs = listOf(currentBot.language to header.media) + element.mediaI18N.orEmpty().toList()
        val distinctPairs = pairs.distinctBy { it.second.id }

        val duplicates =
            buildList<ActionItem> {
                addAll(
                    distinctPairs
                        .mapNotNull { (key, media) ->
                            if (media == header.duplicate) {
                                // The media already set for this language is not offered as a copy
                                // of itself.
                                null
                            } else {
                                DuplicateMediaAction(strings, media, key, header.language)
                            }
                        },
                )
                addAll(
                    when (MediaMappers.mediaKind(header.media)) {
                        MediaKind.IMAGE ->
                            ImagePickerSource.entries.filter {
                                // The camera source is listed only when the host reports a camera;
                                // video uses the same rule.
                                it != ImagePickerSource.CAMERA ||
                                    host.isEnabled()
                            }

                        MediaKind.VIDEO ->
                            VideoPickerSource.entries.filter {
                                it != VideoPickerSource.CAMERA ||
                                    host.isEnabled()
                            }

                        MediaKind.FILE ->
                            FilePickerSource.entries
                    }.map { PickerSourceAction(strings, it, notNull, header.language) },
                )
                // Delete is offered only when this language has its own media.
                val callToAction =
                    if (header.isDuplicate) {
                        emptyList()
                    } else {
                        listOf(DeleteJamesElementMediaAction(strings, header.hint, header.language))
                    }
                addAll(callToAction)
            }
        // A single choice runs directly instead of showing a one-item action sheet.
        if (duplicates.size == 1) {
            duplicates.first().let(::onActionSelected)
        } else {
            host.onChoiceMade(
                (dependencies as AppComponent).dialogContext(host),
                ActionBottomSheet(
                    accessibilityMessage = notNull,
                    title = strings.cancel(),
                    items = duplicates,
                ),
                this,
            )
        }
    }

    /**
     * Opens the emoji dialog for a button field. When no translation exists yet, the dialog starts
     * from the source button's value.
     */
    override fun onSubmit(editTextItem: EditTextItem) {
        val value = getEnteredText(editTextItem) ?: run {
            // This fallback casts to the emoji keyboard, matching the only headers that route
            // clicks here.
            val keyboard = JamesUtils.findElementById(currentBot, botId).keyboard as JamesKeyboardEmoji
            val id = editTextItem.id
            // The row index is parsed from an id shaped like "keyboard-buttons-<row>;<language>".
            // Example: "keyboard-buttons-1;es" gives 1.
            val keyboardButtonsIndex = id.split("keyboard-buttons-").getOrNull(1).orEmpty()
            val overriddenIndex = keyboardButtonsIndex.split(";").getOrNull(0)?.toIntOrNull()
            val group = requireNotNull(overriddenIndex) { "keyboardButtonsIndex is null for $id" }
            keyboard.buttons[group].value
        }
        val id = editTextItem.id

        host.showEmojiDialog(
            (dependencies as AppComponent).dialogContext(host),
            EmojiDialog(
                value = value,
                placeHolder = "Emoji",
                title = strings.emojiTitle(),
                cta = strings.cancel(),
                data = EmojiDialogOwner(id),
            ),
            this,
        )
    }

    override fun onEmojiDialogResult(emojiDialog: EmojiDialog, emoji: String) {
        val emojiDialogOwner =
            emojiDialog.data as? EmojiDialogOwner
                ?: error("$emojiDialog $emoji should never happen.")
        // The emoji is stored with notifyAll = true, so firstPendingIndex is recomputed before it
        // is read below.
        updateValue(emojiDialogOwner.id, emoji, true)
        val pendingIndex = firstPendingIndex
        // Validation and saving happen only when no item is still pending. Otherwise the dialog
        // just closes with the value stored.
        if (pendingIndex == null) {
            if (pendingIndex != null) {
                host.setTitleRes(pendingIndex)
            } else {
                openDefault()
            }
        }
    }

    override fun onResult(imagePickerResult: ImagePickerResult) {
        val photoPickerOwner =
            imagePickerResult.imagePicker.data as? ByIdsMapper
                ?: error("$imagePickerResult should never happen.")
        // blockingGet waits on the calling thread until the database lookup finishes.
        val photo = dependencies.storage().mediaDatabase().imageDao().findImage(imagePickerResult.imageId).blockingGet()
        // If no record is found, nothing is stored.
        photo?.let { putOption(photoPickerOwner.languageCode, MediaMappers.toImageMedia(it)) }
    }

    override fun onResult(videoPickerResult: VideoPickerResult) {
        val videoPickerOwner =
            videoPickerResult.videoPicker.data as? ByIdsMapper
                ?: error("$videoPickerResult should never happen.")
        val mediaFile = dependencies.storage()
            .mediaDatabase()
            .videoDao()
            .findVideo(videoPickerResult.videoId)
            .blockingGet()
        mediaFile?.let { putOption(videoPickerOwner.languageCode, MediaMappers.toVideoMedia(it)) }
    }

    override fun onResult(filePickerResult: FilePickerResult) {
        val photoPickerOwner =
            filePickerResult.filePicker.data as? ByIdsMapper
                ?: error("$filePickerResult should never happen.")
        val mediaFile =
            dependencies.storage()
                .mediaDatabase()
                .fileDao()
                .findFile(filePickerResult.fileId)
                .blockingGet()
        mediaFile?.let { putOption(photoPickerOwner.languageCode, MediaMappers.toFileMedia(it)) }
    }

    override fun onActionSelected(action: ActionItem) {
        when (action) {
            is PutOptionAction -> {
                putOption(action.header, action.media)
            }

            is DeleteJamesElementMediaAction -> {
                // Deletion waits for confirmation. The action rides along as the dialog's data and
                // is handled in onUploadStarted.
                host.onMediaClick(
                    (dependencies as AppComponent).dialogContext(host),
                    YesNoDialog(
                        header = action.mediaEntity.deleteMediaTitle(),
                        description = strings.deleteMediaMessage(action.header),
                        tint = PreferredAction.YES,
                        action = strings.deleteTitle(),
                        cta = strings.cancel(),
                        data = action,
                    ),
                    this,
                )
            }

            is DuplicateMediaAction -> {
                putOption(action.i18nKey, action.media)
            }

            is PickerSourceAction -> {
                // When a permission is missing, a message naming it is shown and no picker opens.
                val list = dependencies.permissionChecker().missingPermission(action.source)
                if (list != null) {
                    host.onFormClick(
                        (dependencies as AppComponent).dialogContext(host),
                        DialogModel(
                            null,
                            action.language.permissionRequired(list.toString()),
                            action.language.ok(),
                        ),
                        ItemMapper,
                    )
                } else {
                    // The picker is tagged with the language code so its result can be stored
                    // under that language in onResult.
                    val pickerOwner = ByIdsMapper(action.languageCode)
                    when (val source = action.source) {
                        is ImagePickerSource -> {
                            // All three pickers share the same template mapping, media scope set
                            // and upload strategy; only the strategy wrapper and picker type
                            // differ.
                            val events = MediaMappers.mapTemplateType(context.template)
                            val magicNumber = setOf(context.mediaScope())
                            val mediaStrategy =
                                context.uploadStrategy()
                            val strategy = ImageUploadStrategy(events, magicNumber, mediaStrategy)
                            host.launch(
                                dependencies,
                                ImagePickerRequest(action.title, source, strategy, null, pickerOwner),
                                this,
                                dependencies.imagePickerConfig(),
                            )
                        }

                        is VideoPickerSource -> {
                            val events = MediaMappers.mapTemplateType(context.template)
                            val w = setOf(context.mediaScope())
                            val mediaStrategy =
                                context.uploadStrategy()
                            val strategy =
                                VideoUploadStrategyVideo(events, w, mediaStrategy)
                            host.launch(
                                dependencies,
                                VideoPicker(action.title, source, strategy, null, pickerOwner),
                                this,
                                dependencies.videoPickerConfig(),
                            )
                        }

                        is FilePickerSource -> {
                            val events = MediaMappers.mapTemplateType(context.template)
                            val o = setOf(context.mediaScope())
                            val mediaStrategy =
                                context.uploadStrategy()
                            val strategy = UploadStrategyFile(events, o, mediaStrategy)
                            host.startFilePicker(
                                dependencies,
                                FilePickerSourceCfg(action.title, source, strategy, null, pickerOwner),
                                this,
                                dependencies.filePickerConfig(),
                            )
                        }
                    }
                }
            }

            else -> error("$action should never happen.")
        }
    }

    /**
     * Handles dialog callbacks by their data. EmptyParcelable validates and saves. A delete action
     * drops that language's media entry and re-emits the list.
     */
    override fun onUploadStarted(yesNoDialog: YesNoDialog) {
        when (val card = yesNoDialog.data) {
            is EmptyParcelable -> openDefault()
            is DeleteJamesElementMediaAction -> {
                val element = JamesUtils.findElementById(currentBot, botId)
                val download = element.mediaI18N.orEmpty()
                    .filter { it.key != card.languageCode }
                updateBot(element.copy(mediaI18N = download), true)
            }

            else -> error("$yesNoDialog should never happen.")
        }
    }

    /**
     * For EmptyParcelable, this callback closes the host screen without saving.
     */
    override fun onUploadFailed(yesNoDialog: YesNoDialog) {
        if (yesNoDialog.data is EmptyParcelable) {
            host.finish()
        }
    }

    /**
     * Typing updates the model without re-emitting the list.
     */
    override fun onTextChanged(editTextItem: EditTextItem, value: String) {
        updateValue(editTextItem.id, value, false)
    }

    /**
     * Returns true only for single-line fields. When true, it also moves to the first pending
     * item, or validates and saves when nothing is pending.
     */
    override fun isValid(editTextItem: EditTextItem): Boolean = (editTextItem.maxLines == 1).also { isValid ->
        if (isValid) {
            firstPendingIndex?.apply(host::scrollTo) ?: openDefault()
        }
    }

    /**
     * Only fields showing the DUPLICATE icon are expected here. The source text replaces the
     * translation, and the list is re-emitted.
     */
    override fun onFocusChanged(editTextItem: EditTextItem) {
        when (editTextItem.icon) {
            ActionType.DUPLICATE -> {
                val value = editTextItem.id
                val enteredText = findValue(value, true)
                if (enteredText != null) {
                    updateValue(value, enteredText, true)
                }
            }

            else -> error("$editTextItem should never happen.")
        }
    }

    /**
     * Only headers whose data is an edit item, the emoji button headers, can be clicked.
     */
    override fun onListItemClick(listItem: ListItem) {
        val editTextItem =
            listItem.data as? EditTextItem
                ?: error("$listItem should never happen.")
        onSubmit(editTextItem)
    }

    /**
     * Opens the prepared media in the viewer that matches its source type.
     */
    override fun onMediaPrepared(data: MediaSource, customData: Any?) {
        when (data) {
            is MediaFile -> host.onFileEvent((dependencies as AppComponent).dialogContext(host), dependencies, data)
            is ImageRecord -> host.dispatch((dependencies as AppComponent).dialogContext(host), dependencies, data)
            is PreviewableSource -> host.onResult((dependencies as AppComponent).dialogContext(host), dependencies, data)
        }
    }

    /**
     * Null data is ignored, which covers the original-media preview. Any other data type is
     * rejected.
     */
    override fun onMediaAction(data: MediaSource, customData: Any?) {
        if (customData is HeaderCallToActionItem) {
            onHeaderSelected(customData)
        } else if (customData != null) {
            error("$data $customData should never happen.")
        }
    }

    override fun onMediaFinished(data: MediaSource, customData: Any?) {
        EntityHelpers.deleteMedia(dependencies, (dependencies as AppComponent).dialogContext(host), host, data)
    }

    /**
     * The entered text is the stored translation, never the source text.
     */
    override fun getEnteredText(editTextItem: EditTextItem): String? = findValue(editTextItem.id, false)

    /**
     * Resolves an item id back to its text. With duplicate = true it returns the source-language
     * text; otherwise it returns the stored translation for the language in the id, or null.
     * Example: "keyboard-buttons-2;fr" gives row 2's value, or row 2's valueI18N["fr"].
     */
    fun findValue(value: String, duplicate: Boolean): String? {
        val element = JamesUtils.findElementById(currentBot, botId)

        // Each prefix is found by splitting. Ids without it produce a single part, so getOrNull(1)
        // is null; the first non-null branch below decides the field.
        val editTextMessageIndex =
            value.split("edit-text-message-").getOrNull(1)
        val pickerIndex = value.split("keyboard-picker-select-").getOrNull(1)
        val timerAnswer = value.split("keyboard-timer-answer-").getOrNull(1)
        val timerStart = value.split("keyboard-timer-start-").getOrNull(1)
        val timerSkip = value.split("keyboard-timer-skip-").getOrNull(1)
        val sliderIndex = value.split("keyboard-slider-select-").getOrNull(1)
        // orEmpty makes ids without this prefix parse to a null row index, so they skip the button
        // branch. Example: "edit-text-message-fr" splits into one part and yields "", then null.
        // "keyboard-buttons-3;de" yields row 3 and language "de".
        val keyboardButtonsIndex = value.split("keyboard-buttons-").getOrNull(1).orEmpty()
        val overriddenIndex = keyboardButtonsIndex.split(";").getOrNull(0)?.toIntOrNull()
        val indexOnPage = keyboardButtonsIndex.split(";").getOrNull(1)

        return when {
            // A null source message falls through to the translation even when duplicate is true.
            editTextMessageIndex != null ->
                element.message?.takeIf { duplicate }
                    ?: element.messageI18N.orEmpty()[editTextMessageIndex]

            pickerIndex != null -> {
                val picker = element.keyboard as JamesKeyboardPicker
                (picker.select.nullIfBlank()
                    ?: LanguageUtils.formatLanguageOf(currentBot.language).defaultSelectLabel())
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardPicker).selectI18N.orEmpty()[pickerIndex]
            }

            timerAnswer != null ->
                (element.keyboard as JamesKeyboardTimer).answer
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardTimer).answerI18N.orEmpty()[timerAnswer]

            timerStart != null ->
                ((element.keyboard as JamesKeyboardTimer).start.nullIfBlank()
                    ?: LanguageUtils.formatLanguageOf(currentBot.language).defaultTimerStart())
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardTimer).startI18N.orEmpty()[timerStart]

            timerSkip != null ->
                ((element.keyboard as JamesKeyboardTimer).skip.nullIfBlank()
                    ?: LanguageUtils.formatLanguageOf(currentBot.language).defaultTimerSkip())
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardTimer).skipI18N.orEmpty()[timerSkip]

            sliderIndex != null ->
                ((element.keyboard as JamesKeyboardSlider).select.nullIfBlank()
                    ?: LanguageUtils.formatLanguageOf(currentBot.language).defaultSelectLabel())
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardSlider).selectI18N.orEmpty()[sliderIndex]

            // An out-of-range row index yields null rather than throwing.
            overriddenIndex != null && indexOnPage != null ->
                (element.keyboard as JamesKeyboardWithRows).keyRows
                    .getOrNull(overriddenIndex)
                    ?.value
                    ?.takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardWithRows).keyRows
                        .getOrNull(overriddenIndex)
                        ?.valueI18N
                        .orEmpty()[indexOnPage]

            else -> error("$value should never happen.")
        }
    }

    /**
     * Writes the typed text into the I18N map that the id's prefix selects. It parses ids the same
     * way as findValue, so the two must change together along with the ids built in refreshItems.
     */
    fun updateValue(value: String, input: String, duplicate: Boolean) {
        val element = JamesUtils.findElementById(currentBot, botId)

        val editTextMessageIndex =
            value.split("edit-text-message-").getOrNull(1)
        val dialogAction =
            value.split("keyboard-picker-select-").getOrNull(1)
        val timerAnswer = value.split("keyboard-timer-answer-").getOrNull(1)
        val timerStart = value.split("keyboard-timer-start-").getOrNull(1)
        val timerSkip = value.split("keyboard-timer-skip-").getOrNull(1)
        val sliderIndex = value.split("keyboard-slider-select-").getOrNull(1)
        val keyboardButtonsIndex = value.split("keyboard-buttons-").getOrNull(1).orEmpty()
        val overriddenIndex = keyboardButtonsIndex.split(";").getOrNull(0)?.toIntOrNull()
        val indexOnPage = keyboardButtonsIndex.split(";").getOrNull(1)

        val entered = element.keyboard

        // Input is trimmed, and a blank result is passed on as null rather than as an empty
        // string.
        val enteredText = input.trim().nullIfBlank()
        // notifyAll follows duplicate. Typed edits (duplicate = false) update currentBot and
        // firstPendingIndex without re-emitting the list. Copies from the source text and emoji
        // picks re-emit it.
        updateBot(
            if (editTextMessageIndex != null) {
                element.copy(
                    messageI18N =
                    putIfNotBlank(editTextMessageIndex, enteredText, element.messageI18N),
                )
            } else {
                element.copy(
                    keyboard =
                    when {
                        dialogAction != null -> {
                            val picker = entered as JamesKeyboardPicker
                            picker.copy(
                                selectI18N =
                                putIfNotBlank(
                                    dialogAction,
                                    enteredText,
                                    picker.selectI18N,
                                ),
                            )
                        }

                        timerAnswer != null -> {
                            val timer = entered as JamesKeyboardTimer
                            timer.copy(
                                answerI18N =
                                putIfNotBlank(
                                    timerAnswer,
                                    enteredText,
                                    timer.answerI18N,
                                ),
                            )
                        }

                        timerStart != null -> {
                            val timer = entered as JamesKeyboardTimer
                            timer.copy(
                                startI18N =
                                putIfNotBlank(
                                    timerStart,
                                    enteredText,
                                    timer.startI18N,
                                ),
                            )
                        }

                        timerSkip != null -> {
                            val timer = entered as JamesKeyboardTimer
                            timer.copy(
                                skipI18N =
                                putIfNotBlank(
                                    timerSkip,
                                    enteredText,
                                    timer.skipI18N,
                                ),
                            )
                        }

                        sliderIndex != null -> {
                            val slider = entered as JamesKeyboardSlider
                            slider.copy(
                                selectI18N =
                                putIfNotBlank(
                                    sliderIndex,
                                    enteredText,
                                    slider.selectI18N,
                                ),
                            )
                        }

                        // Only the row at overriddenIndex gets a new valueI18N entry; every other
                        // row is passed through unchanged. Each keyboard type is rebuilt with its
                        // own factory, copy or constructor.
                        overriddenIndex != null &&
                            indexOnPage != null &&
                            entered is JamesKeyboardSmallButtons ->
                            JamesKeyboardSmallButtons.create(
                                entered.buttons.mapIndexed { index, it ->
                                    if (index == overriddenIndex) {
                                        it.copy(
                                            valueI18N =
                                            putIfNotBlank(
                                                indexOnPage,
                                                enteredText,
                                                it.valueI18N,
                                            ),
                                        )
                                    } else {
                                        it
                                    }
                                },
                            )

                        overriddenIndex != null &&
                            indexOnPage != null &&
                            entered is JamesKeyboardLargeButtons ->
                            JamesKeyboardLargeButtons.of(
                                entered.buttons.mapIndexed { index, it ->
                                    if (index == overriddenIndex) {
                                        it.copy(
                                            valueI18N =
                                            putIfNotBlank(
                                                indexOnPage,
                                                enteredText,
                                                it.valueI18N,
                                            ),
                                        )
                                    } else {
                                        it
                                    }
                                },
                            )

                        overriddenIndex != null &&
                            indexOnPage != null &&
                            entered is JamesKeyboardPicker -> {
                            entered.copy(
                                buttons =
                                entered.buttons.mapIndexed { index, it ->
                                    if (index == overriddenIndex) {
                                        it.copy(
                                            valueI18N =
                                            putIfNotBlank(
                                                indexOnPage,
                                                enteredText,
                                                it.valueI18N,
                                            ),
                                        )
                                    } else {
                                        it
                                    }
                                },
                            )
                        }

                        overriddenIndex != null &&
                            indexOnPage != null &&
                            entered is JamesKeyboardSliderButtons ->
                            JamesKeyboardSliderButtons(
                                entered.buttons.mapIndexed { index, it ->
                                    if (index == overriddenIndex) {
                                        it.copy(
                                            valueI18N =
                                            putIfNotBlank(
                                                indexOnPage,
                                                enteredText,
                                                it.valueI18N,
                                            ),
                                        )
                                    } else {
                                        it
                                    }
                                },
                            )

                        // An id with a row index whose keyboard matches none of these types falls
                        // through to the error branch.
                        overriddenIndex != null &&
                            indexOnPage != null &&
                            entered is JamesKeyboardEmoji ->
                            JamesKeyboardEmoji(
                                entered.buttons.mapIndexed { index, it ->
                                    if (index == overriddenIndex) {
                                        it.copy(
                                            valueI18N =
                                            putIfNotBlank(
                                                indexOnPage,
                                                enteredText,
                                                it.valueI18N,
                                            ),
                                        )
                                    } else {
                                        it
                                    }
                                },
                            )

                        else -> error("$value should never happen.")
                    },
                )
            },
            notifyAll = duplicate,
        )
    }

    /**
     * Only I18N_DATA violations are checked. The first one is shown as a message; with none,
     * currentBot is saved.
     */
    fun openDefault() {
        val bot = currentBot
        val element = JamesUtils.findElementById(bot, botId)
        val section =
            context
                .violations(bot, JamesElementWrapper(element), setOf(JamesCheckerFilter.I18N_DATA))
                .firstOrNull()
        if (section == null) {
            host.setResult2(currentBot)
        } else {
            host.onFormClick(
                (dependencies as AppComponent).dialogContext(host),
                DialogModel(
                    null,
                    section.message,
                    strings.ok(),
                ),
                ItemMapper,
            )
        }
    }
}

package app.designer

import app.callavo.network2.Media
import app.callavo.network2.MediaType as MediaKind
import app.callavo.james.JamesUtils
import app.callavo.james2.JamesCheckerFilterJamesElement
import app.callavo.james2.copy
import validation.ValidationCheck
import app.coaching.Resettable
import D9.A_2
import R9.l_2
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.EntityHelpers
import app.callavo.nullIfBlank
import app.callavo.putIfNotBlank
import app.filepicker.FilePickerCallback
import app.filepicker.FilePickerResult
import app.filepicker.FilePicker
import app.filepicker.UploadStrategyFile
import app.callavo.form.ActionBottomSheet
import app.callavo.form.ActionDelegate
import app.callavo.form.ActionItem
import app.callavo.form.ActionType
import app.callavo.form.Alignment
import app.callavo.form.CallToActionListener
import app.callavo.form.DialogModel
import app.callavo.form.ApiResponse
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
import app.callavo.form.DataSetListener as ImageRecord
import app.callavo.form.InputType
import app.callavo.form.ItemMapper
import app.callavo.form.ListItem
import app.callavo.form.MenuItem2
import app.callavo.form.ListItemListener
import app.callavo.form.MaxLengthText
import app.callavo.form.ContainerPresenter as MediaFile
import app.callavo.form.MediaListener
import app.callavo.form.MediaPreview
import app.callavo.form.MediaPreviewFrame
import app.callavo.form.MediaSource
import app.callavo.form.MaxLengthPlaceholder as PlaceholderMaxLength
import app.callavo.form.MediaKind as PreviewStyle
import app.callavo.form.TimedMediaSource as PreviewableSource
import app.callavo.form.ImageSize as Spacing
import app.callavo.form.StepStatus
import app.callavo.form.UploadListener
import app.callavo.form.YesNoDialog
import app.activity.format.Language
import app.activity.format.Formatter2 as LanguageUtils
import app.activity.format.ItemLabelsKt as MediaLabels
import app.activity.format.Separator
import app.imageeditor.ImagePickerCallback
import app.imageeditor.ImagePicker
import app.imageeditor.ImagePickerResult
import app.imageeditor.ImageUploadStrategyImage
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesElement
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
import james.designer.JamesUtils as MediaMappers
import james.designer.JamesUtils.Companion.mediaKind
import language.languageOf
import app.picker.FilePickerSource
import app.picker.ImagePickerSource
import app.picker.VideoPickerSource
import app.util2.AppUtils.Companion.maxInputLength
import video.VideoPicker
import video.VideoPickerCallback
import video.VideoPickerResult
import video.VideoUploadStrategyVideo

/**
 * Edits the per-language translations of one bot element, found in currentBot by botId: its media,
 * its message and its keyboard texts. refreshItems turns the element into a flat list of form
 * items for each language in currentBot.i18nLanguages. Every edit goes through updateValue or
 * putOption, whether it comes from a text field, the emoji dialog, a media picker or the action
 * sheet. Those methods rebuild the element, swap it in through updateBot and rebuild the list.
 * Item ids carry the field kind and the language, so ids built in refreshItems and
 * buildButtonItems must match the prefixes that findValue and updateValue split on.
 */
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

    /**
     * UI strings in the designer's language. They label every item, and they are the fallback when
     * languageOf gives null for the bot's default language.
     */
    val strings = context.language
    /**
     * Kept as received; no edit in this class writes to it.
     */
    val originalBot = originalBot
    /**
     * Working copy that every edit replaces. openDefault hands it to host.setResult2 once the
     * missing-translation check reports nothing.
     */
    var currentBot = originalBot.copy()
    /**
     * Set by buildSection. Until then refreshItems still recomputes firstPendingIndex but emits
     * nothing.
     */
    var itemsListener: ((List<IdentifiedItem>) -> Unit)? = null

    // Index of the first item that still lacks a translation, or null when all are filled in.
    var firstPendingIndex: Int? = null

    /**
     * Registers the listener and emits the first list at once. The returned Resettable has an
     * empty body, so resetting it undoes nothing.
     */
    override fun buildSection(listener: l_2<in List<IdentifiedItem>, A_2>): Resettable {
        itemsListener = { listener.invoke(it) }
        refreshItems(true)
        return Resettable { }
    }

    /**
     * The title is the message of what context.evaluate returns for the current element, with
     * dependencies.clock() passed in.
     */
    override fun getTitle(): String {
        val bot = dependencies.clock()
        val element = JamesUtils.findElementById(currentBot, botId)
        val section = context.evaluate(bot, element, currentBot)
        return section.message
    }

    override fun getSubtitle(): String? = null

    /**
     * Single save entry. Its click runs openDefault, which saves only when no translation is
     * reported missing.
     */
    override fun getItems(): List<MenuItem2> {
            return listOf(
                MenuItem2(100, strings.save(), ActionType.CHECK) {
                    openDefault()
                }
            )
        }

    /**
     * Back entry; its click passes 0 to host.setTitleRes.
     */
    override fun getSelected(): MenuItem2 {
            return MenuItem2(20, strings.back(), ActionType.BACK) {
                host.setTitleRes(0)
            }
        }

    override fun onSectionClick() = Unit

    /**
     * Stores media as the translation under the key accessibilityMessage; every caller here passes
     * a language key. Map addition replaces an existing entry for the same key, so picking again
     * overwrites it. The list is always re-emitted.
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
     * Every change ends here: the element is replaced inside currentBot and the items are rebuilt.
     * With notifyAll false, firstPendingIndex is still recomputed.
     */
    fun updateBot(element: JamesElement, notifyAll: Boolean) {
        currentBot = JamesUtils.replaceSequenceLink(currentBot, element)
        refreshItems(notifyAll)
    }

    /**
     * Builds one block per language, in the order of i18nLanguages. Example: with default "en" and
     * languages ["fr", "de"], the French block comes first with ids ending in "fr", then the
     * German one. The default language itself gets no block.
     */
    fun refreshItems(notifyAll: Boolean) {
        // Blank when the bot has no default language; it is still formatted and used as the
        // source-language label.
        val skipContinue = currentBot.defaultLanguage.orEmpty()
        val inputLanguageString = LanguageUtils.formatLanguage(strings, skipContinue)
        val continueLanguages = currentBot.i18nLanguages.orEmpty()
        val element = JamesUtils.findElementById(currentBot, botId)
        val items = mutableListOf<IdentifiedItem>()

        continueLanguages.forEach { language ->
            val languageString = LanguageUtils.formatLanguage(strings, language)
            val headerId = "header-to-$language"
            val header = ElevatedCenteredHeader(
                headerId,
                strings.translateFromTo(
                    inputLanguageString,
                    languageString,
                ),
            )
            // Media items appear only when the element has default media and the designer context
            // supports its kind; otherwise the language block has none.
            val sectionHeader = element.media?.takeIf { context.supportsMediaType(it.mediaKind()) }

            val audioMediaList: List<IdentifiedItem> = if (sectionHeader != null) {
                // Translated media for this language; null means none has been picked yet.
                val data = element.mediaI18N?.get(language)
                // True when the translation is missing. The second preview then shows the default
                // media at alpha 0.25, and firstPendingIndex treats exactly that alpha as pending.
                val isDuplicate = data == null
                val kind = sectionHeader.mediaKind()

                val type = MediaLabels.mediaTypeLabel(strings, kind)
                // The translation header pairs the media type with the target language, using the
                // parenthesis separator. The header over the default preview pairs it with the
                // source language instead.
                val title = LanguageUtils.formatWithSeparator(strings, Separator.PARENTHESIS, type, LanguageUtils.formatLanguage(strings, language))
                // Shared click payload for both headers and the translated preview;
                // onCallToActionClick and onMediaChanged pass it to onHeaderSelected.
                val cta = EditI18NMedia(sectionHeader, language, data, title, isDuplicate)

                // Base id, unique per media id, language and kind. The other three items append
                // "-header", "-header-i18n" and "-i18n" to it, so each id differs.
                val headerData = sectionHeader.id + "-$language-$kind"
                // Header over the default media, with no button text.
                val callToAction = HeaderCallToAction(
                    "$headerData-header",
                    LanguageUtils.formatWithSeparator(
                        strings,
                        Separator.PARENTHESIS,
                        type,
                        inputLanguageString,
                    ),
                    null,
                    false,
                    cta,
                )
                // Preview of the default media. Its custom data is null, so onMediaChanged ignores
                // taps on it.
                val preview = MediaPreviewFrame(
                    headerData,
                    MediaPreview(
                        context.createMediaView(sectionHeader),
                        Alignment.START, 1f,
                        HeightWeight.FULL_WEIGHT,
                        PreviewStyle.CHAT,
                        Spacing.MEDIUM, null,
                    ),
                    dependencies.queryStore,
                )

                // Header over the translation, with the change button text.
                val callToAction2 = HeaderCallToAction(
                    headerData + "-header-i18n",
                    title,
                    strings.change(),
                    false,
                    cta,
                )
                // Shows the translation, or the default media faded to 0.25 when there is none.
                val preview2 = MediaPreviewFrame(
                    headerData + "-i18n",
                    MediaPreview(
                        context.createMediaView(
                            data ?: sectionHeader,
                        ),
                        Alignment.START,
                        if (isDuplicate) 0.25f else 1f,
                        HeightWeight.FULL_WEIGHT,
                        PreviewStyle.CHAT,
                        Spacing.MEDIUM,
                        cta,
                    ),
                    dependencies.queryStore,
                )
                // Order is source header, source preview, translation header, translation preview.
                listOf(callToAction, preview, callToAction2, preview2)
            } else emptyList()

            // The message editor is built only when the element message is not blank; its
            // translations live in element.messageI18N.
            val messages: List<IdentifiedItem> = element.message.nullIfBlank()?.let { message ->
                val messageId = "edit-text-message-$language"
                // findValue with false reads this language's stored translation; with true it
                // reads the source message. The duplicate action is attached only when the two
                // differ, and onFocusChanged then copies the source in.
                val duplicate = findValue(messageId, false)
                val content = findValue(messageId, true)
                // Header showing the source message; it carries no data.
                val messageHeader = createHeaderItem(messageId, message, null)
                listOf(
                    messageHeader,
                    EditTextItem(
                        messageId,
                        duplicate,
                        LanguageUtils.formatWithSeparator(strings, Separator.PARENTHESIS, message, languageString), false,
                        InputType.TEXT_CAP_SENTENCES, true,
                        PlaceholderMaxLength(2048), 1,
                        10,
                        ActionType.DUPLICATE.takeIf { duplicate != content },
                        StepStatus.DONE, ApiResponse.NORMAL,
                        content, 0,
                    ),
                    Divider(messageId + "-divider", Spacing.MEDIUM),
                )
            }.orEmpty()

            // Keyboard editors depend on the keyboard type. Free-text and free-form keyboards, and
            // any type not listed, add no items.
            val keyboardItems: List<IdentifiedItem> = when (val keyboard = element.keyboard) {
                is JamesKeyboardEmoji -> buildButtonItems(strings, keyboard, language, languageString, listOf())
                is JamesKeyboardFreeText, is JamesKeyboardFreeForm -> emptyList()
                is JamesKeyboardLargeButtons -> buildButtonItems(strings, keyboard, language, languageString, listOf())
                is JamesKeyboardPicker -> {
                    // A picker gets an editor for its select label ahead of its per-button
                    // editors.
                    val messageId = "keyboard-picker-select-$language"
                    // A blank source label falls back to the done string in the bot's default
                    // language, or in the UI language when languageOf gives null. findValue
                    // applies the same fallback, so the header and the duplicate comparison agree.
                    val message = keyboard.select.nullIfBlank()
                        ?: (languageOf(currentBot.defaultLanguage) ?: strings).done()
                    val duplicate = findValue(messageId, false)
                    val content = findValue(messageId, true)
                    val messageHeader = createHeaderItem(messageId, message, null)
                    val hint = LanguageUtils.formatWithSeparator(strings, Separator.PARENTHESIS, message, languageString)
                    buildButtonItems(
                        strings,
                        keyboard,
                        language,
                        languageString,
                        listOf(
                            messageHeader,
                            EditTextItem(
                                messageId,
                                duplicate,
                                hint, false,
                                InputType.TEXT_CAP_SENTENCES, true,
                                MaxLengthText(32), 1,
                                1,
                                ActionType.DUPLICATE.takeIf { duplicate != content },
                                StepStatus.DONE, ApiResponse.NORMAL,
                                content, 0,
                            ),
                            Divider(messageId + "-divider", Spacing.MEDIUM),
                        ),
                    )
                }
                is JamesKeyboardSlider -> {
                    // A slider gets only its select label editor, with no per-button editors.
                    val messageId = "keyboard-slider-select-$language"
                    val message = keyboard.select.nullIfBlank()
                        ?: (languageOf(currentBot.defaultLanguage) ?: strings).done()
                    val duplicate = findValue(messageId, false)
                    val content = findValue(messageId, true)
                    val messageHeader = createHeaderItem(messageId, message, null)
                    val hint = LanguageUtils.formatWithSeparator(strings, Separator.PARENTHESIS, message, languageString)
                    listOf(
                        messageHeader,
                        EditTextItem(
                            messageId,
                            duplicate,
                            hint, false,
                            InputType.TEXT_CAP_SENTENCES, true,
                            MaxLengthText(32), 1,
                            1,
                            ActionType.DUPLICATE.takeIf { duplicate != content },
                            StepStatus.DONE, ApiResponse.NORMAL,
                            content, 0,
                        ),
                        Divider(messageId + "-divider", Spacing.MEDIUM),
                    )
                }
                is JamesKeyboardSliderButtons -> buildButtonItems(strings, keyboard, language, languageString, listOf())
                is JamesKeyboardSmallButtons -> buildButtonItems(strings, keyboard, language, languageString, listOf())
                is JamesKeyboardTimer -> {
                    // A timer gets three editors: answer, start and skip. Each has its own id
                    // prefix, which findValue and updateValue parse.
                    val answerId = "keyboard-timer-answer-$language"
                    // The answer text is used as is, without the default-string fallback that
                    // start and skip get.
                    val answerMessage = keyboard.answer
                    val answerDuplicate = findValue(answerId, false)
                    val answerContent = findValue(answerId, true)

                    val startId = "keyboard-timer-start-$language"
                    val startMessage = keyboard.start.nullIfBlank()
                        ?: (languageOf(currentBot.defaultLanguage) ?: strings).startTimer()
                    val startDuplicate = findValue(startId, false)
                    val startContent = findValue(startId, true)

                    val skipId = "keyboard-timer-skip-$language"
                    val skipMessage = keyboard.skip.nullIfBlank()
                        ?: (languageOf(currentBot.defaultLanguage) ?: strings).getTimerSkipText()
                    val skipDuplicate = findValue(skipId, false)
                    val skipContent = findValue(skipId, true)

                    val answerHeader = createHeaderItem(answerId, answerMessage, null)
                    val answerHint = LanguageUtils.formatWithSeparator(strings, Separator.PARENTHESIS, answerMessage, languageString)
                    val answerItem = EditTextItem(
                        answerId,
                        answerDuplicate,
                        answerHint, false,
                        InputType.TEXT_CAP_SENTENCES, true,
                        MaxLengthText(64), 1,
                        1,
                        ActionType.DUPLICATE.takeIf { answerDuplicate != answerContent },
                        StepStatus.DONE, ApiResponse.NORMAL,
                        answerContent, 0,
                    )
                    val answerDivider = Divider(answerId + "-divider", Spacing.MEDIUM)

                    val startHeader = createHeaderItem(startId, startMessage, null)
                    val startHint = LanguageUtils.formatWithSeparator(strings, Separator.PARENTHESIS, startMessage, languageString)
                    val startItem = EditTextItem(
                        startId,
                        startDuplicate,
                        startHint, false,
                        InputType.TEXT_CAP_SENTENCES, true,
                        MaxLengthText(32), 1,
                        1,
                        ActionType.DUPLICATE.takeIf { startDuplicate != startContent },
                        StepStatus.DONE, ApiResponse.NORMAL,
                        startContent, 0,
                    )
                    val startDivider = Divider(startId + "-divider", Spacing.MEDIUM)

                    val skipHeader = createHeaderItem(skipId, skipMessage, null)
                    val skipHint = LanguageUtils.formatWithSeparator(strings, Separator.PARENTHESIS, skipMessage, languageString)
                    val skipItem = EditTextItem(
                        skipId,
                        skipDuplicate,
                        skipHint, false,
                        InputType.TEXT_CAP_SENTENCES, true,
                        MaxLengthText(32), 1,
                        1,
                        ActionType.DUPLICATE.takeIf { skipDuplicate != skipContent },
                        StepStatus.DONE, ApiResponse.NORMAL,
                        skipContent, 0,
                    )

                    // Each timer editor has its own header and divider, and every id carries the
                    // language, so the three stay distinct across blocks.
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
                else -> emptyList()
            }
            // The media items come first, then the language header, then the text editors.
            items.addAll(audioMediaList + header + messages + keyboardItems)
        }
        // Scans the items of all languages together. An editor is pending when its translation is
        // null or blank; a media preview is pending when it is faded to 0.25. Example: if the
        // French block is complete and the first German editor is empty, the index points into the
        // German block. A result of -1 from indexOfFirst becomes null, meaning nothing is pending.
        firstPendingIndex =
            items.indexOfFirst {
                when (it) {
                    is EditTextItem -> getEnteredText(it).isNullOrBlank()
                    is MediaPreviewFrame -> it.mediaPreview.alpha == 0.25f
                    else -> false
                }
            }.takeUnless { it == -1 }
        // With notifyAll false, as for keystrokes, currentBot and firstPendingIndex change without
        // a new list being emitted.
        if (notifyAll) itemsListener?.invoke(items)
    }

    /**
     * Appends three items for each key row after the given prefix items. The id pattern is
     * keyboard-buttons-<row>;<language>; for example, "keyboard-buttons-2;fr" is split back into
     * row 2 and key "fr" by findValue, updateValue and onSubmit.
     */
    fun buildButtonItems(
        strings: Language,
        keyboard: JamesKeyboardWithRows,
        language: String,
        to: String,
        items: List<IdentifiedItem>,
    ): List<IdentifiedItem> = items + keyboard.keyRows
        .mapIndexed { index, rowButton ->
            val overriddenIndex = index.let {
                // Only emoji keyboards set this. It makes the header carry the edit item as data,
                // so a tap reaches onItemSelected and opens the emoji dialog.
                if (keyboard is JamesKeyboardEmoji) it
                else null
            }
            val messageId = "keyboard-buttons-$index;$language"
            val duplicate = findValue(messageId, false)
            val content = findValue(messageId, true)
            // Source label of the row. It is shown as the header and combined with the target
            // language in the hint.
            val value = rowButton.value
            val message = LanguageUtils.formatWithSeparator(
                strings,
                Separator.PARENTHESIS,
                value,
                to,
            )
            // The length limit comes from the keyboard type.
            val editTextItem = EditTextItem(
                messageId,
                duplicate,
                message, false,
                InputType.TEXT_CAP_SENTENCES, keyboard !is JamesKeyboardEmoji,
                PlaceholderMaxLength(keyboard.maxInputLength()), 1,
                1,
                ActionType.DUPLICATE.takeIf { duplicate != content },
                StepStatus.DONE, ApiResponse.NORMAL,
                content, 0,
            )

            listOfNotNull(
                createHeaderItem(messageId, value, overriddenIndex?.let { editTextItem }),
                editTextItem,
                Divider(messageId + "-divider", Spacing.MEDIUM),
            )
        }
        .flatten()

    /**
     * Bold header with id "<id>-header". A non-null duplicate becomes the item's data, and the
     * boolean built from duplicate != null is then true. onItemSelected casts that data back to an
     * EditTextItem.
     */
    fun createHeaderItem(id: String, everyDayLabel: String, duplicate: Any?) = ListItem(
        id + "-header",
        everyDayLabel,
        null, false,
        duplicate,
        null,
        null, false,
        duplicate != null,
        false,
        FontFace.BOLD,
        null, 0,
    )

    /**
     * Only EditI18NMedia payloads are expected; any other throws.
     */
    override fun onCallToActionClick(callToAction: HeaderCallToAction) {
        val header =
            callToAction.data as? EditI18NMedia
                ?: error("$callToAction should never happen.")
        onHeaderSelected(header)
    }

    /**
     * Gathers the choices for one language's media in a fixed order: reuse other existing media,
     * pick new media from a source, or delete the translation.
     */
    fun onHeaderSelected(header: EditI18NMedia) {
        val notNull = header.header
        val element = JamesUtils.findElementById(currentBot, botId)
        // The default media, keyed by the bot's default language, goes first, then every
        // translation. distinctBy keeps the first entry for each media id, so the default wins
        // over a translation with the same id.
        val pairs = listOf(currentBot.defaultLanguage to header.media) + element.mediaI18N.orEmpty().toList()
        val distinctPairs = pairs.distinctBy { it.second.id }

        val duplicates =
            buildList<ActionItem> {
                addAll(
                    distinctPairs
                        .mapNotNull { (key, media) ->
                            if (media == header.i18nMedia) {
                                null
                            } else {
                                TakeMediaAction(strings, media, key, header.i18nKey)
                            }
                        },
                )
                addAll(
                    when (header.media.mediaKind()) {
                        // Camera sources are offered only while host.isEnabled() is true; for
                        // files, every FilePickerSource entry is offered.
                        MediaKind.IMAGE ->
                            ImagePickerSource.entries.filter {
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
                    }.map { I18NMediaPickerSourceAction(strings, it, notNull, header.i18nKey) },
                )
                // No delete choice when header.isInferred is set.
                val callToAction =
                    if (header.isInferred) {
                        emptyList()
                    } else {
                        listOf(DeleteJamesElementMediaAction(strings, header.header, header.i18nKey))
                    }
                addAll(callToAction)
            }
        // A single choice runs at once without a sheet, for example one source with nothing to
        // reuse and no delete.
        if (duplicates.size == 1) {
            duplicates.first().let(::onActionSelected)
        } else {
            // Otherwise a bottom sheet, titled with the header text, is shown with this presenter
            // as its delegate.
            host.onChoiceMade(
                (dependencies as AppComponent).dialogContext(host),
                ActionBottomSheet(
                    notNull,
                    strings.cancel(),
                    duplicates,
                ),
                this,
            )
        }
    }

    /**
     * Opens the emoji dialog for a button editor. The start value is the stored translation or,
     * when there is none, the emoji of that row taken from the id. That fallback casts the
     * keyboard to JamesKeyboardEmoji and throws if the row index cannot be parsed.
     */
    override fun onSubmit(editTextItem: EditTextItem) {
        val value = getEnteredText(editTextItem) ?: run {
            val keyboard = JamesUtils.findElementById(currentBot, botId).keyboard as JamesKeyboardEmoji
            val id = editTextItem.id
            // Example: "keyboard-buttons-2;fr" splits to "2;fr", then to "2", giving row 2.
            val keyboardButtonsIndex = id.split("keyboard-buttons-").getOrNull(1).orEmpty()
            val overriddenIndex = keyboardButtonsIndex.split(";").getOrNull(0)?.toIntOrNull()
            val group = requireNotNull(overriddenIndex) { "keyboardButtonsIndex is null for $id" }
            keyboard.buttons[group].value
        }
        val id = editTextItem.id

        // EmojiEditTextItem carries the editor id, so onEmojiDialogResult knows which translation
        // to write.
        host.showEmojiDialog(
            (dependencies as AppComponent).dialogContext(host),
            EmojiDialog(
                value,
                "Emoji",
                strings.emojiTitle(),
                strings.cancel(),
                EmojiEditTextItem(id), InputType.EMOJI,
            ),
            this,
        )
    }

    override fun onEmojiDialogResult(emojiDialog: EmojiDialog, emoji: String) {
        val emojiDialogOwner =
            emojiDialog.data as? EmojiEditTextItem
                ?: error("$emojiDialog $emoji should never happen.")
        // Writes the chosen emoji as the translation and re-emits the list, which recomputes
        // firstPendingIndex.
        updateValue(emojiDialogOwner.editTextItemId, emoji, true)
        // Once nothing is pending after this write, openDefault runs to check and save.
        val pendingIndex = firstPendingIndex
        if (pendingIndex == null) {
            if (pendingIndex != null) {
                host.setTitleRes(pendingIndex)
            } else {
                openDefault()
            }
        }
    }

    /**
     * Every picker result carries the I18NMediaData set at launch, and its key names the language
     * to fill. The image row is read from storage by id; when no row is found, nothing changes.
     */
    override fun onResult(imagePickerResult: ImagePickerResult) {
        val photoPickerOwner =
            imagePickerResult.imagePicker.data as? I18NMediaData
                ?: error("$imagePickerResult should never happen.")
        val photo = dependencies.storage().queries().imageQueries().byId(imagePickerResult.imageId).executeAsOneOrNull()
        photo?.let { putOption(photoPickerOwner.i18nKey, MediaMappers.toMediaImage(it)) }
    }

    /**
     * Same flow for video, through videoQueries2 and toMediaVideo.
     */
    override fun onResult(videoPickerResult: VideoPickerResult) {
        val videoPickerOwner =
            videoPickerResult.videoPicker.data as? I18NMediaData
                ?: error("$videoPickerResult should never happen.")
        val mediaFile = dependencies.storage()
            .queries()
            .videoQueries2()
            .selectById(videoPickerResult.videoId)
            .executeAsOneOrNull()
        mediaFile?.let { putOption(videoPickerOwner.i18nKey, MediaMappers.toMediaVideo(it)) }
    }

    /**
     * Same flow for files, through fileQueries and toMediaFile.
     */
    override fun onResult(filePickerResult: FilePickerResult) {
        val photoPickerOwner =
            filePickerResult.filePicker.data as? I18NMediaData
                ?: error("$filePickerResult should never happen.")
        val mediaFile =
            dependencies.storage()
                .queries()
                .fileQueries()
                .getById(filePickerResult.fileId)
                .executeAsOneOrNull()
        mediaFile?.let { putOption(photoPickerOwner.i18nKey, MediaMappers.toMediaFile(it)) }
    }

    /**
     * Handles the choices built in onHeaderSelected; an unknown action throws.
     */
    override fun onActionSelected(action: ActionItem) {
        when (action) {
            is DuplicateMediaAction -> {
                // Reusing media writes it as this language's translation, the same as
                // TakeMediaAction below.
                putOption(action.i18nKey, action.media)
            }

            is DeleteJamesElementMediaAction -> {
                // Deletion is confirmed first. The action rides along as the dialog data, and
                // onUploadStarted reads its i18nKey to drop the entry.
                host.onMediaClick(
                    (dependencies as AppComponent).dialogContext(host),
                    YesNoDialog(
                        action.language.deleteMediaTitle(),
                        strings.deleteMediaMessage(action.header),
                        PreferredAction.YES,
                        strings.deleteTitle(),
                        strings.cancel(), null,
                        action,
                    ),
                    this,
                )
            }

            is TakeMediaAction -> {
                putOption(action.i18nKey, action.media)
            }

            is I18NMediaPickerSourceAction -> {
                // When the source needs a newer OS, a message naming it is shown and no picker opens.
                val list = dependencies.getAppInfo().getUpdateVersion(action.pickerSource)
                if (list != null) {
                    host.onFormClick(
                        (dependencies as AppComponent).dialogContext(host),
                        DialogModel(
                            null,
                            action.language.needsOsVersion(list.toString()),
                            action.language.ok(),
                        ),
                        ItemMapper.INSTANCE,
                    )
                } else {
                    // The language key travels with the picker, so its result lands on the right
                    // translation in onResult.
                    val pickerOwner = I18NMediaData(action.i18nKey)
                    when (val source = action.pickerSource) {
                        is ImagePickerSource -> {
                            // Each picker's upload strategy is built from the mapped template
                            // type, a set holding only context.designerKey, and
                            // context.uploadMode.
                            val events = MediaMappers.mapTemplateType(context.type)
                            val magicNumber = setOf(context.designerKey)
                            val mediaStrategy =
                                context.uploadMode
                            val strategy = ImageUploadStrategyImage(events, magicNumber, mediaStrategy)
                            host.launch(
                                dependencies,
                                ImagePicker(action.header, source, strategy, null, pickerOwner),
                                this,
                                null,
                            )
                        }

                        is VideoPickerSource -> {
                            val events = MediaMappers.mapTemplateType(context.type)
                            val w = setOf(context.designerKey)
                            val mediaStrategy =
                                context.uploadMode
                            val strategy =
                                VideoUploadStrategyVideo(events, w, mediaStrategy)
                            host.launchVideoPicker(
                                dependencies,
                                VideoPicker(action.header, source, strategy, null, pickerOwner),
                                this,
                                dependencies.videoEditor,
                            )
                        }

                        is FilePickerSource -> {
                            val events = MediaMappers.mapTemplateType(context.type)
                            val o = setOf(context.designerKey)
                            val mediaStrategy =
                                context.uploadMode
                            val strategy = UploadStrategyFile(events, o, mediaStrategy)
                            host.startFilePicker(
                                dependencies,
                                FilePicker(action.header, source, strategy, null, pickerOwner),
                                this,
                                dependencies.fileEditorHandler,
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
                // Only the entry for this key is removed; other languages stay. If the key is
                // absent, the map is unchanged and the list is still re-emitted.
                val download = element.mediaI18N.orEmpty()
                    .filter { it.key != card.i18nKey }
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
     * Keystrokes store the text without re-emitting the list; firstPendingIndex is still
     * refreshed.
     */
    override fun onTextChanged(editTextItem: EditTextItem, value: String) {
        updateValue(editTextItem.id, value, false)
    }

    /**
     * Returns true only for editors with maxLines 1, and for them also moves on. It goes to
     * firstPendingIndex through host.setTitleRes, or to openDefault when nothing is pending.
     */
    override fun isValid(editTextItem: EditTextItem): Boolean = (editTextItem.maxLines == 1).also { isValid ->
        if (isValid) {
            // apply returns the index itself, so openDefault runs only when firstPendingIndex is
            // null.
            firstPendingIndex?.apply(host::setTitleRes) ?: openDefault()
        }
    }

    /**
     * Only the duplicate icon is expected, which refreshItems attaches when translation and source
     * differ. It copies the source text into the translation and re-emits the list; any other icon
     * throws.
     */
    override fun onFocusChanged(editTextItem: EditTextItem) {
        when (editTextItem.icon) {
            ActionType.DUPLICATE -> {
                val value = editTextItem.id
                val enteredText = findValue(value, true)
                // A null source leaves the translation as it is.
                if (enteredText != null) {
                    updateValue(value, enteredText, true)
                }
            }

            else -> error("$editTextItem should never happen.")
        }
    }

    /**
     * Only emoji button headers carry an EditTextItem as data; a tap on one goes the same way as
     * submitting that editor.
     */
    override fun onItemSelected(listItem: ListItem) {
        val editTextItem =
            listItem.data as? EditTextItem
                ?: error("$listItem should never happen.")
        onSubmit(editTextItem)
    }

    /**
     * Passes a tapped preview to the host method matching its MediaSource subtype, each time with
     * a dialog context built from the host.
     */
    override fun onMediaPrepared(data: MediaSource, customData: Any?) {
        when (data) {
            is MediaFile -> host.onFileEvent((dependencies as AppComponent).dialogContext(host), dependencies, data)
            is ImageRecord -> host.dispatch((dependencies as AppComponent).dialogContext(host), dependencies, data)
            is PreviewableSource -> host.onResult((dependencies as AppComponent).dialogContext(host), dependencies, data)
        }
    }

    /**
     * Taps on the translated preview carry EditI18NMedia and open the same choices as its header.
     * The default preview has null data and is ignored.
     */
    override fun onMediaChanged(data: MediaSource, customData: Any?) {
        if (customData is EditI18NMedia) {
            onHeaderSelected(customData)
        } else if (customData != null) {
            error("$data $customData should never happen.")
        }
    }

    /**
     * Hands the media to EntityHelpers.deleteMedia together with the host and a dialog context.
     */
    override fun onMediaFinished(data: MediaSource, customData: Any?) {
        EntityHelpers.deleteMedia(dependencies, (dependencies as AppComponent).dialogContext(host), host, data)
    }

    /**
     * An editor's current value is its stored translation, never the source text.
     */
    override fun getEnteredText(editTextItem: EditTextItem): String? = findValue(editTextItem.id, false)

    /**
     * Returns the source text when duplicate is true and the translation when it is false. Each
     * split yields a second part only when its prefix occurs in the id, so the first matching
     * branch wins; an id that matches none throws.
     */
    fun findValue(value: String, duplicate: Boolean): String? {
        val element = JamesUtils.findElementById(currentBot, botId)

        val editTextMessageIndex =
            value.split("edit-text-message-").getOrNull(1)
        val pickerIndex = value.split("keyboard-picker-select-").getOrNull(1)
        val timerAnswer = value.split("keyboard-timer-answer-").getOrNull(1)
        val timerStart = value.split("keyboard-timer-start-").getOrNull(1)
        val timerSkip = value.split("keyboard-timer-skip-").getOrNull(1)
        val sliderIndex = value.split("keyboard-slider-select-").getOrNull(1)
        val keyboardButtonsIndex = value.split("keyboard-buttons-").getOrNull(1).orEmpty()
        val overriddenIndex = keyboardButtonsIndex.split(";").getOrNull(0)?.toIntOrNull()
        val indexOnPage = keyboardButtonsIndex.split(";").getOrNull(1)

        return when {
            // With duplicate true, a null source message falls through to the stored translation.
            editTextMessageIndex != null ->
                element.message?.takeIf { duplicate }
                    ?: element.messageI18N.orEmpty()[editTextMessageIndex]

            // Picker, timer start, timer skip and slider sources use the same fallback strings as
            // refreshItems, so a blank label compares as the localized default text.
            pickerIndex != null -> {
                val picker = element.keyboard as JamesKeyboardPicker
                (picker.select.nullIfBlank()
                    ?: (languageOf(currentBot.defaultLanguage) ?: strings).done())
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardPicker).selectI18N.orEmpty()[pickerIndex]
            }

            // The timer answer is read without that fallback.
            timerAnswer != null ->
                (element.keyboard as JamesKeyboardTimer).answer
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardTimer).answerI18N.orEmpty()[timerAnswer]

            timerStart != null ->
                ((element.keyboard as JamesKeyboardTimer).start.nullIfBlank()
                    ?: (languageOf(currentBot.defaultLanguage) ?: strings).startTimer())
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardTimer).startI18N.orEmpty()[timerStart]

            timerSkip != null ->
                ((element.keyboard as JamesKeyboardTimer).skip.nullIfBlank()
                    ?: (languageOf(currentBot.defaultLanguage) ?: strings).getTimerSkipText())
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardTimer).skipI18N.orEmpty()[timerSkip]

            sliderIndex != null ->
                ((element.keyboard as JamesKeyboardSlider).select.nullIfBlank()
                    ?: (languageOf(currentBot.defaultLanguage) ?: strings).done())
                    .takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardSlider).selectI18N.orEmpty()[sliderIndex]

            // Button ids need both parts: "keyboard-buttons-2;fr" gives row 2 and key "fr". The
            // source is the row's value, and the translation is read from that row's attributes by
            // language. A row index past the end gives null.
            overriddenIndex != null && indexOnPage != null ->
                (element.keyboard as JamesKeyboardWithRows).keyRows
                    .getOrNull(overriddenIndex)
                    ?.value
                    ?.takeIf { duplicate }
                    ?: (element.keyboard as JamesKeyboardWithRows).keyRows
                        .getOrNull(overriddenIndex)
                        ?.attributes
                        .orEmpty()[indexOnPage]

            else -> error("$value should never happen.")
        }
    }

    /**
     * Writes a translation for an editor id, parsing the id the same way findValue does. Here the
     * third argument only decides whether refreshItems emits the rebuilt list.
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

        // Each keyboard branch casts this to the type its id prefix belongs to, so an id from
        // another keyboard type throws.
        val entered = element.keyboard

        // Example: "  Oui " becomes "Oui", and "   " becomes null before putIfNotBlank gets it
        // with the language key and the current map.
        val enteredText = input.trim().nullIfBlank()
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

                        // The button branches also check the keyboard type. Each rebuilds the
                        // button list, changing valueI18N only on row overriddenIndex and keeping
                        // the other rows as they are.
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

                        // Picker buttons go through copy, so other picker fields such as
                        // selectI18N keep their values.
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
     * Runs only the missing-translation check, on this element alone. With no result, currentBot
     * is handed to host.setResult2. Otherwise the first message is shown in a dialog and nothing
     * is saved.
     */
    fun openDefault() {
        val bot = currentBot
        val element = JamesUtils.findElementById(bot, botId)
        val section =
            context
                .createValidators(bot, JamesCheckerFilterJamesElement(element), setOf(ValidationCheck.I18N_MISSING_TRANSLATIONS))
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
                ItemMapper.INSTANCE,
            )
        }
    }
}

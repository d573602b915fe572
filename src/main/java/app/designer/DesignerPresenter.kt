/*
 * Keeps a working copy of a JamesBot and shows it as a list of form items, one block for the
 * default language and one for each added language. The list holds name, categories, media slots
 * and description, and is pushed to a listener registered through buildSection. Each UI callback
 * reads an item id, an action or a dialog's data, builds a changed bot with copy and passes it to
 * setBot. setBot stores it, updates the menu when the name changed, and rebuilds the list when
 * asked. Deleting or swapping languages, categories or media first shows a YesNoDialog, and the
 * yes answer returns through onUploadStarted. Picked image, video or file results are loaded from
 * the database and stored by setMedia. Saving in submitBot needs a default language and a clean
 * validator run before the bot goes to delegate.setResult2.
 */
package app.designer

import app.callavo.lambdas.AppUtilsKt
import app.coaching.Resettable
import D9.A_2
import R9.l_2
import app.callavo.AppComponentBase
import app.callavo.EntityHelpers
import app.callavo.nullIfBlank
import app.callavo.nullIfEmpty
import app.callavo.putIfNotBlank
import app.callavo.removeKey
import app.callavo.removeKeys
import app.filepicker.FilePicker
import app.filepicker.FilePickerCallback
import app.filepicker.FilePickerResult
import app.filepicker.UploadStrategyFile
import app.callavo.form.ActionBottomSheet
import app.callavo.form.ActionDelegate
import app.callavo.form.ActionItem
import app.callavo.form.ActionType
import app.callavo.form.Alignment
import app.callavo.form.CallToActionListener
import app.callavo.form.CardItem
import app.callavo.form.CardListener
import app.callavo.form.ColorPickerItemListener
import app.callavo.form.EditTextItem
import app.callavo.form.EditTextListener
import app.callavo.form.ApiResponse
import app.callavo.form.FontFace
import app.callavo.form.StepStatus
import app.callavo.form.ElevatedCenteredHeader
import app.callavo.form.DialogModel
import app.callavo.form.ItemMapper
import app.callavo.form.ContainerPresenter as FileMediaSource
import app.callavo.form.HeaderCallToAction
import app.callavo.form.IdentifiedItem
import app.callavo.form.DataSetListener as ImageMediaSource
import app.callavo.form.ImageSize
import app.callavo.form.InputType
import app.callavo.form.ListItem
import app.callavo.form.ListItemListener
import app.callavo.form.MaxLengthText
import app.callavo.form.MediaListener
import app.callavo.form.MediaKind
import app.callavo.form.HeightWeight
import app.callavo.form.MediaPreview
import app.callavo.form.MediaPreviewFrame
import app.callavo.form.MediaSource
import app.callavo.form.MenuItem2
import app.callavo.form.OutlineButton
import app.callavo.form.OutlineButtonListener
import app.callavo.form.PreferredAction
import app.callavo.form.SpaceItem
import app.callavo.form.UploadListener
import app.callavo.form.TimedMediaSource as VideoMediaSource
import app.callavo.form.YesNoDialog
import app.imageeditor.ImagePicker
import app.imageeditor.ImagePickerCallback
import app.imageeditor.ImagePickerResult
import app.imageeditor.ImageUploadStrategyImage
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesCategory
import app.callavo.james2.copy
import app.callavo.james2.JamesCheckerFilterAll
import app.callavo.james2.JamesType
import app.callavo.james2.JamesKeyboardEmoji
import app.callavo.james2.JamesKeyboardFreeForm
import app.callavo.james2.JamesKeyboardFreeText
import app.callavo.james2.JamesKeyboardLargeButtons
import app.callavo.james2.JamesKeyboardPicker
import app.callavo.james2.JamesKeyboardSliderButtons
import app.callavo.james2.JamesKeyboardSmallButtons
import app.callavo.james2.JamesKeyboardTimer
import app.callavo.james2.KeyboardSlider
import app.activity.format.Language
import app.activity.format.Separator
import language.defaultLanguageTitle
import language.descriptionTitle
import language.displayName
import language.joined
import language.languageOf
import language.mediaEmptyState
import language.mediaTitle
import language.nameTitle
import app.callavo.network2.MediaType as JamesMediaType
import james.designer.JamesUtils
import app.callavo.network2.Media
import app.callavo.network2.MediaFile
import app.callavo.network2.MediaImage
import app.callavo.network2.MediaVideo
import app.picker.FilePickerSource
import app.picker.ImagePickerSource
import app.picker.PickerSource
import app.picker.VideoPickerSource
import media.MediaQueueType
import validation.ValidationCheck
import video.VideoPicker
import video.VideoPickerCallback
import video.VideoPickerResult
import video.VideoUploadStrategyVideo

/**
 * The constructor bot is only read once, to make currentBot; every later edit replaces currentBot,
 * so originalJamesBot keeps the state the screen opened with.
 */
class DesignerPresenter(
    val originalJamesBot: JamesBot,
    val jamesDesignerContext: DesignerContext,
    val delegate: DeepLinkScreen,
    val beDependencies: AppComponentBase
) : JamesBotListener,
    ActionDelegate,
    CardListener,
    EditTextListener,
    FilePickerCallback,
    CallToActionListener,
    ImagePickerCallback,
    ListItemListener,
    ColorPickerItemListener,
    MediaListener,
    OutlineButtonListener,
    VideoPickerCallback,
    UploadListener {

    /**
     * Stays null until buildSection sets it, and buildSection's Resettable sets it back to null.
     * While it is null, refresh returns at once, so bot edits are stored but nothing is rendered.
     */
    var contentListener: ((content: List<IdentifiedItem>) -> Unit)? = null

    /**
     * Source of every visible label and dialog text built here. Action items also get it, so their
     * own titles use the same language.
     */
    val strings: Language = jamesDesignerContext.language

    /**
     * The only edited state. Each change assigns a new copy through setBot instead of editing
     * fields, so the current value can be read at any time and the next change starts from it.
     */
    var currentBot: JamesBot = originalJamesBot.copy()

    /**
     * Runs the change carried by a YesNoDialog's data, dispatched on its type. DeleteLanguage,
     * SwapLanguage, DeleteCategory, DeleteJamesMediaAction and EmptyParcelable each come from a
     * dialog built elsewhere in this class; any other data throws.
     */
    override fun onUploadStarted(yesNoDialog: YesNoDialog) {
        when (val data = yesNoDialog.data) {
            is DeleteLanguage -> {
                // Strips one locale from every translation map the bot holds: its own texts and
                // media, each element's message, media and keyboard texts, categories, evaluation
                // with its options, file and certificate.
                val bot = currentBot
                // A one-element set, so the same removeKeys helper used for several keys also
                // serves here. For example, deleting "fr" removes only the "fr" entries and leaves
                // "de" in place.
                val deletedKeys = setOf(data.locale)
                // The language list loses the locale and then passes through nullIfEmpty. Removing
                // "fr" from ["fr", "de"] leaves ["de"].
                setBot(bot.copy(
                    i18nLanguages = bot.i18nLanguages?.let { (it - deletedKeys).nullIfEmpty() },
                    nameI18N = bot.nameI18N?.removeLanguages(deletedKeys),
                    descriptionI18N = bot.descriptionI18N?.removeLanguages(deletedKeys),
                    imageI18N = bot.imageI18N?.removeLanguages(deletedKeys),
                    videoI18N = bot.videoI18N?.removeLanguages(deletedKeys),
                    elements = bot.elements.map { element ->
                        val keyboard = element.keyboard
                        // Keyboards with no translatable text (free text, free form, unknown
                        // kinds) are kept as they are. Large and small button keyboards are
                        // rebuilt through their of and create factories rather than copy, and the
                        // others through copy or their constructor.
                        element.copy(
                            messageI18N = element.messageI18N?.removeLanguages(deletedKeys),
                            mediaI18N = element.mediaI18N?.removeLanguages(deletedKeys),
                            keyboard = when (keyboard) {
                                is JamesKeyboardEmoji -> JamesKeyboardEmoji(keyboard.buttons.map { button ->
                                    button.copy(
                                        valueI18N = button.valueI18N?.removeLanguages(deletedKeys)
                                    )
                                })
                                is JamesKeyboardFreeText,
                                is JamesKeyboardFreeForm -> keyboard
                                is JamesKeyboardLargeButtons -> JamesKeyboardLargeButtons.of(keyboard.buttons.map { button ->
                                    button.copy(
                                        valueI18N = button.valueI18N?.removeLanguages(deletedKeys),
                                        linkI18N = button.linkI18N?.removeLanguages(deletedKeys)
                                    )
                                })
                                is JamesKeyboardPicker -> keyboard.copy(buttons = keyboard.buttons.map { button ->
                                    button.copy(
                                        valueI18N = button.valueI18N?.removeLanguages(deletedKeys),
                                        linkI18N = button.linkI18N?.removeLanguages(deletedKeys)
                                    )
                                }, selectI18N = keyboard.selectI18N?.removeLanguages(deletedKeys))
                                is KeyboardSlider -> keyboard.copy(
                                    selectI18N = keyboard.selectI18N?.removeLanguages(deletedKeys)
                                )
                                is JamesKeyboardSliderButtons -> JamesKeyboardSliderButtons(keyboard.buttons.map { button ->
                                    button.copy(
                                        valueI18N = button.valueI18N?.removeLanguages(deletedKeys)
                                    )
                                })
                                is JamesKeyboardSmallButtons -> JamesKeyboardSmallButtons.create(keyboard.buttons.map { button ->
                                    button.copy(
                                        valueI18N = button.valueI18N?.removeLanguages(deletedKeys),
                                        linkI18N = button.linkI18N?.removeLanguages(deletedKeys)
                                    )
                                })
                                is JamesKeyboardTimer -> keyboard.copy(
                                    answerI18N = keyboard.answerI18N?.removeLanguages(deletedKeys),
                                    startI18N = keyboard.startI18N?.removeLanguages(deletedKeys),
                                    skipI18N = keyboard.skipI18N?.removeLanguages(deletedKeys)
                                )
                                else -> keyboard
                            }
                        )
                    },
                    categories = bot.categories?.map { category ->
                        category.copy(
                            nameI18n = category.nameI18n?.removeLanguages(deletedKeys)
                        )
                    },
                    evaluation = bot.evaluation?.let { evaluation ->
                        evaluation.copy(
                            nameI18N = evaluation.nameI18N?.removeLanguages(deletedKeys),
                            options = evaluation.options.map { option ->
                                option.copy(
                                    nameI18n = option.nameI18n?.removeLanguages(deletedKeys),
                                    descriptionI18n = option.descriptionI18n?.removeLanguages(deletedKeys)
                                )
                            }
                        )
                    },
                    fileI18N = bot.fileI18N?.removeLanguages(deletedKeys),
                    certificate = bot.certificate?.let { certificate ->
                        certificate.copy(
                            titleI18N = certificate.titleI18N?.removeLanguages(deletedKeys),
                            descriptionI18N = certificate.descriptionI18N?.removeLanguages(deletedKeys),
                            mediaI18N = certificate.mediaI18N?.removeLanguages(deletedKeys)
                        )
                    }
                ), fullReload = true)
            }
            is SwapLanguage -> {
                // Hands the whole bot to localizeForLocale with the chosen locale and reloads the
                // list, so every block is rebuilt from the result.
                setBot(app.callavo.james.JamesUtils.localizeForLocale(currentBot, data.locale), fullReload = true)
            }
            is DeleteCategory -> removeCategory(data.index)
            is DeleteJamesMediaAction -> {
                // The data is the same DeleteJamesMediaAction that onActionSelected put into the
                // dialog, so its i18nKey and mediaType name the slot that was shown.
                val locale = data.i18nKey
                val bot = currentBot
                // Without a locale the default media is removed, otherwise only its translation.
                setBot(if (locale == null) {
                    // This when covers the three JamesMediaType entries with no else, so adding a
                    // media type forces a new branch here.
                    when (data.mediaType) {
                        JamesMediaType.IMAGE -> bot.copy(image = null)
                        JamesMediaType.VIDEO -> bot.copy(video = null)
                        JamesMediaType.FILE -> bot.copy(file = null)
                    }
                } else {
                    when (data.mediaType) {
                        // removeLanguage is declared on a nullable map, so a bot with no
                        // translations for this media type needs no extra null check here.
                        JamesMediaType.IMAGE -> bot.copy(imageI18N = bot.imageI18N.removeLanguage(locale))
                        JamesMediaType.VIDEO -> bot.copy(videoI18N = bot.videoI18N.removeLanguage(locale))
                        JamesMediaType.FILE -> bot.copy(fileI18N = bot.fileI18N.removeLanguage(locale))
                    }
                }, fullReload = true)
            }
            is EmptyParcelable -> submitBot()
            else -> throw IllegalStateException("$yesNoDialog should never happen.")
        }
    }

    /**
     * Handles the icon taps on language rows. The default-language row carries no data and shows
     * EDIT only while no other language exists. Each other-language row carries its locale as
     * data, with SWAP as its first icon and DELETE as its second.
     */
    override fun onItemChosen(listItem: ListItem, icon: ActionType) {
        val data = listItem.data
        when {
            (data == null && icon == ActionType.EDIT) -> {
                // Opens the default-language choice without saving afterwards, since force is
                // false.
                publishChanges(false)
            }
            (data is String && icon == ActionType.DELETE) -> {
                // Asks before deleting. The DeleteLanguage data travels inside the dialog, so the
                // actual removal only runs in onUploadStarted after yes.
                delegate.onMediaClick(
                    beDependencies.createNightModeConfig(delegate),
                    YesNoDialog(
                        strings.deleteLanguage(strings.displayName(data)),
                        strings.deleteLanguageWarning(strings.displayName(data)),
                        PreferredAction.YES,
                        strings.yes(),
                        strings.no(), null,
                        DeleteLanguage(data)
                    ),
                    this
                )
            }
            (data is String && icon == ActionType.SWAP) -> {
                // Making a language the main one also waits for confirmation. SwapLanguage(data)
                // is handled in onUploadStarted by localizeForLocale.
                delegate.onMediaClick(
                    beDependencies.createNightModeConfig(delegate),
                    YesNoDialog(
                        strings.setAsMainLanguage(strings.displayName(data)),
                        strings.setMainLanguage(strings.displayName(data)),
                        PreferredAction.YES,
                        strings.yes(),
                        strings.no(), null,
                        SwapLanguage(data)
                    ),
                    this
                )
            }
            else -> throw IllegalStateException("$icon $listItem should never happen.")
        }
    }

    /**
     * Receives the actions picked from bottom sheets, and the single action that onMediaMenu runs
     * directly. Each branch matches one ActionItem type created in this class; anything else
     * throws.
     */
    override fun onActionSelected(action: ActionItem) {
        when (action) {
            is ActionAddLanguage -> {
                // Adds a language. When both the default and the new language resolve through
                // languageOf, it also fills in translations for keyboard texts that still hold the
                // stock wording.
                val bot = currentBot
                val locale = action.locale
                val defaultLanguage = languageOf(bot.defaultLanguage)
                val newLanguage = languageOf(locale)
                var elements = bot.elements
                // If either language cannot be resolved, the elements stay unchanged, but the
                // locale is still appended below.
                if (defaultLanguage != null && newLanguage != null) {
                    // Default keyboard texts get the new language's default text as translation.
                    elements = elements.map { element ->
                        val newKeyboard = when (val keyboard = element.keyboard) {
                            is JamesKeyboardEmoji,
                            is JamesKeyboardFreeText,
                            is JamesKeyboardFreeForm,
                            is JamesKeyboardLargeButtons -> keyboard
                            is JamesKeyboardPicker -> {
                                // A translation is added only while the keyboard still uses the
                                // default language's stock select text. Custom text is left alone.
                                // For example, if select equals defaultLanguage.done(),
                                // selectI18N gains locale -> newLanguage.done(), and the map
                                // plus replaces any existing entry for that locale.
                                var update = keyboard.select == defaultLanguage.done()
                                keyboard.copy(
                                    selectI18N = when {
                                        (update) -> (keyboard.selectI18N.orEmpty()) + mapOf(
                                            locale to newLanguage.done()
                                        )
                                        else -> keyboard.selectI18N
                                    }
                                )
                            }
                            is KeyboardSlider -> {
                                // Same rule as the picker: a translation is added only when select
                                // still equals the default language's done() text.
                                var update = keyboard.select == defaultLanguage.done()
                                keyboard.copy(
                                    selectI18N = when {
                                        (update) -> (keyboard.selectI18N.orEmpty()) + mapOf(
                                            locale to newLanguage.done()
                                        )
                                        else -> keyboard.selectI18N
                                    }
                                )
                            }
                            is JamesKeyboardSliderButtons,
                            is JamesKeyboardSmallButtons -> keyboard
                            is JamesKeyboardTimer -> {
                                // The three timer texts are checked on their own. For example, a
                                // custom answer with a stock start text gives only startI18N a new
                                // entry for the locale; answerI18N and skipI18N stay as they were.
                                var updateAnswer = keyboard.answer == defaultLanguage.done()
                                var updateStart = keyboard.start == defaultLanguage.startTimer()
                                var updateSkip = keyboard.skip == defaultLanguage.getTimerSkipText()
                                keyboard.copy(
                                    answerI18N = when {
                                        (updateAnswer) -> (keyboard.answerI18N.orEmpty()) + mapOf(
                                            locale to newLanguage.done()
                                        )
                                        else -> keyboard.answerI18N
                                    },
                                    startI18N = when {
                                        (updateStart) -> (keyboard.startI18N.orEmpty()) + mapOf(
                                            locale to newLanguage.startTimer()
                                        )
                                        else -> keyboard.startI18N
                                    },
                                    skipI18N = when {
                                        (updateSkip) -> (keyboard.skipI18N.orEmpty()) + mapOf(
                                            locale to newLanguage.getTimerSkipText()
                                        )
                                        else -> keyboard.skipI18N
                                    }
                                )
                            }
                            else -> keyboard
                        }
                        // Only the keyboard changes; messages and media get no prefilled
                        // translation for the new language.
                        element.copy(keyboard = newKeyboard)
                    }
                }
                // A missing language list is treated as empty before the locale is appended, and
                // the full reload renders the new language block.
                setBot(bot.copy(
                    elements = elements,
                    i18nLanguages = bot.i18nLanguages.orEmpty() + locale
                ), fullReload = true)
            }
            is ActionSavingLanguageLocale -> {
                // withLocale sets the chosen language as default. triggerSave is the force flag
                // from publishChanges: submitBot passes true when it found no default language, so
                // saving resumes right after the choice.
                setBot(AppUtilsKt.withLocale(currentBot, action.locale), fullReload = true)
                if (action.triggerSave) {
                    submitBot()
                }
            }
            is DeleteJamesMediaAction -> {
                // The action itself becomes the dialog data, so the confirmed delete reaches the
                // DeleteJamesMediaAction branch of onUploadStarted with the same locale and media
                // type.
                delegate.onMediaClick(
                    beDependencies.createNightModeConfig(delegate),
                    YesNoDialog(
                        action.language.deleteMediaTitle(),
                        strings.deleteMediaMessage(action.header),
                        PreferredAction.YES,
                        strings.yes(),
                        strings.no(), null,
                        action
                    ),
                    this
                )
            }
            is TakeJamesMediaAction -> setMedia(action.i18nKey, action.media)
            is I18NPickerSourceAction -> {
                // A picker source is launched only when getUpdateVersion returns null for it. Any
                // other value is shown to the user as the reason the picker is unavailable.
                val pickerSource = action.pickerSource
                val reason = beDependencies.getAppInfo().getUpdateVersion(pickerSource)
                if (reason == null) {
                    when (pickerSource) {
                        is ImagePickerSource -> {
                            // The action is passed as the picker's data so that onResult can read
                            // the target locale back. Uploads are queued with the context's source
                            // type and designer key.
                            delegate.launch(
                                beDependencies,
                                ImagePicker(
                                    action.header,
                                    pickerSource,
                                    ImageUploadStrategyImage(
                                        jamesDesignerContext.sourceType,
                                        setOf(jamesDesignerContext.designerKey),
                                        MediaQueueType.UPLOAD
                                    ),
                                    null,
                                    action
                                ),
                                this,
                                null
                            )
                        }
                        is VideoPickerSource -> {
                            // Same flow for video, with the app's video editor handed to the
                            // launcher; the result comes back in the video onResult.
                            delegate.launchVideoPicker(
                                beDependencies,
                                VideoPicker(
                                    action.header,
                                    pickerSource,
                                    VideoUploadStrategyVideo(
                                        jamesDesignerContext.sourceType,
                                        setOf(jamesDesignerContext.designerKey),
                                        MediaQueueType.UPLOAD
                                    ),
                                    null,
                                    action
                                ),
                                this,
                                beDependencies.videoEditor
                            )
                        }
                        is FilePickerSource -> {
                            // Same flow for files, with the file editor handler; the result comes
                            // back in the file onResult.
                            delegate.startFilePicker(
                                beDependencies,
                                FilePicker(
                                    action.header,
                                    pickerSource,
                                    UploadStrategyFile(
                                        jamesDesignerContext.sourceType,
                                        setOf(jamesDesignerContext.designerKey),
                                        MediaQueueType.UPLOAD
                                    ),
                                    null,
                                    action
                                ),
                                this,
                                beDependencies.fileEditorHandler
                            )
                        }
                    }
                } else {
                    // Information-only dialog with one OK button and the reason text.
                    delegate.onFormClick(
                        beDependencies.createNightModeConfig(delegate),
                        DialogModel(
                            null,
                            action.language.pickerUnavailable(reason.toString()),
                            action.language.ok()
                        ),
                        ItemMapper.INSTANCE
                    )
                }
            }
            else -> throw IllegalStateException("$action should never happen.")
        }
    }

    /**
     * Header buttons: media headers carry EditJamesMedia and open the media menu, and the category
     * header carries ActionEmpty. Headers without data are told apart by id.
     */
    override fun onCallToActionClick(headerCallToAction: HeaderCallToAction) {
        when (val data = headerCallToAction.data) {
            is EditJamesMedia -> onMediaMenu(data)
            is ActionEmpty -> {
                // Appends a category with a blank name and no translations, so a new empty edit
                // text row appears in the default block after the reload.
                val bot = currentBot
                setBot(bot.copy(
                    categories = bot.categories.orEmpty() + listOf(JamesCategory("", null))
                ), fullReload = true)
            }
            else -> {
                // Only the default-language header has a handled id. Tapping it opens the language
                // choice without saving.
                when (headerCallToAction.id) {
                    "header-id-default-language" -> publishChanges(false)
                    else -> throw IllegalStateException("$headerCallToAction should never happen.")
                }
            }
        }
    }

    /**
     * Writes typed text into the bot. The id is parsed twice: the text after the last "/" is the
     * locale, and the leading digits before the first "-" are the category index.
     */
    override fun onTextChanged(editTextItem: EditTextItem, value: String) {
        // Ids look like "name-edit-text/<locale>" or "<index>-category-edit-text/<locale>".
        val id = editTextItem.id
        // For "2-category-edit-text/fr" the key is "fr". For "0-category-edit-text/" it is blank,
        // so it becomes null. For "name-edit-text" there is no "/", so the key is the whole id,
        // and that is why the exact-id checks come first.
        val key = id.split("/").last().nullIfBlank()
        // "2-category-edit-text/fr" gives index 2. "name-edit-text" starts with "name", which has
        // no leading digits, so the index is null.
        val index = id.split("-").firstOrNull()?.takeWhile(Char::isDigit)?.toIntOrNull()
        // Surrounding spaces are dropped, and an all-blank entry becomes null, so clearing a field
        // removes the value instead of storing spaces.
        val trimmed = value.trim().nullIfBlank()
        if (id == "name-edit-text") {
            // fullReload is false on every text branch, so the list is not rebuilt while typing.
            // Only a name change makes setBot refresh the menu.
            setBot(currentBot.copy(
                name = trimmed
            ), fullReload = false)
        } else if (id == "description-edit-text") {
            setBot(currentBot.copy(
                description = trimmed
            ), fullReload = false)
        } else if (id.startsWith("name-edit-text") && key != null) {
            // putIfNotBlank receives the locale, the trimmed value and the old map. That map is
            // then stored as the new name translations.
            setBot(currentBot.copy(
                nameI18N = putIfNotBlank(key, trimmed, currentBot.nameI18N)
            ), fullReload = false)
        } else if (id.startsWith("description-edit-text") && key != null) {
            setBot(currentBot.copy(
                descriptionI18N = putIfNotBlank(key, trimmed, currentBot.descriptionI18N)
            ), fullReload = false)
        } else if (id.contains("category-edit-text") && index != null && key != null) {
            // A localized category name changes only the category at the parsed index. Categories
            // are matched by position, so the ids must follow the list order built in
            // categoryItems.
            setBot(currentBot.copy(
                categories = currentBot.categories?.mapIndexed { categoryIndex, category ->
                    when (categoryIndex) {
                        index -> category.copy(
                            nameI18n = putIfNotBlank(key, trimmed, category.nameI18n)
                        )
                        else -> category
                    }
                }
            ), fullReload = false)
        } else if (id.contains("category-edit-text") && index != null) {
            // Default-language category rows end their id with "/", so their key parses as null
            // and they land here to set the plain name.
            setBot(currentBot.copy(
                categories = currentBot.categories?.mapIndexed { categoryIndex, category ->
                    when (categoryIndex) {
                        index -> category.copy(
                            name = trimmed
                        )
                        else -> category
                    }
                }
            ), fullReload = false)
        } else {
            throw IllegalStateException("$editTextItem should never happen.")
        }
    }

    /**
     * The subtitle is a fixed string and does not depend on the bot.
     */
    override fun getSubtitle(): String = strings.interactions()

    /**
     * Takes a bot edited elsewhere and replaces the working copy whole, with a full redraw.
     */
    override fun onBotChanged(bot: JamesBot) {
        setBot(bot, fullReload = true)
    }

    override fun onSectionClick() {

    }

    /**
     * Reacts only to default-language category rows, the only edit texts that have a DELETE icon.
     * Any other item throws.
     */
    override fun onFocusChanged(editTextItem: EditTextItem) {
        val id = editTextItem.id
        val index = id.split("-").firstOrNull()?.takeWhile(Char::isDigit)?.toIntOrNull()
        when {
            (id.contains("category-edit-text") && index != null && editTextItem.icon == ActionType.DELETE) -> {
                // An empty category is removed without asking. A named one first shows a
                // confirmation, and DeleteCategory(index) then reaches removeCategory through
                // onUploadStarted.
                val text = getEnteredText(editTextItem)
                if (text.isNullOrBlank()) {
                    removeCategory(index)
                } else {
                    delegate.onMediaClick(
                        beDependencies.createNightModeConfig(delegate),
                        YesNoDialog(
                            strings.deleteCategory(),
                            strings.deleteCategoryQuestion(text),
                            PreferredAction.YES,
                            strings.yes(),
                            strings.no(), null,
                            DeleteCategory(index)
                        ),
                        this
                    )
                }
            }
            else -> throw IllegalStateException("$editTextItem should never happen.")
        }
    }

    /**
     * The card with this id only exists when refresh built it: media present and an EVALUATION
     * context.
     */
    override fun onButton1Click(card: CardItem) = when (card.id) {
        "id-card-media-center" -> {
            val bot = currentBot
            // The summary is built from the current bot in its default language and also feeds the
            // command, so the overview dialog shows what is being edited now.
            val summary = jamesDesignerContext.buildSummary(bot, bot.defaultLanguage, -1)
            val command = jamesDesignerContext.createCommand(beDependencies, summary)
            delegate.showDialog(JamesDesignerJamesOverViewFeature(jamesDesignerContext, currentBot, summary, command))
        }
        else -> throw IllegalStateException("$card should never happen.")
    }

    /**
     * Gives each edit text its current value. It uses the same id parsing and branch order as
     * onTextChanged, so the two must change together or a field would show one value and write
     * another.
     */
    override fun getEnteredText(editTextItem: EditTextItem): String? {
        val id = editTextItem.id
        val key = id.split("/").last().nullIfBlank()
        val index = id.split("-").firstOrNull()?.takeWhile(Char::isDigit)?.toIntOrNull()
        val bot = currentBot
        return when {
            id == "name-edit-text" -> {
                bot.name
            }
            id == "description-edit-text" -> {
                bot.description
            }
            id.startsWith("name-edit-text") && key != null -> {
                bot.nameI18N.orEmpty()[key]
            }
            id.startsWith("description-edit-text") && key != null -> {
                bot.descriptionI18N.orEmpty()[key]
            }
            id.contains("category-edit-text") && index != null && key != null -> {
                // getOrNull gives null when the index is past the end of the list, for example
                // after a category was removed, instead of failing.
                bot.categories?.getOrNull(index)?.nameI18n?.get(key)
            }
            id.contains("category-edit-text") && index != null -> {
                bot.categories?.getOrNull(index)?.name
            }
            else -> throw IllegalStateException("$editTextItem should never happen.")
        }
    }

    /**
     * No edit text built here expects a submit action, so any call is treated as impossible.
     */
    override fun onSubmit(editTextItem: EditTextItem) {
        throw IllegalStateException("$editTextItem should never happen.")
    }

    /**
     * The picker data must be the I18NPickerSourceAction given at launch, since it carries the
     * target locale. If the file id has no database row, the bot is left as it was.
     */
    override fun onResult(filePickerResult: FilePickerResult) {
        val data = filePickerResult.filePicker.data
        if (data !is I18NPickerSourceAction) {
            throw IllegalStateException("$filePickerResult should never happen.")
        }
        val record = beDependencies.database().queries().fileQueries()
            .getById(filePickerResult.fileId).executeAsOneOrNull()
        if (record != null) {
            setMedia(data.i18nKey, JamesUtils.toMediaFile(record))
        }
    }

    /**
     * Every bot change passes through here. The name comparison uses the old currentBot, so it
     * must come before the assignment. The menu callback and refresh then both see the new bot,
     * and getTitle reads the updated name.
     */
    fun setBot(newBot: JamesBot, fullReload: Boolean) {
        val nameChanged = newBot.name != currentBot.name
        currentBot = newBot
        if (nameChanged) {
            delegate.onMenuRequested(beDependencies.createNightModeConfig(delegate), this)
        }
        if (fullReload) {
            refresh()
        }
    }

    /**
     * Keeps the listener, renders the current bot at once, and returns a handle. Resetting that
     * handle stops later refresh calls from reaching the listener.
     */
    override fun buildSection(listener: l_2<in List<IdentifiedItem>, A_2>): Resettable {
        contentListener = { listener.invoke(it) }
        refresh()
        return Resettable { contentListener = null }
    }

    /**
     * A bot with no name shows an empty title, not the text "null".
     */
    override fun getTitle(): String = currentBot.name ?: ""

    /**
     * Image counterpart of the file result: the image id is looked up and converted with
     * toMediaImage, and a missing row changes nothing.
     */
    override fun onResult(imagePickerResult: ImagePickerResult) {
        val data = imagePickerResult.imagePicker.data
        if (data !is I18NPickerSourceAction) {
            throw IllegalStateException("$imagePickerResult should never happen.")
        }
        val record = beDependencies.database().queries().imageQueries()
            .byId(imagePickerResult.imageId).executeAsOneOrNull()
        if (record != null) {
            setMedia(data.i18nKey, JamesUtils.toMediaImage(record))
        }
    }

    /**
     * Video counterpart, using selectById and toMediaVideo, with the same handling for a missing
     * row.
     */
    override fun onResult(videoPickerResult: VideoPickerResult) {
        val data = videoPickerResult.videoPicker.data
        if (data !is I18NPickerSourceAction) {
            throw IllegalStateException("$videoPickerResult should never happen.")
        }
        val record = beDependencies.database().queries().videoQueries2()
            .selectById(videoPickerResult.videoId).executeAsOneOrNull()
        if (record != null) {
            setMedia(data.i18nKey, JamesUtils.toMediaVideo(record))
        }
    }

    /**
     * Drops the category at the index. A list that ends up empty is stored as null, so removing
     * the only category clears the field. An index outside the list leaves it unchanged, yet the
     * list is still reloaded.
     */
    fun removeCategory(index: Int) {
        val bot = currentBot
        val categories = bot.categories?.filterIndexed { categoryIndex, _ -> categoryIndex != index }
        setBot(bot.copy(
            categories = categories?.takeIf { it.isNotEmpty() }
        ), fullReload = true)
    }

    /**
     * A null locale fills the default slot for the media's type. Otherwise the map plus replaces
     * any existing entry for that locale, for example fileI18N {fr: A} plus (fr to B) gives {fr:
     * B}. Media of any other kind throws.
     */
    fun setMedia(locale: String?, media: Media) {
        val bot = currentBot
        val newBot = if (locale == null) {
            when (media) {
                is MediaImage -> bot.copy(image = media)
                is MediaVideo -> bot.copy(video = media)
                is MediaFile -> bot.copy(file = media)
                else -> throw IllegalStateException("$media should never happen.")
            }
        } else {
            when (media) {
                is MediaImage -> bot.copy(imageI18N = bot.imageI18N.orEmpty() + (locale to media))
                is MediaVideo -> bot.copy(videoI18N = bot.videoI18N.orEmpty() + (locale to media))
                is MediaFile -> bot.copy(fileI18N = bot.fileI18N.orEmpty() + (locale to media))
                else -> throw IllegalStateException("$media should never happen.")
            }
        }
        setBot(newBot, fullReload = true)
    }

    /**
     * Builds the choices for one media slot: reuse media found in another slot, pick from a
     * source, or delete. Only one option skips the sheet.
     */
    fun onMediaMenu(mediaAction: EditJamesMedia) {
        val bot = currentBot
        val defaultMedia: Media? = when (mediaAction.mediaType) {
            JamesMediaType.IMAGE -> bot.image
            JamesMediaType.VIDEO -> bot.video
            JamesMediaType.FILE -> bot.file
        }
        val localizedMedia: Map<String, Media> = when (mediaAction.mediaType) {
            JamesMediaType.IMAGE -> bot.imageI18N.orEmpty()
            JamesMediaType.VIDEO -> bot.videoI18N.orEmpty()
            JamesMediaType.FILE -> bot.fileI18N.orEmpty()
        }
        // The default slot comes first, so when media is shared, the default entry is the one kept
        // by distinctBy.
        val candidates = listOf<Pair<String?, Media?>>(null to defaultMedia) + localizedMedia.toList()
        // Media already used in another language can be taken over.
        val takeActions = candidates
            .distinctBy { it.second?.mediaId() }
            .mapNotNull { (key, media) ->
                if (media != null && media != mediaAction.media) {
                    // Example: default image A, fr A, de B, editing de. distinctBy keeps (null, A)
                    // and (de, B). B is the current media, so one take action for A remains.
                    TakeJamesMediaAction(strings, media, key, mediaAction.i18nKey, jamesDesignerContext.type)
                } else {
                    null
                }
            }
        // Camera sources are left out when delegate.isEnabled() is false. File sources are never
        // filtered.
        val pickerSources: List<PickerSource> = when (mediaAction.mediaType) {
            JamesMediaType.IMAGE -> ImagePickerSource.entries.filter {
                !(it == ImagePickerSource.CAMERA && !delegate.isEnabled())
            }
            JamesMediaType.VIDEO -> VideoPickerSource.entries.filter {
                !(it == VideoPickerSource.CAMERA && !delegate.isEnabled())
            }
            JamesMediaType.FILE -> FilePickerSource.entries
        }
        val pickActions = pickerSources.map { pickerSource ->
            I18NPickerSourceAction(strings, pickerSource, mediaAction.header, mediaAction.i18nKey)
        }
        // Delete is offered only when the slot already holds media.
        val deleteActions = if (mediaAction.media == null) {
            emptyList()
        } else {
            listOf(DeleteJamesMediaAction(mediaAction.header, strings, mediaAction.i18nKey, mediaAction.mediaType))
        }
        val actions: List<ActionItem> = takeActions + pickActions + deleteActions
        // With a single choice, for example an empty slot with one source and nothing to reuse,
        // that action runs directly instead of opening a one-item sheet.
        if (actions.size == 1) {
            onActionSelected(actions.first())
        } else {
            delegate.onChoiceMade(
                beDependencies.createNightModeConfig(delegate),
                ActionBottomSheet(mediaAction.header, strings.cancel(), actions),
                this
            )
        }
    }

    /**
     * Sends a prepared media source to the delegate method for its kind. A source of any other
     * kind is ignored.
     */
    override fun onMediaPrepared(mediaSource: MediaSource, data: Any?) {
        when (mediaSource) {
            is ImageMediaSource -> delegate.dispatch(beDependencies.createNightModeConfig(delegate), beDependencies, mediaSource)
            is VideoMediaSource -> delegate.onResult(beDependencies.createNightModeConfig(delegate), beDependencies, mediaSource)
            is FileMediaSource -> delegate.onFileEvent(beDependencies.createNightModeConfig(delegate), beDependencies, mediaSource)
        }
    }

    override fun isValid(editTextItem: EditTextItem): Boolean = false

    /**
     * Rebuilds the whole list from currentBot. The order is: media card, default-language block,
     * default media, default description, one block per added language, a spacer, and the
     * add-language button.
     */
    fun refresh() {
        val listener = contentListener ?: return
        val bot = currentBot
        // The media center card appears only for EVALUATION contexts, and only when the bot, its
        // elements or its certificate hold at least one media item.
        val card = if (bot.allMedia().isEmpty() || jamesDesignerContext.type != JamesType.EVALUATION) {
            null
        } else {
            CardItem(
                "id-card-media-center",
                strings.mediaCenter(),
                strings.previewMediaCenterNote(),
                strings.mediaCenterButton(),
                null,
                null
            )
        }
        val defaultLanguage = bot.defaultLanguage
        val defaultLanguageName = strings.displayName(defaultLanguage)
        // The elevated header appears only when a default language is set. The header below it
        // shows a select prompt while the language is missing or blank.
        val languageHeader = if (defaultLanguage != null) {
            ElevatedCenteredHeader("language-header", defaultLanguageName)
        } else {
            null
        }
        val defaultLanguageHeader = HeaderCallToAction(
            "header-id-default-language",
            strings.language(),
            if (defaultLanguage != null && defaultLanguage.isNotBlank()) null else strings.getSelectText(),
            true,
            null
        )
        val defaultLanguageItem = if (defaultLanguage != null) {
            // The default language can only be changed while there are no other languages.
            val editable = bot.i18nLanguages.isNullOrEmpty()
            ListItem(
                "default-language",
                defaultLanguageName,
                if (editable) ActionType.EDIT else null, false, null, null, null, false,
                editable,
                false, FontFace.DEFAULT, null, 0
            )
        } else {
            // Without a default language a placeholder row is shown. Selecting it reaches
            // onItemSelected, which opens the language choice.
            ListItem(
                "missing-default-language",
                strings.mainLanguageUnspecified(), null, false, null, null, null, false,
                true,
                false, FontFace.DEFAULT, null, 0
            )
        }
        val defaultItems = listOfNotNull<IdentifiedItem>(languageHeader, defaultLanguageHeader, defaultLanguageItem) +
            nameItems(null) + categoryItems(null)
        val defaultMediaItems = JamesMediaType.entries.flatMap { mediaType -> mediaItems(null, mediaType) }
        val defaultDescriptionItems = descriptionItems(null)
        // Each added language gets a spacer, a header, a row with swap and delete icons, and then
        // the same name, category, media and description items in that language.
        val languageItems = bot.i18nLanguages.orEmpty().flatMap { locale ->
            listOf<IdentifiedItem>(
                SpaceItem("space-$locale"),
                ElevatedCenteredHeader("language-header-$locale", strings.displayName(locale)),
                HeaderCallToAction("header-other-language-$locale", strings.language(), null, true, null),
                ListItem(
                    "other-language-$locale",
                    strings.displayName(locale),
                    ActionType.SWAP, false,
                    locale,
                    ActionType.DELETE, null, false,
                    false,
                    false, FontFace.DEFAULT, null, 0
                )
            ) + nameItems(locale) + categoryItems(locale) +
                JamesMediaType.entries.flatMap { mediaType -> mediaItems(locale, mediaType) } +
                descriptionItems(locale)
        }
        // The remaining language options become the button's data, which onOutlineButtonClicked
        // reads back to build one add action per locale.
        val availableLanguages = AppUtilsKt.getLanguageOptions(bot)
        val addLanguageItems = if (defaultLanguage != null && defaultLanguage.isNotBlank() && availableLanguages.isNotEmpty()) {
            listOf<IdentifiedItem>(
                OutlineButton("add-language-button", strings.addAnotherLanguage(), true, availableLanguages, 0),
                SpaceItem("space-add-language-button")
            )
        } else {
            emptyList()
        }
        listener(
            listOfNotNull<IdentifiedItem>(card) + defaultItems + defaultMediaItems + defaultDescriptionItems +
                languageItems + SpaceItem("space-i18nLanguages") + addLanguageItems
        )
    }

    /**
     * Only EditJamesMedia data is expected; it opens the same menu as tapping the slot's header.
     */
    override fun onMediaChanged(mediaSource: MediaSource, data: Any?) {
        if (data !is EditJamesMedia) {
            throw IllegalStateException("$mediaSource $data should never happen.")
        }
        onMediaMenu(data)
    }

    /**
     * Builds a category header and one edit text per category. The title depends on the context
     * type's ordinal: 1 picks the feedback wording, every other value the interaction wording.
     */
    fun categoryItems(locale: String?): List<IdentifiedItem> {
        val title = if (jamesDesignerContext.type.ordinal == 1) {
            strings.feedbackCategory()
        } else {
            strings.interactionCategory()
        }
        val header = strings.joined(Separator.PARENTHESIS, title, if (locale != null) strings.displayName(locale) else null)
        val categories = currentBot.categories.orEmpty()
        // At most three categories can be added, and only in the default language.
        val canAdd = categories.size < 3 && locale == null
        // The header always carries ActionEmpty, but its add text is null once adding is not
        // allowed, such as in language blocks or with three categories.
        val headerItem = HeaderCallToAction(
            "category-header-$locale",
            header,
            if (canAdd) strings.addCategory() else null,
            false,
            ActionEmpty.INSTANCE
        )
        val items = categories.mapIndexed { index, category ->
            val name = category.name
            // Default rows end in "/" with an empty key, so onTextChanged and getEnteredText send
            // them to the plain-name branch. Localized rows show the default name with the
            // language in parentheses as their hint.
            EditTextItem(
                if (locale != null) "$index-category-edit-text/$locale" else "$index-category-edit-text/",
                if (locale != null) category.nameI18n?.get(locale) else name,
                if (locale != null && name != null && name.isNotBlank()) {
                    strings.joined(Separator.PARENTHESIS, name, strings.displayName(locale))
                } else {
                    header
                },
                name.isNullOrEmpty() && locale == null,
                InputType.TEXT_CAP_WORDS, true,
                MaxLengthText(24), 1, 1,
                if (locale == null) ActionType.DELETE else null,
                StepStatus.DONE, ApiResponse.NORMAL, null, 0
            )
        }
        val defaultLanguage = currentBot.defaultLanguage
        // The choose button needs the same conditions as adding, plus a non-blank default
        // language.
        val chooseItems = if (canAdd && defaultLanguage != null && defaultLanguage.isNotBlank()) {
            listOf(OutlineButton("choose-category-button", strings.chooseCategory(), true, null, 0))
        } else {
            emptyList()
        }
        val allItems: List<IdentifiedItem> = items + chooseItems
        // With no categories and no choose button, the header is dropped too, and the section
        // disappears.
        return if (allItems.isNotEmpty()) listOf<IdentifiedItem>(headerItem) + allItems else emptyList()
    }

    override fun onButton2Click(card: CardItem) {
        throw IllegalStateException("$card should never happen.")
    }

    /**
     * The add-language button's data is the locale list set in refresh. Each locale becomes an
     * ActionAddLanguage handled in onActionSelected.
     */
    override fun onOutlineButtonClicked(button: OutlineButton) {
        when (button.id) {
            "add-language-button" -> {
                val nightModeConfig = beDependencies.createNightModeConfig(delegate)
                val locales = button.data as List<String>
                val actions = locales.map { locale -> ActionAddLanguage(strings, locale) }
                delegate.onChoiceMade(
                    nightModeConfig,
                    ActionBottomSheet(strings.languageToAdd(), strings.cancel(), actions),
                    this
                )
            }
            "choose-category-button" -> delegate.showDialog(JamesCategoryPickerFeatureData(jamesDesignerContext, currentBot))
            else -> throw IllegalStateException("$button should never happen.")
        }
    }

    /**
     * Returns a header and one description edit text. The default id has no "/", which matches the
     * exact-id checks in onTextChanged and getEnteredText.
     */
    fun descriptionItems(locale: String?): List<IdentifiedItem> {
        val title = strings.joined(
            Separator.PARENTHESIS,
            strings.descriptionTitle(jamesDesignerContext.type),
            if (locale != null) strings.displayName(locale) else null
        )
        val header = HeaderCallToAction("description-header-$locale", title, null, false, null)
        val description = currentBot.description
        return listOf(
            header,
            EditTextItem(
                if (locale != null) "description-edit-text/$locale" else "description-edit-text",
                if (locale != null) currentBot.descriptionI18N?.get(locale) else description,
                if (locale != null && description != null && description.isNotBlank()) {
                    strings.joined(Separator.PARENTHESIS, description, strings.displayName(locale))
                } else {
                    title
                },
                false, InputType.TEXT_CAP_SENTENCES, true,
                MaxLengthText(1024), 1,
                5, null,
                StepStatus.DONE, ApiResponse.NORMAL, null, 0
            )
        )
    }

    /**
     * Empty media rows carry EditJamesMedia and open the media menu. Both default-language rows,
     * whether set or missing, open the language choice.
     */
    override fun onItemSelected(listItem: ListItem) {
        val data = listItem.data
        if (data is EditJamesMedia) {
            onMediaMenu(data)
        } else if (listItem.id == "missing-default-language" || listItem.id == "default-language") {
            publishChanges(false)
        } else {
            throw IllegalStateException("$listItem should never happen.")
        }
    }

    /**
     * Deleting finished media is handed to EntityHelpers with the delegate and the current night
     * mode config.
     */
    override fun onMediaFinished(mediaSource: MediaSource, data: Any?) {
        EntityHelpers.deleteMedia(beDependencies, beDependencies.createNightModeConfig(delegate), delegate, mediaSource)
    }

    /**
     * Returns a header and either a preview or an empty-state row for one media slot. Types the
     * context does not support give no items.
     */
    fun mediaItems(locale: String?, mediaType: JamesMediaType): List<IdentifiedItem> {
        if (!jamesDesignerContext.supportsMediaType(mediaType)) {
            return emptyList()
        }
        val title = strings.joined(
            Separator.PARENTHESIS,
            strings.mediaTitle(jamesDesignerContext.type, mediaType),
            if (locale != null) strings.displayName(locale) else null
        )
        var media: Media? = when (mediaType) {
            JamesMediaType.IMAGE -> currentBot.image
            JamesMediaType.VIDEO -> currentBot.video
            JamesMediaType.FILE -> currentBot.file
        }
        // A language block shows only that language's own media and does not fall back to the
        // default slot, so an untranslated slot shows the empty state.
        if (locale != null) {
            media = when (mediaType) {
                JamesMediaType.IMAGE -> currentBot.imageI18N?.get(locale)
                JamesMediaType.VIDEO -> currentBot.videoI18N?.get(locale)
                JamesMediaType.FILE -> currentBot.fileI18N?.get(locale)
            }
        }
        val mediaAction = EditJamesMedia(locale, title, media, mediaType)
        // A null locale prints as "null" in these ids, which keeps the default block's ids apart
        // from every language's ids.
        val header = HeaderCallToAction("$mediaType-header-$locale", title, strings.getSelectText(), false, mediaAction)
        val faded = locale != null && media == null
        val item: IdentifiedItem = if (media == null) {
            ListItem(
                "$mediaType-empty-state-$locale",
                strings.mediaEmptyState(mediaType), null, false,
                mediaAction, null, null, false, true,
                false, FontFace.DEFAULT, null, 0
            )
        } else {
            MediaPreviewFrame(
                "${media.mediaId()}-$locale",
                MediaPreview(
                    jamesDesignerContext.createMediaView(media),
                    Alignment.START,
                    if (faded) 0.25f else 1.0f,
                    HeightWeight.DEFAULT,
                    MediaKind.NONE,
                    ImageSize.NONE,
                    mediaAction
                ),
                beDependencies.queryStore
            )
        }
        return listOf(header, item)
    }

    /**
     * Same layout as descriptionItems, but for the name, limited to 128 characters and one line.
     */
    fun nameItems(locale: String?): List<IdentifiedItem> {
        val title = strings.joined(
            Separator.PARENTHESIS,
            strings.nameTitle(jamesDesignerContext.type),
            if (locale != null) strings.displayName(locale) else null
        )
        val header = HeaderCallToAction("name-header-$locale", title, null, false, null)
        val name = currentBot.name
        return listOf(
            header,
            EditTextItem(
                if (locale != null) "name-edit-text/$locale" else "name-edit-text",
                if (locale != null) currentBot.nameI18N?.get(locale) else name,
                if (locale != null && name != null && name.isNotBlank()) {
                    strings.joined(Separator.PARENTHESIS, name, strings.displayName(locale))
                } else {
                    title
                },
                false, InputType.TEXT_CAP_WORDS, true,
                MaxLengthText(128), 1, 1, null,
                StepStatus.DONE, ApiResponse.NORMAL, null, 0
            )
        )
    }

    /**
     * A single save entry that runs submitBot, the same path the EmptyParcelable dialog uses.
     */
    override fun getItems(): List<MenuItem2> =
        listOfNotNull(MenuItem2(101, strings.save(), ActionType.CHECK) { submitBot() })

    /**
     * The second button of a EmptyParcelable dialog closes the screen. Other dialogs just dismiss.
     */
    override fun onUploadFailed(yesNoDialog: YesNoDialog) {
        if (yesNoDialog.data is EmptyParcelable) {
            delegate.finish()
        }
    }

    /**
     * Lists every language option as an ActionSavingLanguageLocale. force decides whether choosing
     * one also saves the bot.
     */
    fun publishChanges(force: Boolean) {
        val nightModeConfig = beDependencies.createNightModeConfig(delegate)
        val title = strings.defaultLanguageTitle(jamesDesignerContext.type)
        val actions = AppUtilsKt.getLanguageOptions(currentBot).map { locale ->
            ActionSavingLanguageLocale(strings, locale, force)
        }
        delegate.onChoiceMade(nightModeConfig, ActionBottomSheet(title, strings.cancel(), actions), this)
    }

    // Back asks about unsaved changes first (CoachInitAction 8: ActionUtils.dispatchShowable).
    override fun getSelected(): MenuItem2 =
        MenuItem2(20, strings.back(), ActionType.BACK, app.callavo.dispatch.CoachInitAction(8, this))

    /**
     * Saving needs a non-blank default language. When one is set, the first validator error, if
     * any, is shown in a dialog. Only a bot with no error is returned through setResult2.
     */
    fun submitBot() {
        val defaultLanguage = currentBot.defaultLanguage
        if (defaultLanguage != null && defaultLanguage.isNotBlank()) {
            val error = jamesDesignerContext.createValidators(
                currentBot,
                JamesCheckerFilterAll(),
                setOf(ValidationCheck.BOT_DATA)
            ).firstOrNull()
            if (error == null) {
                delegate.setResult2(currentBot)
            } else {
                delegate.onFormClick(
                    beDependencies.createNightModeConfig(delegate),
                    DialogModel(null, error.message, strings.ok()),
                    ItemMapper.INSTANCE
                )
            }
        } else {
            // A default language has to be chosen before saving.
            publishChanges(true)
        }
    }
}

/**
 * Lets the language-removal code call removeKeys as a chained call on each map.
 */
private fun <V> Map<String, V>.removeLanguages(keys: Set<String>) = removeKeys(this, keys)

/**
 * Declared on a nullable map so callers can pass bot fields that may be null without checking them
 * first.
 */
private fun <V> Map<String, V>?.removeLanguage(key: String) = removeKey(this, key)

// Every media of the bot: its own, each element's and the certificate's, in every language.
private fun JamesBot.allMedia(): List<Media> =
    listOfNotNull(image, video, file, certificate?.media) + imageI18N.orEmpty().values + videoI18N.orEmpty().values +
        fileI18N.orEmpty().values + certificate?.mediaI18N.orEmpty().values +
        elements.flatMap { listOfNotNull(it.media) + it.mediaI18N.orEmpty().values }

/*
 * Edits the parameters of one deep link, the linkable at a given index inside one sequence element
 * of a bot, against a working copy of that bot. The current link is parsed into a page of
 * parameters, and each parameter becomes one text row for the default language plus one row per
 * translation language. Tapping a row opens an edit, emoji or action dialog with this presenter as
 * the listener. Every confirmed value goes through applyValue, which rebuilds the query strings,
 * writes them into the copied bot and republishes the rows. submitChanges checks that defaults and
 * translations match before handing the bot to the screen, and rows only reach the UI while a
 * listener registered through buildSection is set.
 */
package app.designer

import activity.ActivityDuration
import app.chat.socket.ActivityUnit
import app.chat.socket.Direction
import app.chat.socket.WeekDistribution
import android.os.Parcelable
import app.callavo.james2.BotPageData
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesBot
import app.callavo.james2.copy
import app.coaching.Resettable
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.LinkableSequencerClient
import app.callavo.nullIfBlank
import app.callavo.james.JamesUtils as BotJamesUtils
import app.links.DeepLinkParams
import app.deeplink.DeepLinkAction
import app.deeplink.DeepLinkActivitiesDayPlanned
import app.deeplink.DeepLinkCategory
import app.deeplink.DeepLinkParameterType
import app.deeplink.DeepLinkSectionTarget as DeepLinkParameterizable
import app.callavo.form.ActionBottomSheet
import app.callavo.form.ActionDelegate as ActionBottomSheetListener
import app.callavo.form.ActionItem
import app.callavo.form.ActionType
import app.callavo.form.DialogModel
import app.callavo.form.EditDialog
import app.callavo.form.EditDialogListener
import app.callavo.form.EmojiDialog
import app.callavo.form.EmojiDialogListener
import app.callavo.form.IdentifiedItem
import app.callavo.form.InputType
import app.callavo.form.ItemMapper
import app.callavo.form.MenuItem2
import app.callavo.form.TextRow
import app.callavo.form.TextRowListener
import app.callavo.form.UploadListener
import app.callavo.form.YesNoDialog
import kotlinx.parcelize.Parcelize
import app.activity.format.Formatter2
import app.activity.format.Language
import app.activity.format.Separator
import app.deeplink.DeepLinkGroup
import parameterinput.DeepLinkParameterInput
import app.activity.DayValues
import video.PritavexUtils

/**
 * The one instance acts as the callback for every dialog it opens. Each result callback tells its
 * cases apart by the Parcelable data that was attached when the dialog was built, and throws on
 * data it does not expect.
 */
class DeepLinkEditorPresenter(
    @JvmField val beDependencies: AppComponentBase,
    @JvmField val jamesDesignerContext: DesignerContext,
    private val sequenceId: Long,
    private val index: Int,
    private val jamesLinkableSequencerClient: LinkableSequencerClient,
    @JvmField val originalJamesBot: JamesBot,
    @JvmField val delegate: DeepLinkScreen
) : EditDialogListener, UploadListener, Presenter,
    TextRowListener, EmojiDialogListener, ActionBottomSheetListener {

    val strings = jamesDesignerContext.language
    /**
     * This is the working copy. Each accepted edit replaces it with the bot returned by
     * replaceSequenceLink, and originalJamesBot is never reassigned here. Only submitChanges
     * passes the edited bot on to the screen.
     */
    @JvmField var currentBot: JamesBot = originalJamesBot.copy()
    /**
     * Recomputed from currentBot on every read, so it reflects the latest edit. It parses the
     * label, meaning the default-language link, of the linkable at index in element sequenceId.
     * The hard cast requires that label to produce a DeepLinkParameterizable, and it throws
     * otherwise.
     */
    val currentPage: DeepLinkParameterizable
        get() {
            val connectedComponent =
                JamesUtils.findElementById(currentBot, sequenceId)
            return PritavexUtils.toUserModel(jamesLinkableSequencerClient)
                .create(JamesUtils.getLinkableAt(connectedComponent, index)?.label) as DeepLinkParameterizable
        }

    /**
     * Parses the same way as currentPage, but reads the translated link stored under locale in the
     * linkable's metadata. Because of the as? cast, a missing entry or an unparsable one gives
     * null, and callers treat that as having no translation for that language.
     */
    private fun findPageOf(locale: String?): DeepLinkParameterizable? {
        return PritavexUtils.toUserModel(jamesLinkableSequencerClient)
            .create(
                JamesUtils.getLinkableAt(
                    JamesUtils.findElementById(
                        currentBot,
                        sequenceId
                    ), index
                )?.metadata?.get(locale)
            ) as? DeepLinkParameterizable
    }

    /**
     * Receives results from both kinds of EditDialog opened by this presenter: plain parameter
     * edits and the day-planned distribution editor.
     */
    override fun onEditConfirmed(editDialog: EditDialog, value: String) {
        val data = editDialog.data
        when (data) {
            is EditDeepLinkParameter -> {
                // A null locale writes the default link, and any other locale writes only that
                // translation; see applyValue.
                applyValue(data.locale, data.deepLinkParameter, value)
            }

            is EditDeepLinkDayPlannedParameter -> {
                // Day-planned text is always written to the default link (locale null) under
                // DAY_PLANNED, whatever distribution was edited. For DAILY, the typed text is
                // parsed with "0 " put in front and then re-serialised by summary(), so typing 3
                // parses "0 3". Text that fails to parse becomes "", which applyValue then checks
                // with isValidValue.
                applyValue(
                    null, DeepLinkCategory.DAY_PLANNED, when (data.weekDistribution) {
                        WeekDistribution.DAILY -> {
                            DeepLinkActivitiesDayPlanned.Parser.parse("0 $value")?.summary()
                                ?: ""
                        }

                        // WEEKLY stores the distribution code followed by the day values that
                        // scaleByTotal derives from the typed number, joined by spaces.
                        WeekDistribution.WEEKLY -> {
                            "${WeekDistribution.WEEKLY.code} ${
                                DayValues.scaleByTotal(
                                    value.parseDouble()
                                ).joinToString(" ")
                            }"
                        }

                        // OKRS is like WEEKLY, but scaleByCount also receives the duration
                        // captured when the dialog was opened, not the duration at confirm time.
                        WeekDistribution.OKRS -> {
                            "${WeekDistribution.OKRS.code} ${
                                DayValues.scaleByCount(
                                    value.parseDouble(),
                                    data.duration
                                ).joinToString(" ")
                            }"
                        }
                    }
                )
            }

            else -> throw IllegalStateException("$editDialog $value should never happen.")
        }
    }

    override fun onSectionClick() {

    }

    /**
     * Confirming a yes/no dialog tagged with EmptyParcelable runs the same validation and save as
     * the check menu item.
     */
    override fun onUploadStarted(yesNoDialog: YesNoDialog) {
        when (yesNoDialog.data) {
            is EmptyParcelable -> submitChanges()

            else -> throw IllegalStateException("$yesNoDialog should never happen.")
        }
    }

    /**
     * Declining that dialog closes the screen without submitting, so the edits in currentBot are
     * dropped. Dialogs with other data are ignored here.
     */
    override fun onUploadFailed(yesNoDialog: YesNoDialog) {
        when (yesNoDialog.data) {
            is EmptyParcelable -> delegate.finish()
            else -> Unit
        }
    }

    /**
     * Picks from the action bottom sheets. Unit type and direction write their numeric value as
     * text to the default link straight away, with no further dialog.
     */
    override fun onActionSelected(action: ActionItem) {
        when (action) {
            is ActionActivityUnitType -> applyValue(
                null,
                action.deepLinkParameter,
                action.unitType.value.toString()
            )

            is ActionActivityDirection -> applyValue(
                null,
                action.deepLinkParameter,
                action.direction.value.toString()
            )

            is ActionActivityWeekDistribution -> {
                // For a week distribution pick, the chosen distribution decides how the typed text
                // is turned into a DAY_PLANNED value in onEditConfirmed.
                val title = action.title
                // This is null when the duration is unset or not an integer. It is stored in the
                // dialog data, so the conversion uses this snapshot.
                val duration = DeepLinkCategory.DURATION.toUrl(currentPage)?.toIntOrNull()
                // This is a var because the DAILY branch below switches it to TEXT after
                // editDialog has been built; only the copy made at the end carries the final type.
                var inputType = InputType.DECIMAL_UNSIGNED
                // Prefilled with the current DAY_PLANNED value, formatted for the picked
                // distribution with a space separator. It is null when no plan parses, which
                // leaves the field empty.
                val editDialog = EditDialog(
                    title = title,
                    description = title,
                    positiveButtonLabel = strings.ok(),
                    negativeButtonLabel = strings.cancel(),
                    inputType = inputType,
                    maxLength = 1000,
                    value = DeepLinkActivitiesDayPlanned.Parser.parse(
                        DeepLinkCategory.DAY_PLANNED.toUrl(
                            currentPage
                        )
                    )?.formatDistribution(
                        action.weekDistribution,
                        duration, " "
                    ),
                    isCancelable = true,
                    data = EditDeepLinkDayPlannedParameter(
                        weekDistribution = action.weekDistribution,
                        duration = duration
                    )
                )
                // Every branch builds the same config; the branches differ only in their side
                // effects on inputType or the early exit.
                val config = when (action.weekDistribution) {
                    WeekDistribution.DAILY -> (beDependencies as AppComponentBase).createNightModeConfig(delegate)
                        .also { inputType = InputType.TEXT }

                    WeekDistribution.WEEKLY -> (beDependencies as AppComponentBase).createNightModeConfig(delegate)

                    // an average can only be spread over the days once a duration is set
                    WeekDistribution.OKRS -> (beDependencies as AppComponentBase).createNightModeConfig(delegate)
                        .also {
                            // With no duration, OKRS cannot be scaled, so a missing-field message
                            // naming the duration label is shown. The return leaves
                            // onActionSelected entirely, so no edit dialog opens.
                            if (duration == null) {
                                delegate.onFormClick(
                                    it,
                                    DialogModel(
                                        null,
                                        strings.missingFieldMessage(strings.durationLabel()),
                                        strings.ok()
                                    ),
                                    ItemMapper
                                )
                                return
                            }
                        }
                }
                // The shown dialog is the copy with the final input type. The original editDialog
                // keeps DECIMAL_UNSIGNED.
                delegate.onOptionSelected(config, editDialog.copy(inputType = inputType), this)
            }

            else -> throw IllegalStateException("$action should never happen.")
        }
    }

    /**
     * This is the single write path for every edit. The value must pass its parameter type's
     * isValidValue; if it fails, only an invalid-input message is shown and nothing changes. If it
     * passes, the default link and the translation map are rebuilt, written into the element at
     * index, swapped into currentBot, and the rows are republished.
     */
    private fun applyValue(
        locale: String?,
        deepLinkParameter: DeepLinkAction,
        value: String,
    ) =
        if (deepLinkParameter.type.isValidValue(value)) {
            // Taken from the default page; its items and group fix which parameters, and in which
            // order, every rebuilt query string contains, including the translated ones.
            val picked = currentPage
            val connectedComponent = JamesUtils.findElementById(currentBot, sequenceId)

            // A default-language edit (null locale) rebuilds the label with the new value for the
            // edited parameter and the current default values for all others. A translation edit
            // leaves the label as it was.
            val defaultTarget = if (locale == null) {
                JamesUtils.buildQueryString(
                    items = picked.items,
                    group = picked.group,
                    baseUrl = PritavexUtils.toUserModel(jamesLinkableSequencerClient)
                        .scheme
                ) { category ->
                    if (category == deepLinkParameter) value else category.toUrl(picked)
                }
            } else {
                JamesUtils.getLinkableAt(
                    connectedComponent,
                    index
                )?.label
            }

            // Existing translations are kept. In the map + below, entries on the right replace
            // those with the same language key.
            val additionalParameters = JamesUtils.getLinkableAt(connectedComponent, index)
                ?.metadata ?: mapOf()

            val link = JamesUtils.upsertLinks(
                element = connectedComponent,
                index = index,
                defaultTarget = defaultTarget,
                metadata = additionalParameters + (if (locale == null) {
                    // A default-language edit also rewrites every translation language. The edited
                    // parameter gets the same value in each one, and other parameters keep that
                    // language's own value, or none when its link did not parse. For example,
                    // setting the duration to 30 puts 30 into the default link and into every
                    // translated link.
                    currentBot.i18nLanguages.orEmpty().associateWith { language ->
                        val before = findPageOf(language)
                        JamesUtils.buildQueryString(
                            items = picked.items,
                            group = picked.group,
                            baseUrl = PritavexUtils.toUserModel(jamesLinkableSequencerClient)
                                .scheme
                        ) { category ->
                            if (category == deepLinkParameter) value else before?.let { category.toUrl(it) }
                        }
                    }
                } else {
                    // A translation edit rebuilds only that locale's entry, keeping the other
                    // parameters from its current translated page.
                    val before = findPageOf(locale)
                    mapOf(
                        locale to JamesUtils.buildQueryString(
                            items = picked.items,
                            group = picked.group,
                            baseUrl = PritavexUtils.toUserModel(jamesLinkableSequencerClient)
                                .scheme
                        ) { category ->
                            if (category == deepLinkParameter) value else before?.let { category.toUrl(it) }
                        }
                    )
                })
            )
            // Assigned before publishItems, because the rows read currentPage and findPageOf,
            // which both derive from currentBot.
            currentBot = JamesUtils.replaceSequenceLink(currentBot, link)
            publishItems()

        } else {
            delegate.onFormClick(
                (beDependencies as AppComponentBase).createNightModeConfig(delegate),
                DialogModel(
                    null,
                    strings.inputInvalid(value),
                    strings.ok()
                ),
                ItemMapper
            )
        }

    /**
     * A row tap first works out the value to prefill, then opens the dialog that matches the row's
     * input kind.
     */
    override fun onTextRowClick(textRow: TextRow) {
        val data = textRow.data

        when (data) {
            is TextRowData -> {
                val locale = data.locale
                val deepLinkParameter = data.deepLinkParameter
                // For translated rows with no value of their own, any parameter type other than
                // the two fallbacks gets a null prefill, so the dialog opens empty.
                val value = when (locale) {
                    null -> deepLinkParameter.toUrl(currentPage)
                    // emoji and coach code fall back to the default language value
                    else -> findPageOf(locale)?.let { deepLinkParameter.toUrl(it) }
                        ?: when (deepLinkParameter.type) {
                            DeepLinkParameterType.TYPE -> deepLinkParameter.toUrl(currentPage)
                            DeepLinkParameterType.COACH_CODE -> deepLinkParameter.toUrl(currentPage)
                            else -> null
                        }
                }
                // Carries the locale and parameter into the dialog, so the result callback knows
                // which link and which parameter to write.
                val editData = EditDeepLinkParameter(data.locale, data.deepLinkParameter)

                // Each dialog gets this presenter as its listener, so results return through
                // onActionSelected, onEmojiDialogResult or onEditConfirmed.
                when (val input = data.input) {
                    is DeepLinkParameterInputActions -> delegate.onChoiceMade(
                        (beDependencies as AppComponentBase).createNightModeConfig(
                            delegate
                        ),
                        ActionBottomSheet(
                            title = textRow.title,
                            cancelButtonLabel = strings.cancel(),
                            actions = input.actions
                        ),
                        this
                    )

                    is DeepLinkParameterInputEmoji -> delegate.showEmojiDialog(
                        (beDependencies as AppComponentBase).createNightModeConfig(delegate),
                        EmojiDialog(
                            initialValue = value,
                            title = "Emoji",
                            positiveButtonLabel = strings.ok(),
                            negativeButtonLabel = strings.cancel(),
                            data = editData
                        ),
                        this
                    )

                    is DeepLinkParameterInputText -> {
                        // The hint, keyboard type and length limit come from the input that
                        // publishItems chose for this parameter type.
                        delegate.onOptionSelected(
                            (beDependencies as AppComponentBase).createNightModeConfig(
                                delegate
                            ),
                            EditDialog(
                                title = textRow.title,
                                description = input.hint ?: textRow.title,
                                positiveButtonLabel = strings.ok(),
                                negativeButtonLabel = strings.cancel(),
                                inputType = input.inputType,
                                maxLength = input.maxLength,
                                value = value,
                                isCancelable = true,
                                data = editData
                            ),
                            this
                        )
                    }
                }
            }

            else -> throw IllegalStateException("$textRow should never happen.")
        }
    }


    /**
     * The chosen emoji goes through the same applyValue path as typed text, so it is checked by
     * the parameter type's isValidValue as well.
     */
    override fun onEmojiDialogResult(emojiDialog: EmojiDialog, emoji: String) {
        when (val data = emojiDialog.data) {
            is EditDeepLinkParameter -> {
                applyValue(
                    data.locale,
                    data.deepLinkParameter,
                    emoji
                )
            }

            else -> throw IllegalStateException("$emojiDialog $emoji should never happen.")
        }
    }

    /**
     * Before saving, checks every translation language against the default page, parameter by
     * parameter. A value present in the default but absent in the translation, or the reverse, is
     * an error. Only the first error is reported, in language order and then item order. For
     * example, with languages de and fr where de lacks a duration that the default has, the result
     * is LinkErrorMissingTranslation for de.
     */
    fun submitChanges() {
        val locales = currentBot.i18nLanguages.orEmpty()
        val currentCurrentPage = currentPage
        // Pairs where both values are present, or both absent, produce no error.
        val errors = locales.flatMap {
            val additional = findPageOf(it)
            currentCurrentPage.items.mapNotNull { deepLinkParameter ->
                val default = deepLinkParameter.toUrl(currentCurrentPage)
                val local = additional?.let { deepLinkParameter.toUrl(it) }
                when {
                    default != null && local == null -> LinkErrorMissingTranslation(it, default)
                    default == null && local != null -> LinkErrorMissingDefault(local)
                    else -> null
                }
            }
        }.firstOrNull()

        // A null result saves. Otherwise a message names either the language and the default value
        // that has no translation, or the key of the value that has no default.
        when {
            errors == null -> {
                // The label is kept as it is, and each translation language gets its own link or,
                // failing that, the default label. Blank entries are dropped and an empty map
                // becomes null. For example, a bot with no translation languages ends up with null
                // metadata.
                val connectedComponent = JamesUtils.findElementById(currentBot, sequenceId)
                val picked = JamesUtils.getLinkableAt(connectedComponent, index)
                // The rebuilt bot goes to the screen through setResult2; currentBot itself is not
                // reassigned here.
                delegate.setResult2(
                    JamesUtils.replaceSequenceLink(
                        currentBot,
                        JamesUtils.upsertLinks(
                            element = connectedComponent,
                            index = index,
                            defaultTarget = picked?.label,
                            metadata = (currentBot.i18nLanguages.orEmpty()
                                .associateWith { locale ->
                                    picked?.metadata?.get(locale) ?: picked?.label
                                }
                                .removeBlankValues().orNullIfEmpty())
                        )
                    )
                )
            }

            else -> delegate.onFormClick(
                (beDependencies as AppComponentBase).createNightModeConfig(delegate),
                DialogModel(
                    null,
                    when (errors) {
                        is LinkErrorMissingTranslation -> strings.translate(
                            Formatter2.languageName(strings, errors.locale),
                            errors.what
                        )

                        is LinkErrorMissingDefault -> strings.missingFieldMessage(errors.key)
                    },
                    strings.ok()
                ), ItemMapper
            )
        }
    }

    /**
     * Set only between buildSection and the reset of the Resettable it returns. While it is null,
     * publishItems does nothing, although edits still change currentBot.
     */
    private var itemsListener: ((List<IdentifiedItem>) -> Unit)? = null

    /**
     * Holds one listener: a later call replaces the earlier one. The current rows are pushed at
     * once, and resetting the returned Resettable stops further pushes.
     */
    override fun buildSection(listener: (List<IdentifiedItem>) -> Unit): Resettable {
        itemsListener = listener
        publishItems()
        return Resettable {
            itemsListener = null
        }
    }

    override fun getSubtitle(): String? {
        return null
    }


    /**
     * Maps each parameter of the default page to rows according to its type. Each case supplies
     * the row label, the input kind and a display function that turns the stored value into row
     * text.
     */
    private fun publishItems() {
        itemsListener?.let { listener ->
            val page = currentPage
            listener(
                page.items.flatMap { mainAction ->
                    when (mainAction.type) {
                        // The week distribution rows offer one action per WeekDistribution. A
                        // stored code is shown as the matching action's title, and an unknown code
                        // gives null, which buildRows shows as "/".
                        DeepLinkParameterType.WEEK_DISTRIBUTION -> buildRows(
                            strings,
                            page,
                            mainAction,
                            strings.weekDistributionLabel(),
                            DeepLinkParameterInputActions(WeekDistribution.entries.map {
                                ActionActivityWeekDistribution(
                                    strings,
                                    it
                                )
                            })
                        ) { value ->
                            WeekDistribution.entries.find { it.code.toString() == value }
                                ?.let { ActionActivityWeekDistribution(strings, it).title }
                        }

                        // Direction values are matched by their numeric value, the same value
                        // onActionSelected writes.
                        DeepLinkParameterType.DIRECTION -> {
                            buildRows(
                                strings, page, mainAction,
                                strings.activityDirection(),
                                DeepLinkParameterInputActions(Direction.entries.map {
                                    ActionActivityDirection(
                                        strings,
                                        it, type = DeepLinkCategory.DIRECTION
                                    )
                                })
                            ) { value ->
                                Direction.entries.find { it.value.toString() == value }
                                    ?.let { ActionActivityDirection(strings, it, type = DeepLinkCategory.DIRECTION).title }
                            }
                        }

                        // The maximum length is the digit count of ActivityDuration.MAX in
                        // minutes, so a number with more digits than that maximum cannot be typed.
                        DeepLinkParameterType.DURATION -> buildRows(
                            strings,
                            page,
                            mainAction,
                            strings.durationLabel(),
                            DeepLinkParameterInputText(
                                ActivityDuration.MAX.minutes.toString().length,
                                InputType.NUMBER_UNSIGNED,
                                strings.maxLengthHint(10)
                            )
                        ) { value -> strings.minutesValue(value) }

                        // The emoji is shown exactly as stored and edited through the emoji
                        // dialog.
                        DeepLinkParameterType.TYPE -> buildRows(
                            strings,
                            page,
                            mainAction,
                            strings.activityEmoji(),
                            DeepLinkParameterInputEmoji.INSTANCE
                        ) {
                            it
                        }

                        // The name is limited to 48 characters, with words capitalised.
                        DeepLinkParameterType.SECTION -> buildRows(
                            strings,
                            page,
                            mainAction,
                            strings.activityName(),
                            DeepLinkParameterInputText(48, InputType.TEXT_CAP_WORDS, null)
                        ) {
                            it
                        }

                        // Unit values are matched by numeric value against
                        // ActivityUnit.allUnits(), which is also the list the actions are built
                        // from.
                        DeepLinkParameterType.UNIT_TYPE -> buildRows(
                            strings,
                            page,
                            mainAction,
                            strings.activityUnitType(),
                            DeepLinkParameterInputActions(ActivityUnit.allUnits()
                                .map {
                                    ActionActivityUnitType(
                                        strings,
                                        it, type = DeepLinkCategory.UNIT_TYPE
                                    )
                                }
                            )
                        ) { value ->
                            ActivityUnit.allUnits().find { it.value.toString() == value }
                                ?.let { ActionActivityUnitType(strings, it, type = DeepLinkCategory.UNIT_TYPE).title }
                        }

                        // These types get no rows of their own. DAY_PLANNED is written through the
                        // week distribution action instead.
                        DeepLinkParameterType.BOOLEAN,
                        DeepLinkParameterType.DAY_DISTRIBUTION,
                        DeepLinkParameterType.DAY_PLANNED -> listOf()

                        // The coach code is limited to 8 characters and uses the COACH_CODE input
                        // type.
                        DeepLinkParameterType.COACH_CODE -> buildRows(
                            strings,
                            page,
                            mainAction,
                            strings.coachCode(),
                            DeepLinkParameterInputText(8, InputType.COACH_CODE, null)
                        ) {
                            it
                        }

                        // The coach name is limited to 32 characters, with words capitalised.
                        DeepLinkParameterType.COACH_NAME -> buildRows(
                            strings,
                            page,
                            mainAction,
                            strings.coachNameLabel(),
                            DeepLinkParameterInputText(32, InputType.TEXT_CAP_WORDS, null)
                        ) {
                            it
                        }
                    }
                })
        }

    }

    // one row for the default language, then one row per translation
    private fun buildRows(
        strings: Language,
        currentPage: DeepLinkParameterizable,
        mainAction: DeepLinkAction,
        mainLabel: String,
        input: DeepLinkParameterInput,
        display: (String) -> String?,
    ): List<TextRow> {
        // Row ids take the form parameter-<label>; translated rows append -<language>, so a label
        // duration and the language de give parameter-duration-de.
        val fullLabel = buildString {
            append("parameter")
            append("-")
            append(mainAction.label)
        }
        // The default language's name is added to the title only when the parameter is available,
        // the bot has translation languages and the default language is not blank. Otherwise the
        // plain label is used.
        val defaultLocale = currentBot.defaultLanguage
            .nullIfBlank()
            .takeIf {
                mainAction.isAvailable && !currentBot.i18nLanguages.isNullOrEmpty()
            }
        val fullMainLabel = defaultLocale?.let {
            Formatter2.join(
                strings,
                Separator.PARENTHESIS,
                mainLabel,
                Formatter2.languageName(strings, it)
            )
        } ?: mainLabel
        // The default row shows "/" when the value is missing or when display returns null for it.
        return listOf(
            TextRow(
                label = fullLabel,
                title = fullMainLabel,
                value = mainAction.toUrl(currentPage)?.let(display) ?: "/",
                data = TextRowData(
                    locale = null,
                    deepLinkParameter = mainAction,
                    input = input
                )
            )
        ) + currentBot.i18nLanguages?.takeIf { mainAction.isAvailable }.orEmpty()
            .map { i18nLanguage ->
                val fullLabel = buildString {
                    append("parameter")
                    append("-")
                    append(mainAction.label)
                    append("-")
                    append(i18nLanguage)
                }
                // Translated rows always carry their language's name in parentheses. These rows
                // only exist when mainAction.isAvailable is true.
                val fullMainLabel = Formatter2.join(
                    strings,
                    Separator.PARENTHESIS,
                    mainLabel,
                    Formatter2.languageName(strings, i18nLanguage)
                )
                // The value is read from that language's parsed link, and shows "/" when there is
                // no translation or it does not parse.
                TextRow(
                    label = fullLabel,
                    title = fullMainLabel,
                    value = (findPageOf(i18nLanguage)?.let { mainAction.toUrl(it) }
                        ?.let(display) ?: "/"),
                    data = TextRowData(
                        locale = i18nLanguage,
                        deepLinkParameter = mainAction,
                        input = input
                    )
                )
            }
    }

    /**
     * Only the first line of a multi-line display name is used as the title.
     */
    override fun getTitle(): String = currentPage.displayName(strings).split("\n").first()

    /**
     * The single check item runs the same validation and save as confirming the yes/no dialog.
     */
    override fun getItems(): List<MenuItem2> {
        return listOf(MenuItem2(100, strings.checkLabel(), ActionType.CHECK) {
            submitChanges()
        })
    }

    /**
     * Back asks about unsaved changes first (CoachInitAction 6: ActionUtils.dispatchShowable).
     */
    override fun getSelected(): MenuItem2 =
        MenuItem2(20, strings.back(), ActionType.BACK, app.callavo.dispatch.CoachInitAction(6, this))

    /**
     * Raised when a translation has a value but the default does not; key holds that translated
     * value.
     */
    private data class LinkErrorMissingDefault(
        val key: String
    ) : LinkParameterizableError

    /**
     * Raised when the default has a value the locale lacks; what holds that default value.
     */
    private data class LinkErrorMissingTranslation(
        val locale: String,
        val what: String
    ) : LinkParameterizableError

    /**
     * Because the interface is sealed, the when in submitChanges covers both errors without an
     * else branch.
     */
    private sealed interface LinkParameterizableError

    /**
     * Parcelable, so it can be stored as dialog data and matched on again when the result comes
     * back.
     */
    @Parcelize
    data class EditDeepLinkParameter(
        val locale: String?,
        val deepLinkParameter: DeepLinkAction
    ) : Parcelable

    /**
     * duration is the value read when the dialog was opened; it is null for an unset duration.
     */
    @Parcelize
    data class EditDeepLinkDayPlannedParameter(
        val weekDistribution: WeekDistribution,
        val duration: Int?,
    ) : Parcelable

    /**
     * The row payload that onTextRowClick reads to decide which value to prefill and which dialog
     * to open.
     */
    @Parcelize
    data class TextRowData(
        val locale: String?,
        val deepLinkParameter: DeepLinkAction,
        val input: DeepLinkParameterInput,
    ) : Parcelable
}

// Kotlin-shaped forms of the Java helpers and dialogs this presenter calls with named arguments.
private object JamesUtils {
    /**
     * Wrappers that give BotJamesUtils and DeepLinkParams calls named arguments, passing
     * everything through unchanged.
     */
    fun findElementById(bot: JamesBot, elementId: Long): JamesElement = BotJamesUtils.findElementById(bot, elementId)

    fun getLinkableAt(element: JamesElement, index: Int): BotPageData? = BotJamesUtils.getLinkableAt(element, index)

    fun replaceSequenceLink(bot: JamesBot, element: JamesElement): JamesBot = BotJamesUtils.replaceSequenceLink(bot, element)

    fun upsertLinks(element: JamesElement, index: Int, defaultTarget: String?, metadata: Map<String, String>?): JamesElement =
        BotJamesUtils.upsertLinks(element, index, defaultTarget, metadata)

    /**
     * valueOf is asked once per item for its value; the presenter's lambdas return null where no
     * value is known.
     */
    fun buildQueryString(items: List<DeepLinkAction>, group: DeepLinkGroup, baseUrl: String, valueOf: (DeepLinkAction) -> String?): String =
        DeepLinkParams.buildQueryString(items, group, baseUrl, valueOf)
}

/**
 * The one mapper instance passed to every onFormClick message.
 */
private val ItemMapper: app.callavo.form.ItemMapper get() = app.callavo.form.ItemMapper.INSTANCE

private val TextRow.title: String get() = label

private fun DeepLinkParameterizable.displayName(language: Language): String = getTitle(language)

/**
 * Returns null for text that the delegate cannot parse as a number.
 */
private fun String.parseDouble(): Double? = james.designer.JamesUtils.parseDouble(this)

private fun Map<String, String?>.removeBlankValues(): Map<String, String> = app.callavo.removeBlankValues(this)

/**
 * Turns an empty map into null, so that no empty metadata is stored.
 */
private fun <K, V> Map<K, V>.orNullIfEmpty(): Map<K, V>? = takeIf { it.isNotEmpty() }

/**
 * Integer text is formatted through the Int overload, and anything else is returned unchanged. For
 * example, "45" is formatted as minutes, while "abc" stays "abc".
 */
private fun Language.minutesValue(value: String): String = value.toIntOrNull()?.let { minutesValue(it) } ?: value

// isCancelable is taken as the dialog's allowEmpty; there is no expected value or message.
private fun EditDialog(title: String, description: String?, positiveButtonLabel: String, negativeButtonLabel: String, inputType: InputType, maxLength: Int, value: String?, isCancelable: Boolean, data: Parcelable?): EditDialog =
    EditDialog(title, description, positiveButtonLabel, negativeButtonLabel, inputType, maxLength, value, isCancelable, null, null, false, data, 1792)

/**
 * A copy that changes only the input type; onActionSelected relies on it after the DAILY switch.
 */
private fun EditDialog.copy(inputType: InputType): EditDialog = EditDialog.copy(this, inputType, null, 64)

/**
 * Builds the emoji dialog from the named arguments that onTextRowClick uses.
 */
private fun EmojiDialog(initialValue: String?, title: String, positiveButtonLabel: String, negativeButtonLabel: String, data: Parcelable?): EmojiDialog =
    EmojiDialog(initialValue, title, positiveButtonLabel, negativeButtonLabel, data, 0)

/**
 * Passes the actions on as an untyped list.
 */
private fun ActionBottomSheet(title: String, cancelButtonLabel: String, actions: List<ActionItem>): ActionBottomSheet =
    ActionBottomSheet(title, cancelButtonLabel, actions as List<*>)

// The label is the row id, the title its shown label.
private fun TextRow(label: String, title: String, value: String?, data: Any?): TextRow = TextRow(label, title, value, true, null, data, 0)

/**
 * Copies the actions into a new ArrayList<Any> rather than passing the list itself.
 */
private fun DeepLinkParameterInputActions(actions: List<ActionItem>): DeepLinkParameterInputActions = DeepLinkParameterInputActions(ArrayList<Any>(actions))

/**
 * The category is passed on as a DeepLinkAction, which onActionSelected then hands to applyValue
 * as the parameter to match.
 */
private fun ActionActivityDirection(language: Language, direction: Direction, type: DeepLinkCategory): ActionActivityDirection =
    ActionActivityDirection(language, direction, type as DeepLinkAction)

/**
 * Same as the direction builder: the category is passed on as a DeepLinkAction, the parameter that
 * onActionSelected writes the unit value to.
 */
private fun ActionActivityUnitType(language: Language, unitType: ActivityUnit, type: DeepLinkCategory): ActionActivityUnitType =
    ActionActivityUnitType(language, unitType, type as DeepLinkAction)

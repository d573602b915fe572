/*
 * Edits the per-option score ranges of one evaluation condition, which sits either in a sequencer
 * of a bot element or in the bot's certificate. All edits go to the working copy in currentBot.
 * publishItems rebuilds the screen list from that copy and pushes it to the single listener
 * registered through subscribe. A click on an option row opens a range dialog, and onClick writes
 * the chosen range back into a new bot and publishes again. The validate action runs
 * openEvaluationEditor, which checks the condition and then either returns the bot through
 * setResult2 or shows the first violation. Every branch on conditionSource handles the sequencer
 * and certificate sources and raises an error for anything else.
 */
package app.designer

import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.james2.copy
import android.os.Parcelable
import app.callavo.form.ActivityEventHandler
import app.callavo.form.DialogListener
import app.callavo.james2.DoubleRange
import app.callavo.james2.JamesCertificate
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesSequencerSource
import app.theme.Theming
import app.callavo.james2.JamesKeyboardType
import editing.withItems
import editing.withLabels
import elements.findElementById
import elements.findSequencerById
import elements.replaceSequenceLink
import elements.withSettings
import app.callavo.form.ActionType
import app.callavo.form.CardItem
import app.callavo.form.DialogModel
import app.callavo.form.IdentifiedItem
import app.callavo.form.ItemMapper
import app.callavo.form.ListItem
import form.ListItemIconListener
import app.callavo.form.ListItemListener
import app.callavo.form.MenuItem2
import app.callavo.form.Range
import app.callavo.form.RangeDialog
import app.callavo.form.ViewClickListener
import app.callavo.form.TextRow
import app.callavo.form.TextRowListener
import app.callavo.form.YesNoDialog
import form.YesNoDialogListener
import app.activity.format.Language
import format.formatNumber
import format.keyboardTypeLabel
import format.rangeLabel
import james.EvaluationCondition
import app.callavo.james2.EvaluationWeight
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesCheckerFilter
import app.callavo.james2.JamesCheckerFilterAll
import app.callavo.james2.JamesCheckerFilterJamesCertificateEvaluationCondition
import app.callavo.james2.JamesCheckerFilterJamesEvaluationCondition
import app.callavo.james2.JamesEvaluationOptionId
import app.callavo.james2.JamesQuery
import app.callavo.james2.JamesSequencerEvaluationCondition
import app.callavo.james2.JamesSequencerId
import james.findItemById
import james.findQuestionById
import numbers.formatNumberAsText
import questions.questionTypeOf
import subscription.Subscription
import validation.ValidationCheck
import kotlin.random.Random

/**
 * One instance serves as the context menu source, the list and text row click handler, the range
 * dialog listener (it passes itself to onSheetOpen) and the yes/no dialog listener.
 */
internal class JamesEvaluationConditionPresenter(
    beDependencies: AppComponentBase,
    originalJamesBot: JamesBot,
    jamesDesignerContext: DesignerContext,
    jamesEvaluationConditionSource: EvaluationConditionSource,
    delegate: DeepLinkScreen,
) : ContextListener, ListItemListener, ListItemIconListener, ViewClickListener, TextRowListener,
    YesNoDialogListener {
    @JvmField val dependencies: AppComponentBase = beDependencies
    @JvmField val originalBot: JamesBot = originalJamesBot
    @JvmField val designerContext: DesignerContext = jamesDesignerContext
    private val conditionSource: EvaluationConditionSource = jamesEvaluationConditionSource
    @JvmField val view: DeepLinkScreen = delegate
    private val language: Language = jamesDesignerContext.language
    /**
     * Every edit assigns a new bot here and leaves originalBot as it was passed in, so changes
     * leave this presenter only through setResult2 in openEvaluationEditor.
     */
    @JvmField var currentBot: JamesBot = originalJamesBot.copy()

    /**
     * Null while nobody is subscribed; publishItems then builds nothing and invokes nothing.
     */
    private var itemsListener: ((list: List<IdentifiedItem>) -> Unit)? = null
    // The four menu values are properties here; getTitle() and the others below read them.
    @get:JvmName("contextTitle") val title: String
        get() = when (val c = conditionSource) {
            is JamesEvaluationConditionSourceJamesSequencer -> {
                // Sequencer source: the title is the element formatted by the designer context,
                // read from the current working copy, so it follows edits made through
                // onBotChanged.
                val context = dependencies.createReadContext()
                val bot = currentBot
                val element = findElementById(bot, c.jamesElementId)
                val sequencer = JamesSequencerId(c.jamesSequencerId)
                designerContext.formatElement(context, bot, element, sequencer)
            }
            is EvaluationConditionSourceCertificate -> {
                // Certificate source: the certificate's title, or an empty string when the bot has
                // no certificate or the title is null.
                val c2 = currentBot.certificate
                c2?.title.orEmpty()
            }
            else -> error("$conditionSource should never happen.")
        }
    @get:JvmName("contextSubtitle") val subtitle: String?
        get() = with(language) {
            // Shows the condition id plus one, e.g. id 0 formats as the condition label followed
            // by " 1" through conditionTitle.
            conditionTitle(formatNumber(conditionSource.evaluationConditionId.inc()))
        }
    /**
     * A single validate action whose click runs openEvaluationEditor, the same path as confirming
     * the yes/no dialog.
     */
    @get:JvmName("contextItems") val items: List<MenuItem2>
        get() = listOf(
            MenuItem2(
                100,
                language.validate(),
                ActionType.CHECK
            ) { openEvaluationEditor() })
    /**
     * Back asks about unsaved changes first (InitFunction 7: ActionUtils.dispatchShowable).
     */
    @get:JvmName("contextSelected") val selected: MenuItem2
        get() = MenuItem2(20, language.back(), ActionType.BACK, video.InitFunction(7, this))

    /**
     * Only one listener is held, so a second subscribe replaces the first. Publishing right away
     * gives the new subscriber the current list without waiting for a change.
     */
    override fun subscribe(listener: (List<IdentifiedItem>) -> Unit): Subscription {
        itemsListener = listener
        publishItems()
        return Subscription { itemsListener = null }
    }

    /**
     * Takes a bot from outside, replacing the working copy, and republishes so titles and rows
     * reflect it.
     */
    override fun onBotChanged(bot: JamesBot) {
        currentBot = bot
        publishItems()
    }

    override fun onSectionClick() {
        // Do nothing
    }

    override fun getTitle(): String = title

    override fun getSubtitle(): String? = subtitle

    override fun getItems(): List<MenuItem2> = items

    override fun getSelected(): MenuItem2 = selected

    /**
     * Builds the list only when a listener is set: an explanation card, one row per evaluation
     * option, then the fields that depend on the kind of condition.
     */
    fun publishItems() {
        val result = itemsListener?.let {
            val card = CardItem(
                "james-evaluation-condition-explanation-conditions",
                language.evaluationConditions(),
                language.evaluationConditionsNote(),
                null,
                null,
                null
            )
            // Finds the condition being edited in the working copy. For a certificate source this
            // is null when the bot has no certificate or no question with that id.
            val selectedOption: EvaluationCondition? = when (val source = conditionSource) {
                is JamesEvaluationConditionSourceJamesSequencer -> {
                    val element = findElementById(currentBot, source.jamesElementId)
                    val sequencer = findSequencerById(element, source.jamesSequencerId)
                    sequencer.findItemById(source.jamesEvaluationConditionId)
                }
                is EvaluationConditionSourceCertificate -> {
                    val certificate = currentBot.certificate
                    certificate?.findQuestionById(source.conditionId)
                }
                else -> error("$conditionSource should never happen.")
            }
            val context2 = dependencies.createReadContext()
            // The empty map is passed as the extra values for this context, which is used here
            // only to resolve option texts.
            val evaluationContext = designerContext.createContext(context2, currentBot, emptyMap())
            val evaluation = currentBot.evaluation
            // Without an evaluation there are no option rows. Each row carries its option id and
            // current range, so onTextRowClick and onClick need no further lookup; an option with
            // no entry in the conditions map gets a null range for its label.
            val options = evaluation?.options.orEmpty().map {
                val id = it.optionId
                val condition =
                    selectedOption?.conditions?.get(JamesEvaluationOptionId(id))
                TextRow(
                    "james-evaluation-option-${JamesEvaluationOptionId.formatId(id)}",
                    evaluationContext.resolveOptionText(it),
                    rangeLabel(language, condition),
                    data = EvaluationOptionConditionDoubleRange(
                        jamesEvaluationOptionId = id,
                        doubleRange = condition
                    )
                )
            }
            // Sequencer conditions get a header card and a follow-up element row. A certificate
            // query or a missing condition adds nothing, and any other condition type throws.
            val fields: List<IdentifiedItem> = if (selectedOption is JamesSequencerEvaluationCondition) {
                val nextId = selectedOption.nextId
                // With no nextId, or no element for it, the row shows the prompt to pick a
                // follow-up and has no icon.
                val nextItem = nextId?.let { findElementById(currentBot, nextId.value) }
                // The cast depends on a sequencer condition being found only through the sequencer
                // branch of the lookup above.
                val source = conditionSource as JamesEvaluationConditionSourceJamesSequencer
                val gotoSection = CardItem(
                    "james-evaluation-condition-explanation-next-id-explanation",
                    language.nextIdHeader(),
                    language.conditionMatchNote(),
                    null,
                    null,
                    null
                )
                val item = ListItem(
                    "james-evaluation-condition-explanation-next-id-value",
                    nextItem?.message ?: language.clickFollowUpConnection(),
                    nextItem?.let {
                        // Maps the follow-up element's keyboard to a question type and then to an
                        // icon through the enum name lookup at the end of the file.
                        questionTypeOf(nextItem.keyboard).icon
                    },
                    data = EvaluationOptionNextJamesElement(
                        jamesElementId = source.jamesElementId,
                        jamesSequencerId = source.jamesSequencerId,
                        jamesEvaluationConditionId = selectedOption.conditionId,
                        nextJamesElement = nextItem
                    )
                )

                listOf(gotoSection) + listOf(item)
            } else if (selectedOption == null || selectedOption is JamesQuery) {
                emptyList()
            } else {
                throw NoWhenBranchMatchedException()
            }
            // Order is card, options, fields, e.g. three options on a sequencer condition give 1 +
            // 3 + 2 = 6 items.
            listOf(card) + options + fields
        }
        // The safe call skips the call when no listener is set; orEmpty only satisfies the
        // nullable result type.
        itemsListener?.invoke( result.orEmpty())
    }

    /**
     * Only the follow-up row is a ListItem here. It opens the element picker with the element,
     * sequencer and condition ids and the current working copy.
     */
    override fun onListItemSelected(listItem: ListItem) {
        when (val data = listItem.data) {
            is EvaluationOptionNextJamesElement -> {
                view.showDialog(
                    JamesElementPickerFeatureData(
                        currentBot,
                        JamesElementPickerSourceSelectForEvaluationCondition(data.jamesElementId, data.jamesSequencerId, data.jamesEvaluationConditionId),
                        designerContext
                    )
                )
            }
            else -> error("$data should never happen.")
        }
    }

    /**
     * The menu icon on the follow-up row shows a dialog naming the keyboard type of the chosen
     * element. Nothing happens when no element is chosen.
     */
    override fun onListItemMenuSelected(listItem: ListItem, icon: ActionType) {
        val data = listItem.data
        if (data !is EvaluationOptionNextJamesElement) {
            error("$icon $listItem should never happen.")
        }
        data.nextJamesElement?.let {
            view.onFormClick(
                context = (dependencies as AppComponent).createNightModeConfig(view),
                data = DialogModel(
                    null,
                    keyboardTypeLabel(language, questionTypeOf(it.keyboard)),
                    language.ok()
                ),
                listener = ItemMapper
            )
        }
    }

    /**
     * Opens a range dialog for one option. An existing range supplies both ends. Otherwise random
     * starting values are drawn from the evaluation method, and a missing method is treated like
     * SUM.
     */
    override fun onTextRowClick(textRow: TextRow) {
        when (val data = textRow.data) {
            is EvaluationOptionConditionDoubleRange -> {
                val range = currentBot.evaluation?.method
                // SUM or no method: the start is drawn from [-1, 1), e.g. -0.3.
                val from = data.doubleRange?.start ?: when (range) {
                    null,
                    EvaluationWeight.SUM -> Random.nextDouble(-1.0, 1.0)
                    EvaluationWeight.PERCENTAGE -> {
                        // PERCENTAGE: the start is drawn from the method's range.
                        // Random.nextDouble throws when the upper bound is not above the lower
                        // one.
                        Random.nextDouble(range.range.start, range.range.endInclusive)
                    }
                }
                val to = data.doubleRange?.endInclusive
                    ?: when (range) {
                        null,
                        EvaluationWeight.SUM -> {
                            // SUM: the end is the start plus up to 1, e.g. -0.3 + 0.6 = 0.3.
                            from + Random.nextDouble(1.0)
                        }
                        EvaluationWeight.PERCENTAGE -> {
                            (from + Random.nextDouble(range.range.endInclusive / 2.0))
                                .coerceIn(range.range)
                        }
                    }

                // The positive labels are filled only when a saved range exists, while the
                // negative ones always hold the start and end computed above. The range may be
                // left empty only when the method's range starts below zero; with no method the
                // start counts as 0.0, so it may not.
                view.onSheetOpen(
                    context = (dependencies as AppComponent).createNightModeConfig(view),
                    data = RangeDialog(
                        title = textRow.label,
                        positiveLabel = language.cancel(),
                        negativeLabel = language.save(),
                        positiveRangeLabel = data.doubleRange?.start?.let {
                            formatNumberAsText(it, "/")
                        },
                        negativeRangeLabel = formatNumberAsText(from, "/"),
                        middleRangeLabel = " - ",
                        positiveStencil = data.doubleRange?.endInclusive?.let {
                            formatNumberAsText(it, "/")
                        },
                        negativeStencil = formatNumberAsText(to, "/"),
                        editable = true,
                        nullable = (range?.range?.start ?: 0.0) < 0.0,
                        gravity = true,
                        data = data
                    ),
                    listener = this
                )
            }
            else -> error("$data should never happen.")
        }
    }

    /**
     * A confirmation whose data is EmptyParcelable runs validation, which may return the bot. Any
     * other dialog data raises an error.
     */
    override fun onDialogClick(yesNoDialog: YesNoDialog) {
        if (yesNoDialog.data !is EmptyParcelable) {
            error("$yesNoDialog should never happen.")
        }
        openEvaluationEditor()
    }

    /**
     * Cancelling a dialog with EmptyParcelable data closes the screen and drops unreturned edits.
     * Other dialogs are ignored.
     */
    override fun onDialogCancel(yesNoDialog: YesNoDialog) {
        if (yesNoDialog.data is EmptyParcelable) {
            view.finish()
        }
    }

    /**
     * Saves a range for one option. A null range value removes that option's entry from the
     * conditions map, and any other value adds or replaces it. Only the item whose conditionId
     * matches is rebuilt; other items are kept as they are.
     */
    override fun onClick(rangeDialog: RangeDialog, range: Range) {
        when (val data = rangeDialog.data) {
            is EvaluationOptionConditionDoubleRange -> {
                currentBot = when (val source = conditionSource) {
                    is JamesEvaluationConditionSourceJamesSequencer -> {
                        val element = findElementById(currentBot, source.jamesElementId)
                        val sequencer = findSequencerById(element, source.jamesSequencerId)
                        val newItems = sequencer.items.orEmpty().map {
                            if (it.conditionId == source.jamesEvaluationConditionId) {
                                val newRange = range.toRangeValue()
                                val conditions = if (newRange == null) {
                                    it.conditions.minus(
                                        JamesEvaluationOptionId(data.jamesEvaluationOptionId)
                                    )
                                } else {
                                    it.conditions.plus(
                                        JamesEvaluationOptionId(data.jamesEvaluationOptionId) to newRange
                                    )
                                }
                                it.copy(conditions = conditions)
                            } else it
                        }
                        // Rebuilds the element with the new item list for that sequencer and puts
                        // it into a new bot.
                        replaceSequenceLink(
                            currentBot,
                            element.withItems(source.jamesSequencerId, newItems)
                        )
                    }
                    is EvaluationConditionSourceCertificate -> {
                        val cert = currentBot.certificate
                        val newItems = cert?.items.orEmpty().map {
                            if (it.conditionId == source.conditionId) {
                                val newRange = range.toRangeValue()
                                val conditions = if (newRange == null) {
                                    it.conditions.minus(
                                        JamesEvaluationOptionId(data.jamesEvaluationOptionId)
                                    )
                                } else {
                                    it.conditions.plus(
                                        JamesEvaluationOptionId(data.jamesEvaluationOptionId) to newRange
                                    )
                                }
                                it.copy(conditions = conditions)
                            } else it
                        }
                        // Certificate case: the new item list is put into the certificate, and the
                        // result is set on a new bot. With no certificate, null is passed on.
                        withSettings(
                            currentBot,
                            cert?.withLabels(labels = newItems)
                        )
                    }
                    else -> error("$conditionSource should never happen.")
                }
                // Republish so the edited row shows its new range label.
                publishItems()
            }
            else -> error("$data should never happen.")
        }
    }

    /**
     * Narrows validation to this condition and to the checks for its source. A certificate whose
     * question is missing falls back to checking everything. Only the first violation is shown;
     * with none, the working copy is handed back through setResult2.
     */
    fun openEvaluationEditor() {
        val filter: JamesCheckerFilter = when (val source = conditionSource) {
            is JamesEvaluationConditionSourceJamesSequencer -> {
                val element = findElementById(currentBot, source.jamesElementId)
                val sequencer = findSequencerById(element,source.jamesSequencerId)
                val condition = sequencer.findItemById(source.jamesEvaluationConditionId)
                JamesCheckerFilterJamesEvaluationCondition(element, condition)
            }
            is EvaluationConditionSourceCertificate -> {
                val certificate = currentBot.certificate
                val condition = certificate?.findQuestionById(source.conditionId)
                if (condition == null) JamesCheckerFilterAll() else {
                    JamesCheckerFilterJamesCertificateEvaluationCondition(condition)
                }
            }
            else -> error("$conditionSource should never happen.")
        }
        val checks = when (conditionSource) {
            is JamesEvaluationConditionSourceJamesSequencer -> setOf(
                ValidationCheck.SEQUENCER_EVALUATION_CONDITION_CONDITIONS,
                ValidationCheck.SEQUENCER_EVALUATION_CONDITION_NEXT_ID,
            )
            is EvaluationConditionSourceCertificate -> {
                setOf(ValidationCheck.CERTIFICATE_EVALUATION_CONDITION_CONDITIONS)
            }
            else -> error("$conditionSource should never happen.")
        }
        val context = designerContext
        val violation = context.createValidators(currentBot,filter, checks).firstOrNull()
        if (violation == null) {
            view.setResult2(currentBot)
        } else {
            view.onFormClick(
                context = (dependencies as AppComponent).createNightModeConfig(view),
                data = DialogModel(null, violation.message, language.ok()),
                listener = ItemMapper
            )
        }
    }

}

// Kotlin-shaped forms of the Java members this presenter calls with named arguments or as
// properties.
private fun AppComponentBase.createReadContext(): pa.a_2 = clock()

/**
 * Joins the label and the number with one space, e.g. "3" gives the label followed by " 3".
 */
private fun Language.conditionTitle(number: String): String = "${evaluationConditionLabel()} $number"

/**
 * Resolves the Java singleton so it can be passed as a plain dialog listener.
 */
private val ItemMapper: app.callavo.form.ItemMapper get() = app.callavo.form.ItemMapper.INSTANCE

/**
 * Exposes a sequencer's conditions under the name items, as used by onClick.
 */
private val JamesSequencerSource.items: List<JamesSequencerEvaluationCondition>? get() = sequencerConditions

/**
 * Exposes a certificate's evaluation conditions under the name items, as used by onClick.
 */
private val JamesCertificate.items: List<JamesQuery>? get() = evaluationConditions

/**
 * Gives onClick a named-argument copy that replaces the conditions map of a sequencer condition.
 */
private fun JamesSequencerEvaluationCondition.copy(conditions: Map<JamesEvaluationOptionId, DoubleRange>): JamesSequencerEvaluationCondition =
    JamesSequencerEvaluationCondition.copy(this, 0, conditions, null, 5)

/**
 * The same copy helper for certificate queries.
 */
private fun JamesQuery.copy(conditions: Map<JamesEvaluationOptionId, DoubleRange>): JamesQuery = JamesQuery.copy(this, 0, conditions, 1)

/**
 * Clamps to both inclusive ends, e.g. 110 in 0..100 becomes 100. Kotlin's coerceIn throws when
 * start is above endInclusive.
 */
private fun Double.coerceIn(range: DoubleRange): Double = coerceIn(range.start, range.endInclusive)

/**
 * Forwards to the Java method so that callers can use named arguments.
 */
private fun ActivityEventHandler.onFormClick(context: Theming, data: DialogModel, listener: DialogListener) =
    onFormClick(context, data, listener)

/**
 * Forwards the range dialog call to the Java method so that callers can use named arguments.
 */
private fun ActivityEventHandler.onSheetOpen(context: Theming, data: RangeDialog, listener: ViewClickListener) =
    onSheetOpen(context, data, listener)

/**
 * Lets onTextRowClick build the dialog with named arguments; they are passed on in the same order.
 */
private fun RangeDialog(
    title: String, positiveLabel: String, negativeLabel: String, positiveRangeLabel: String?, negativeRangeLabel: String,
    middleRangeLabel: String, positiveStencil: String?, negativeStencil: String, editable: Boolean, nullable: Boolean,
    gravity: Boolean, data: Parcelable?, unused: Unit = Unit,
): RangeDialog = RangeDialog(
    title, positiveLabel, negativeLabel, positiveRangeLabel, negativeRangeLabel, middleRangeLabel, positiveStencil,
    negativeStencil, editable, nullable, gravity, data,
)

/**
 * Fills the remaining positional arguments of the Java ListItem with fixed values, so publishItems
 * sets only id, title, icon and data.
 */
private fun ListItem(id: String, title: String, primaryIcon: ActionType?, data: Any?): ListItem =
    ListItem(id, title, primaryIcon, false, data, null, null, false, true, true, null, null, 0x800)

/**
 * Fills the remaining positional arguments of the Java TextRow with fixed values, so that a text
 * row needs only id, label, value and data.
 */
private fun TextRow(id: String, label: String, value: String?, data: Any?): TextRow = TextRow(id, label, value, true, null, data, 16)

/**
 * Named-argument form of the data carried by each option row.
 */
private fun EvaluationOptionConditionDoubleRange(jamesEvaluationOptionId: Int, doubleRange: DoubleRange?, unused: Unit = Unit) =
    EvaluationOptionConditionDoubleRange(jamesEvaluationOptionId, doubleRange)

/**
 * Named-argument form of the data carried by the follow-up row.
 */
private fun EvaluationOptionNextJamesElement(
    jamesElementId: Long, jamesSequencerId: Int, jamesEvaluationConditionId: Int, nextJamesElement: JamesElement?, unused: Unit = Unit,
) = EvaluationOptionNextJamesElement(jamesElementId, jamesSequencerId, jamesEvaluationConditionId, nextJamesElement)

/**
 * Builds the constant name from the keyboard type's name, e.g. a type named NUMBER would look up
 * JAMES_KEYBOARD_NUMBER. Enum valueOf throws IllegalArgumentException when no constant has that
 * name.
 */
private val JamesKeyboardType.icon: ActionType get() = ActionType.valueOf("JAMES_KEYBOARD_$name")

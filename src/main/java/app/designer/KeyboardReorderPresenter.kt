/*
 * Lets the user reorder the buttons of one bot element's keyboard, working on currentBot while
 * originalBot keeps the bot passed in. buildSection stores the list listener and publishes an
 * explanation card plus one row per button. Each push-up or push-down choice moves one button by
 * one index, writes the changed element back into currentBot and publishes again. Save and the
 * started-upload dialog hand currentBot to the delegate through setResult2, while a failed dialog
 * finishes the screen. Title and subtitle are recomputed from currentBot on each call, so they
 * follow the latest move.
 */
package app.designer

import app.activity.format.keyboardTypeLabel
import app.callavo.AppComponentBase
import app.callavo.form.ActionType
import app.callavo.form.CardItem
import app.callavo.form.ColorPickerItemListener
import app.callavo.form.IdentifiedItem
import app.callavo.form.ListItem
import app.callavo.form.MenuItem2
import app.callavo.form.UploadListener
import app.callavo.form.YesNoDialog
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesKeyboardType
import app.callavo.james2.JamesKeyboardWithRows
import app.callavo.james2.JamesSequencerId
import app.callavo.james2.JamesSequencerSource
import app.callavo.james2.copy
import app.callavo.james.JamesUtils
import app.coaching.Resettable

/**
 * sessionId is the element id passed to JamesUtils.findElementById, and every method looks the
 * element up again in currentBot rather than caching it.
 */
class KeyboardReorderPresenter(private val sessionId: Long,
                               originalJamesBot: JamesBot,
                               val jamesDesignerContext: DesignerContext,
                               val delegate: DeepLinkScreen,
                               val beDependencies: AppComponentBase,
) : Presenter, ColorPickerItemListener, UploadListener {

    val originalBot = originalJamesBot
    private val language = jamesDesignerContext.language

    /**
     * Starts as originalJamesBot.copy() and is reassigned, not edited in place, after each move in
     * onItemChosen.
     */
    var currentBot = originalJamesBot.copy()

    /**
     * Only an EmptyParcelable dialog returns the edited bot; any other dialog data throws
     * IllegalStateException.
     */
    override fun onUploadStarted(yesNoDialog: YesNoDialog) {
        when (yesNoDialog.data) {
            is EmptyParcelable -> {
                delegate.setResult2(currentBot)
            }

            else -> {
                error("$yesNoDialog should never happen.")
            }
        }
    }

    /**
     * A failed EmptyParcelable dialog closes the screen without a result; other dialog data is ignored.
     */
    override fun onUploadFailed(yesNoDialog: YesNoDialog) {
        when (yesNoDialog.data) {
            is EmptyParcelable -> {
                delegate.finish()
            }

            else -> {
            }
        }
    }

    // Back asks about unsaved changes first (SwitchAction 8: ActionUtils.dispatchShowable).
    override fun getSelected(): MenuItem2 {
        return MenuItem2(
            20, language.back(),
            ActionType.BACK, actions.SwitchAction(8, this)
        )
    }

    override fun getTitle(): String {
            val clock = beDependencies.clock()
            val element = JamesUtils.findElementById(currentBot, sessionId)
            // The title is the message of the element evaluated against the current clock, so two
            // calls can return different text.
            return jamesDesignerContext.evaluate(clock, element, currentBot).message
        }
    override fun getSubtitle(): String {
            val element = JamesUtils.findElementById(currentBot, sessionId)
            // The subtitle reflects the kind of keyboard the element currently holds.
            val kt = JamesKeyboardType.of(element.keyboard)
            return keyboardTypeLabel(language, kt)
        }

    /**
     * Set by buildSection and cleared by the Resettable it returns; publishItems does nothing
     * while this is null.
     */
    @JvmField var listener: ((List<IdentifiedItem>) -> Unit)? = null
    override fun onSectionClick() {}
    override fun getItems(): List<MenuItem2> {
            val text = language.save()
            // Save returns currentBot straight away, without going through the yes/no dialog
            // callbacks.
            return listOf(MenuItem2(100, text, ActionType.CHECK) {
                delegate.setResult2(currentBot)
            })
        }

    // Explanation card followed by one movable row per keyboard button.
    private fun publishItems() {
        // Nothing is published while no listener is set. The element's keyboard must be
        // a keyboard with rows, or the cast throws. Row ids come from the button's sequencer id, or
        // its hash code when it has none.
        listener?.invoke(
                listOf(
                        CardItem(
                                "card-id-james-keyboard-reordering-explanation",
                                language.keyboardReorderingExplanationTitle(), language.keyboardReorderingExplanationText(),
                                null, null, null
                        )
                ).plus(
                        (JamesUtils.findElementById(currentBot, sessionId).keyboard as JamesKeyboardWithRows).keyRows.map { e ->
                            val sequencerId = (e as JamesSequencerSource).sequencerId
                            // id, title, primaryIcon, strikeThrough, data, secondaryIcon, tertiaryIcon,
                            // isSelected, isClickable, showDivider, fontFace, chip, defaults
                            ListItem(
                                    sequencerId?.toString() ?: e.hashCode().toString(), e.value, null, false, sequencerId,
                                    ActionType.PUSH_UP, ActionType.PUSH_DOWN, false, false, false, null, null, 0x1A8C,
                            )
                        },
                )
        )
    }

    override fun onItemChosen(listItem: ListItem, icon: ActionType) {
        val originalElement = JamesUtils.findElementById(currentBot, sessionId)
        val data = listItem.data
        // The row's data carries the button's position, so a row with index 2 and PUSH_UP calls
        // moveSequencer(keyboard, 2, 1), and PUSH_DOWN calls moveSequencer(keyboard, 2, 3).
        val element = when {
            data is JamesSequencerId && icon == ActionType.PUSH_UP -> {
                originalElement.keyboard?.let { JamesUtils.moveSequencer(it, data.index, data.index - 1) }
            }

            data is JamesSequencerId && icon == ActionType.PUSH_DOWN -> {
                originalElement.keyboard?.let { JamesUtils.moveSequencer(it, data.index, data.index + 1) }
            }

            else -> {
                error("$icon $listItem should never happen.")
            }
        }
        // The element copy carries the moved keyboard and replaces the old element inside
        // currentBot. The list is then republished so the rows show the new order.
        currentBot = JamesUtils.replaceSequenceLink(currentBot, originalElement.copy(keyboard = element))
        publishItems()
    }

    override fun buildSection(
        listener: (List<IdentifiedItem>) -> Unit,
    ): Resettable {
        this.listener = listener
        // Publishing right away fills the list as soon as the section is built, before any move.
        publishItems()
        return Resettable {
            // Clearing the listener means later moves still update currentBot but publish nothing.
            this.listener = null
        }
    }
}

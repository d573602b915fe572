/*
 * Drives one activity's screen. It supplies the title, menu entries and fab, builds the list
 * section through the repository, and turns taps, action-sheet choices and dialog results into
 * calls on the delegate. Each handler checks the item's data payload against the one type it
 * expects and throws IllegalStateException on anything else. The rename, emoji and cancel flows
 * take two steps: the presenter opens a dialog or sheet with itself as listener and a request or
 * action as data, and the matching result callback reads that back to learn which activity it
 * concerns.
 */
package app.activity

import app.activity.format.Formatter2
import app.callavo.AppComponent
import app.callavo.form.ActionBottomSheet
import app.callavo.form.ActionDelegate
import app.callavo.form.ActionItem
import app.callavo.form.ActionType
import app.callavo.form.EditDialog
import app.callavo.form.EditDialogListener
import app.callavo.form.EmojiDialog
import app.callavo.form.EmojiDialogListener
import app.callavo.form.Fab
import app.callavo.form.FabController
import app.callavo.form.IdentifiedItem
import app.callavo.form.InputType
import app.callavo.form.ListHeader
import app.callavo.form.ListHeaderListener
import app.callavo.form.ListText
import app.callavo.form.ListTextListener
import app.callavo.form.MenuItem2
import app.callavo.form.MenuSection
import app.callavo.form.OutlineButton
import app.callavo.form.OutlineButtonListener
import app.callavo.form.Pill
import app.callavo.form.PillListener
import app.chat.socket.CancelReason
import app.coaching.ActivityWeek
import app.coaching.ActivityWeekIndex
import app.coaching.Activity2
import app.coaching.Resettable
import app.coaching.Target
import app.search.SectionFactory
import app.settings.AppSettings

/**
 * Every role shares activityId and delegate. stateHolder may be null, and then the unlock menu
 * entry is never offered.
 */
class PritavexActivityPresenter(
    @JvmField val container: AppComponent,
    private val activityViewPreference: AppSettings,
    @JvmField val delegate: ActivityEventListener,
    private val stateHolder: ActivityStateHolder?,
    @JvmField val activityId: String,
) : PillListener,
    SectionFactory,
    MenuSection,
    FabController,
    ActionDelegate,
    EditDialogListener,
    EmojiDialogListener,
    ListHeaderListener,
    ListTextListener,
    OutlineButtonListener {

    // Set by ResultCallback from the activity's label.
    @JvmField var title: String = ""

    override fun getTitle(): String = title

    override fun getSubtitle(): String? = null

    /**
     * Each call makes a new view builder from the view preference and wraps the caller's callback
     * in a ResultCallback that also holds this presenter. The repository reports items through
     * that wrapper, and the Resettable from updateStatus goes straight back to the caller.
     */
    override fun buildSection(callback: (List<IdentifiedItem>) -> Unit): Resettable {
        val binder = ActivityViewBuilder(activityViewPreference)
        val wrapper = ResultCallback(this, binder, callback)
        return container.repository.updateStatus(activityId, wrapper)
    }

    /**
     * Pills carry a Target as data, and only its id is passed on; any other payload throws.
     */
    override fun onPillSelected(pill: Pill) {
        val target = pill.data
        if (target is Target) {
            delegate.onTargetSelected(target.id)
        } else throw IllegalStateException("$pill should never happen.")
    }

    /**
     * Long presses get no behaviour; false is returned for every pill.
     */
    override fun onPillLongPressed(pill: Pill): Boolean {
        return false
    }

    /**
     * Headers carry an ActivityWeek, so the week's own activityId and id go to onNoteChanged, not
     * this presenter's activityId.
     */
    override fun onHeaderClick(listHeader: ListHeader) {
        val week = listHeader.data
        if (week is ActivityWeek) {
            delegate.onNoteChanged(week.activityId, week.id)
        } else {
            throw IllegalStateException("$listHeader should never happen.")
        }
    }

    /**
     * A header icon acts the same as a tap on the header, whatever the icon type.
     */
    override fun onHeaderIconClick(listHeader: ListHeader, icon: ActionType) {
        onHeaderClick(listHeader)
    }

    override fun onSectionClick() {}

    /**
     * Rows carry an ActivityWeekIndex, so the row's index is forwarded together with its week's
     * activity id and week id.
     */
    override fun onListTextClick(listText: ListText) {
        val week = listText.data
        if (week is ActivityWeekIndex) {
            delegate.onProgressUpdated(
                week.index,
                week.activityWeek.activityId,
                week.activityWeek.id,
            )
        } else {
            throw IllegalStateException("$listText should never happen.")
        }
    }

    /**
     * Rows are not expected to show icons, so any icon click throws.
     */
    override fun onListTextIconClick(listText: ListText, icon: ActionType) {
        throw IllegalStateException("$icon $listText should never happen.")
    }

    fun onFabClick() {
        delegate.onSelected(activityId)
    }

    /**
     * Entries are built fresh on each call in the current language. listOfNotNull drops the unlock
     * entry unless a stateHolder exists and canUnlock() returns true, so the list holds one or two
     * items, with unlock first when present.
     */
    override fun getItems(): List<MenuItem2> {
        val me = Formatter2.language()
        // Unlocking opens the screen of the coaches who may see the activity.
        val unlock = MenuItem2(100, me.unlock(), ActionType.UNLOCK) { delegate.onRemoved(activityId) }
        val share = MenuItem2(101, me.edit(), ActionType.EDIT, EditMenuAction(3, this))
        return listOfNotNull(if (delegate is ActivityEventListener && stateHolder != null && stateHolder.canUnlock()) unlock else null,
            if (delegate is ActivityEventListener) share else null,)
    }

    override fun getSelected(): MenuItem2 {
        val me = Formatter2.language()
        return MenuItem2(20, me.back(), ActionType.BACK, null)
    }

    override fun getFab(): Fab {
        val me = Formatter2.language()
        return Fab(me.add(), ActionType.ADD)
    }

    /**
     * Outline buttons carry an Activity2. Its id and name open the same cancel-reason sheet that
     * an ActionCancelActivity opens.
     */
    fun onOutlineButtonClick(button: OutlineButton) {
        val activity = button.data
        if (activity is Activity2) {
            showSelection(activity.id, activity.name)
        } else {
            throw IllegalStateException("$button should never happen.")
        }
    }

    /**
     * Second half of the emoji flow. The EditActivityEmojiRequest placed on the dialog in
     * onActionSelected tells which activity the chosen emoji belongs to, and the emoji goes to
     * onTitleChanged.
     */
    override fun onEmojiDialogResult(emojiDialog: EmojiDialog, emoji: String) {
        val request = emojiDialog.data
        if (request is EditActivityEmojiRequest) {
            delegate.onTitleChanged(request.activityId, emoji)
        } else {
            throw IllegalStateException("$emojiDialog $emoji should never happen.")
        }
    }

    /**
     * Handles both the edit actions and the cancel reasons picked in the sheet from showSelection,
     * because that sheet lists this presenter as its delegate.
     */
    override fun onActionSelected(action: ActionItem) {
        when (action) {
            is ActionCancelActivity -> {
                showSelection(action.activityId, action.activityName)
            }
            is ActionCancelReasonActivity -> {
                delegate.onCancelReasonSelected(action)
            }
            is ActionEditActivityName -> {
                // The dialog context comes from the container for this delegate. The labels come
                // from the language carried on the action rather than from Formatter2.
                val dialog = container.dialogContext(delegate)
                val me = action.language
                // The current name is prefilled. The request holding the activity id rides along
                // as dialog data so that onEditConfirmed can find the activity again.
                val body = EditDialog(
                    title = me.renameActivity(),
                    message = me.renameActivity(),
                    newText = action.activityName,
                    acceptLabel = me.save(),
                    declineLabel = me.cancel(),
                    inputType = InputType.TEXT_CAP_WORDS,
                    hint = 48,
                    data = EditActivityNameRequest(action.activityId),
                )
                delegate.showEditDialog(dialog, body, this)
            }
            is ActionEditActivityEmoji -> {
                val dialog = container.dialogContext(delegate)
                val me = action.language
                val body = EmojiDialog(
                    emojiIcon = action.activityEmoji,
                    title = me.changeEmoji(),
                    acceptLabel = me.getSelectText(),
                    declineLabel = me.cancel(),
                    data = EditActivityEmojiRequest(action.activityId),
                )
                delegate.showEmojiDialog(dialog, body, this)
            }
            else -> throw IllegalStateException("$action should never happen.")
        }
    }

    /**
     * Pairs the confirmed text with the activity id from the dialog's EditActivityNameRequest. A
     * dialog carrying any other data throws.
     */
    override fun onEditConfirmed(editDialog: EditDialog, value: String) {
        val request = editDialog.data
        if (request is EditActivityNameRequest) {
            delegate.onRenamed(request.activityId, value)
        } else {
            throw IllegalStateException("$editDialog $value should never happen.")
        }
    }

    /**
     * Builds one ActionCancelReasonActivity per CancelReason whose isSelectable is true, in enum
     * order. For example, with three reasons of which two are selectable, the sheet shows two rows
     * plus the cancel label. The chosen row comes back through onActionSelected.
     */
    private fun showSelection(id: String, name: String) {
        val me = Formatter2.language()
        val dialog = container.dialogContext(delegate)
        val title = me.cancelActivityTitle(name)

        val actions: MutableList<ActionCancelReasonActivity> = ArrayList()
        for (entry in CancelReason.entries.filter { it.isSelectable }) {
            ActionCancelReasonActivity(id, me, entry)
                .also { actions.add(it) }
        }

        val body =
            ActionBottomSheet(
                title = title,
                cancel = me.cancel(),
                actions = actions,
            )
        delegate.showActionSheet(dialog, body, this)
    }

    // The interfaces' names for the fab and outline button clicks.
    override fun dismiss() = onFabClick()

    override fun onOutlineButtonClicked(button: OutlineButton) = onOutlineButtonClick(button)
}

/**
 * Gives actions.SecondaryAction the local name used for the edit menu entry.
 */
private typealias EditMenuAction = actions.SecondaryAction

// Kotlin-shaped constructors of the Java form types called with named arguments above.
// hint is the maximum length; the message is shown above the input; empty input is refused.
private fun EditDialog(title: String, message: String, newText: String, acceptLabel: String, declineLabel: String, inputType: InputType, hint: Int, data: android.os.Parcelable?): EditDialog =
    app.callavo.form.EditDialog(title, null, acceptLabel, declineLabel, inputType, hint, newText, false, null, message, false, data)

private fun EmojiDialog(emojiIcon: String?, title: String, acceptLabel: String, declineLabel: String, data: android.os.Parcelable?): EmojiDialog =
    app.callavo.form.EmojiDialog(emojiIcon, title, acceptLabel, declineLabel, data, 0)

private fun ActionBottomSheet(title: String, cancel: String, actions: List<ActionItem>): ActionBottomSheet =
    app.callavo.form.ActionBottomSheet(title, cancel, actions)

/**
 * Named wrappers over the listener's own methods, so the calls above read by purpose; a chosen
 * cancel reason reaches the listener as onActivityUpdated.
 */
private fun ActivityEventListener.onCancelReasonSelected(action: ActionCancelReasonActivity) = onActivityUpdated(action)

/**
 * The dialog and sheet helpers pass the theming from dialogContext, the body and the listener
 * through unchanged.
 */
private fun ActivityEventListener.showEditDialog(theming: app.theme.Theming, dialog: EditDialog, listener: EditDialogListener) =
    onOptionSelected(theming, dialog, listener)

private fun ActivityEventListener.showActionSheet(theming: app.theme.Theming, sheet: ActionBottomSheet, listener: ActionDelegate) =
    onChoiceMade(theming, sheet, listener)

// The screen opens a target's activities from onDismiss (it pushes them by target id).
private fun ActivityEventListener.onTargetSelected(targetId: String) = onDismiss(targetId)

/*
 * Drives the screen for one target, whose id is held in activityId. It shows a live list of that
 * target's activity week groups and turns form callbacks into calls on the delegate. showContent
 * combines the target query and its weeks query through FlowUtils.observeListPair, and
 * ActivityUiBinder turns each result into list items. Several paths cast the delegate to
 * PritavexTargetDelegate, which is ActivityCallback, and throw if it is another type. The cancel
 * flow runs in order: the "cancel-button" outline button opens a bottom sheet of enabled cancel
 * reasons, and the choice comes back through onActionSelected.
 */
package app.activity

import app.activity.format.Formatter2
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.FlowUtils
import app.coaching.QueryHandler
import app.coaching.FeedbackLauncher as ActivityState
import app.coaching.ActivityStateActivityWeeks
import app.coaching.ActivityWeek
import app.coaching.ActivityWeeks
import app.coaching.Resettable
import app.coaching.Target
import kotlin.comparisons.compareValues as compareNullsFirst
import app.callavo.form.ActionBottomSheet
import app.callavo.form.ActionDelegate
import app.callavo.form.ActionItem
import app.callavo.form.ActionType
import app.callavo.form.ActivityOverview
import app.callavo.form.EditDialog
import app.callavo.form.EditDialogListener
import app.callavo.form.EggHeader
import app.callavo.form.EggHeaderListener
import app.callavo.form.EmptyState
import app.callavo.form.EmptyStateListener
import app.callavo.form.Fab
import app.callavo.form.FabController
import app.callavo.form.IdentifiedItem
import app.callavo.form.ItemActionListener2
import app.callavo.form.MenuItem2
import app.callavo.form.MenuSection
import app.callavo.form.OutlineButton
import app.callavo.form.OutlineButtonListener
import app.settings.AppSettings as ActivityViewPreferenceStore
import app.chat.socket.CancelReason
import app.search.SectionFactory
import app.util.singletonListOf

class ActivityScreen(
    database: AppComponent,
    activityViewPreference: ActivityViewPreferenceStore,
    private val delegate: ActivityView,
    @JvmField val activityId: String)
    : SectionFactory,
    MenuSection,
    FabController,
    ActionDelegate,
    ItemActionListener2,
    EditDialogListener,
    EggHeaderListener,
    EmptyStateListener,
    OutlineButtonListener {
    private val database: AppComponent = database
    private val activityViewPreference: ActivityViewPreference = activityViewPreference
    @JvmField val language = Formatter2.language()
    // What the list binder (ActivityUiBinder) reads: the app graph, the view and the view preference.
    @JvmField val component: AppComponent = database
    @JvmField val view: ActivityView = delegate
    @JvmField val viewPreference: ActivityViewPreference = activityViewPreference
    /**
     * This gates the view-toggle menu item in getActions. While it stays false, the menu can hold
     * at most the edit item.
     */
    var editable = false
    /**
     * getTitle returns this unchanged, and nothing in this class assigns it after construction.
     */
    var screenTitle: String = ""

    /**
     * Only cancel-reason actions are expected here, and they require a PritavexTargetDelegate; any
     * other action or delegate type throws.
     */
    override fun onActionSelected(action: ActionItem) {
        when (action) {
            is ActionCancelReasonTarget -> {
                (delegate as PritavexTargetDelegate).onViewAttached(action)
            }
            else -> {
                throw IllegalStateException("$action should never happen.")
            }
        }
    }

    override fun onEmptyStateCtaClicked(item: EmptyState) {
        dismiss()
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun onItemSelected(item: ActivityOverview) {
        val data = item.data
        when (data) {
            is ActivityWeeks -> {
                // This local shadows the screen's activityId field, so the delegate gets the week
                // group's activity id, not the target id this screen was opened with.
                val activityId = data.activity.id
                when (delegate) {
                    is PritavexTargetDelegate -> {
                        delegate.onLoaded(activityId)
                    }
                    is MotivateCallback -> {
                        // MotivateCallback only refreshes, and the selected activity id is not
                        // used on this path.
                        delegate.refresh()
                    }
                    else -> {
                        // Any delegate that is neither PritavexTargetDelegate nor MotivateCallback
                        // ends up here.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                throw IllegalStateException("$item should never happen.")
            }
        }
    }

    override fun onEggHeaderClick(item: EggHeader) {
        dismiss()
    }

    fun addAction(): Fab {
        return Fab(language.createNewActivityButton(), ActionType.ADD_ACTIVITY)
    }

    /**
     * activityId is used as the key into targetQueries. When no row matches, nothing is shown and
     * the call returns quietly.
     */
    override fun dismiss() {
        val target = database.coachingDao().loadState().targetQueries().selectById(activityId).executeAsOneOrNull()
        if (target != null) {
            delegate.showOptions(target.pritavexId, singletonListOf(activityId))
        }
    }

    fun showContent(update: (List<IdentifiedItem>) -> Unit): Resettable {
        val builder = ActivityViewBuilder(activityViewPreference)
        // These two states are passed to the binder, which receives this set together with the
        // builder.
        val included = setOf(ActivityState.CURRENT, ActivityState.FINISHED)
        val targetQueries = database.coachingDao().loadState().targetQueries()
        val targetQuery = targetQueries.selectById(activityId)
        val activityQueries = database.coachingDao().loadState().targetActivityQueries()
        // The result is the Resettable from observeListPair. Each call makes a fresh builder from
        // the current view preference.
        return FlowUtils.observeListPair(
            targetQuery,
            activityQueries.ActivityWeeksByTargetId<Any>(activityId, QueryHandler(activityQueries)),
            { target, activityList -> D9.k_2((target as List<*>).firstOrNull(), activityList) },
            ActivityUiBinder(this, builder, R9.l_2<List<IdentifiedItem>, Unit> { update(it) }, included, 0))
    }

    override fun onItemRemoved(item: ActivityOverview) {
        val data = item.data
        when (data) {
            is ActivityWeeks -> {
                // As in onItemSelected, this shadows the field and uses the week group's own
                // activity id.
                val activityId = data.activity.id
                delegate.showMessage(activityId)
            }
            else -> {
                throw IllegalStateException("$item should never happen.")
            }
        }
    }

    override fun onOutlineButtonClicked(item: OutlineButton) {
        // Only "cancel-button" is handled, and any other id throws.
        when (item.id) {
            "cancel-button" -> {
                val target = database.coachingDao().loadState().targetQueries().selectById(activityId).executeAsOneOrNull()
                if (target != null) {
                    // Throws ClassCastException unless the component is really an
                    // AppComponentBase.
                    val theming = (database as AppComponentBase).createNightModeConfig(delegate)
                    val name = language.cancelActivityTitle(target.name)
                    // The options follow CancelReason's enum order with disabled reasons left out,
                    // and each carries the target's id. This screen is passed as the listener, so
                    // the chosen ActionCancelReasonTarget comes back to onActionSelected.
                    delegate.onChoiceMade(theming, ActionBottomSheet(name, language.cancel(), CancelReason.entries
                        .filter { it.enabled }
                        .map { ActionCancelReasonTarget(target.id, language, it) }), this)
                }
            }
            else -> {
                throw IllegalStateException("$item should never happen.")
            }
        }
    }

    override fun onEditConfirmed(item: EditDialog, result: String) {
        val data = item.data
        // Only EditTargetNameRequest data is accepted. Its target id and the entered text go to
        // the delegate, which must be a PritavexTargetDelegate.
        when (data) {
            is EditTargetNameRequest -> {
                (delegate as PritavexTargetDelegate).onPairChanged(data.targetId, result)
            }
            else -> {
                throw IllegalStateException("$item $result should never happen.")
            }
        }
    }

    override fun getTitle(): String {
        return screenTitle
    }

    fun getActions(): List<MenuItem2> {
        // The icon is the toggled view's icon, so the item shows the view a tap would switch to.
        // It is read when getActions runs. Tapping flips the stored preference, and the icon only
        // follows after getActions is called again.
        val nextItem = MenuItem2(
            100,
            language.next(),
            activityViewPreference.activityView.toggled().icon
        ) {
            activityViewPreference.activityView = activityViewPreference.activityView.toggled()
        }
        val editItem = MenuItem2(
            101,
            language.edit(),
            ActionType.EDIT,
            app.callavo.lambdas.ResultProducer(7, this))
        // listOfNotNull drops the absent entries and keeps the order toggle then edit. The list is
        // empty when editable is false and the delegate is not a PritavexTargetDelegate.
        return listOfNotNull(
            if (editable) nextItem else null,
            if (delegate is PritavexTargetDelegate) editItem else null
        )
    }

    fun onPause() {
        // no-op
    }

    val closeAction: MenuItem2
        get() = MenuItem2(20, language.back(), ActionType.BACK, null)

    // The interfaces' names for the members above.
    override fun getFab(): Fab = addAction()

    override fun buildSection(callback: (List<IdentifiedItem>) -> Unit): Resettable = showContent(callback)

    override fun getItems(): List<MenuItem2> = getActions()

    override fun getSelected(): MenuItem2 = closeAction

    /**
     * A section click therefore does nothing.
     */
    override fun onSectionClick() = onPause()

    /**
     * Orders week entries by week ascending. compareValues ranks null below any value, so entries
     * without a week come first.
     */
    class OrderComparator<T> : Comparator<ActivityWeek> {
        override fun compare(a: ActivityWeek, b: ActivityWeek): Int {
            return compareNullsFirst(a.week, b.week)
        }
    }

    /**
     * Despite its name, this compares the activityState extension, which is state, not any name,
     * and puts nulls first.
     */
    class NameComparator<T> : Comparator<ActivityStateActivityWeeks> {
        override fun compare(a: ActivityStateActivityWeeks, b: ActivityStateActivityWeeks): Int {
            return compareNullsFirst(a.activityState, b.activityState)
        }
    }
}

// The state of an activity's week group, as NameComparator reads it.
private val ActivityStateActivityWeeks.activityState get() = state

/**
 * Every is-check and cast against PritavexTargetDelegate in this file really tests for
 * ActivityCallback.
 */
private typealias PritavexTargetDelegate = ActivityCallback

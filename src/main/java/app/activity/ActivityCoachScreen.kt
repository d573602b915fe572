/*
 * Presents a search-driven selection screen for one activity, passing text input, focus and
 * validity checks to a SearchSection. Selections and deselections go to the delegate together with
 * this screen's activityId. The section is built once at construction, using a title looked up
 * through the coaching DAO, so it keeps that formatted string from then on. Whether an item is
 * selected is read from the item's own data, not stored here.
 */
package app.activity

import app.activity.format.Formatter2
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.coaching.SearchActivityCoach
import app.coaching.ActivityStatisticsKt
import app.callavo.form.ActionType
import app.callavo.form.EditTextItem
import app.callavo.form.EditTextListener
import app.callavo.form.IdentifiedItem
import app.callavo.form.MenuItem2
import app.callavo.form.Selection
import app.callavo.form.SelectionCallbacks
import app.callavo.form.SpaceItem
import app.callavo.james2.SettingsCache
import app.search.SearchSection

class ActivityCoachScreen(database: AppComponentBase, private val delegate: NewFading, @JvmField val activityId: String)
    : ScreenContract, EditTextListener, SelectionCallbacks {
    @JvmField val database: AppComponent = database as AppComponent
    private val language = Formatter2.language()
    /**
     * This must stay below database and language. Kotlin runs property initializers in declaration
     * order, and getTitle reads database, so moving this line up would call it before database is
     * set.
     */
    private val searchSection: SearchSection =
        SearchSection("activity-coach", language.formatTitle(getTitle()), null, null, language, delegate, this, SettingsCache(this))

    override fun onSelected(item: Selection) {
        delegate.onActivityCoachSelected(activityId, item.id)
    }

    override fun onTextChanged(item: EditTextItem, text: String) {
        searchSection.onTextChanged(item, text)
    }

    override fun getItems(): List<IdentifiedItem> {
        // Each call appends one spacer after the section's current items, so the list always has
        // at least one entry.
        return searchSection.items() + SpaceItem("pritavex-activity-coach-spacer")
    }

    override fun onClose() {
        delegate.onActivityCoachClosed()
    }

    override fun onDeselected(item: Selection) {
        delegate.onActivityCoachDeselected(activityId, item.id)
    }

    override fun isSelected(item: Selection): Boolean {
        // If an item's data is not a SearchActivityCoach, this cast throws ClassCastException.
        val data = item.data as SearchActivityCoach
        return data.activityCoachState == 100
    }

    override fun onFocusChanged(item: EditTextItem) {
        searchSection.isValid(item)
    }

    override fun isValid(item: EditTextItem): Boolean {
        return searchSection.isValid(item)
    }

    override fun getEnteredText(item: EditTextItem): String {
        return searchSection.getEnteredText(item)
    }

    override fun getTitle(): String {
        // When no activity matches activityId this returns an empty string, and the section title
        // is then formatted from that.
        return database.coachingDao().findActivity(activityId)?.let(ActivityStatisticsKt::label) ?: ""
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun getActions(): List<MenuItem2> {
        return emptyList()
    }

    override val closeAction: MenuItem2
        get() = MenuItem2(12, language.close(), ActionType.CLOSE, null)

    override fun onPause() {
        // no-op
    }

    override fun onSubmit(item: EditTextItem) {
    }
}

/*
 * Shows the coaches for one target in a searchable selection list and lets the user allow or deny
 * each one. onCreate loads the target row from the database using the id in the intent and stores
 * that id, and the closing onUpdate() then fills the adapter from the search section. Selecting an
 * item allows the coach and deselecting denies it, each through the pritavex interactor, and a
 * success fills the list again. itemsFor() queries the database with the search text and wraps
 * every row in a Selection whose data is the row itself.
 */
package app.callavo.android.pritavex

import android.os.Bundle
import androidx.fragment.app.j0_2
import app.callavo.ui.android.CallaVoMaterialToolbar
import app.callavo.ui.android.CallaVoRecyclerView
import app.ui.common.MediaPickerActivity
import app.callavo.Failure
import app.callavo.Success
import common.plusAssign
import database.SearchTargetCoachDeny
import video.PritavexUtils
import app.callavo.range.LoadingDialog
import app.activity.format.Formatter2
import database.TargetCoachDenyQueries
import app.search.SearchSection
import app.search.SearchBarConfig
import app.callavo.displayInitials
import app.callavo.fullName
import app.callavo.form.Avatar
import app.callavo.form.SelectionImageAvatar
import helpers.CoachHelpers
import app.callavo.form.Selection
import uikit.ActivityUtils
import app.callavo.form.SelectionCallbacks
import app.callavo.form.AvatarType
import app.callavo.pritavex.allowTargetCoach
import app.callavo.pritavex.denyTargetCoach
import app.chat.socket.Badge
import app.search.ItemSource
import app.search.QueryListener
import app.search.UpdateListener
import r3.ThemeProvider

class PritavexTargetCoachDenyActivity : MediaPickerActivity(), SelectionCallbacks, ItemSource, UpdateListener, QueryListener {

    /**
     * targetId is set only in onCreate. The lazy chain of adapter, viewModel and queries first
     * runs at the closing onUpdate(), after that assignment.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { SearchSection("target-coach-deny", null, SearchBarConfig(64, Formatter2.language().search(), null, false), this, Formatter2.language(), this, this, this) }
    private val queries by lazy(LazyThreadSafetyMode.NONE) { TargetCoachDenyQueries(PritavexUtils.getAppGraph(this).getDatabaseProvider().getDatabase()) }
    /**
     * Reads binding, so it must not be first used before onCreate assigns binding.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { CoachHelpers.createAdapter(binding.q(), viewModel) }
    private lateinit var targetId: String
    private lateinit var binding: j0_2
    /**
     * itemsFor() puts the database row in data, so this cast holds for its items. Any other data
     * type throws ClassCastException.
     */
    override fun isSelected(item: Selection): Boolean {
        return (item.data as SearchTargetCoachDeny).selected
    }

    override fun onSelected(item: Selection) {
        val dialog = LoadingDialog.Factory.show(this)
        // Both allow and deny go through the pritavex interactor. The dialog closes on either outcome, and a
        // success reloads the view model rather than changing rows in place.
        disposables += PritavexUtils.getAppGraph(this).pritavexInteractor.allowTargetCoach(targetId, item.id) {
            dialog.dismiss()
            when (it) {
                is Success -> onUpdate()
                is Failure -> PritavexUtils.handleBlockReason(this, it.reason, false)
            }
        }
    }

    /**
     * Asks the search section for its current items and replaces the adapter's list with them.
     * Both the allow and the deny callbacks call this after a success.
     */
    override fun onUpdate() {
        adapter.setItems(viewModel.items())
    }

    override fun itemsFor(value: String): List<Selection> {
        // The text is wrapped in percent signs before it reaches the query, so "an" is passed as
        // "%an%" and an empty search as "%%".
        return queries.search(targetId, "%$value%").map {
            // Each row keeps its id as the selection id and the row itself as data, which
            // isSelected relies on. The display name leaves out the detail field that the initials
            // may use.
            Selection(
                it.id,
                SelectionImageAvatar(
                    Avatar(
                        it.id,
                        it.avatarId, it.avatarPrivacy, AvatarType.COACH,
                        displayInitials(it.firstName, it.lastName, it.detail),
                        Badge.BadgeCompanion.fromValue(it.badge), false, PritavexUtils.getAppGraph(this).getQueryStore()
                    )
                ),
                fullName(
                    it.firstName,
                    it.lastName,
                    null
                ),
                it
            )
        }
    }

    /**
     * Returns false for every submitted query and does nothing else.
     */
    override fun onQuerySubmitted(value: String): Boolean {
        return false
    }

    override fun onDeselected(item: Selection) {
        val dialog = LoadingDialog.Factory.show(this)
        // Same flow as onSelected but denies the coach; a failure also goes to the block-reason
        // handler.
        disposables += PritavexUtils.getAppGraph(this).pritavexInteractor.denyTargetCoach(targetId, item.id) {
            dialog.dismiss()
            when (it) {
                is Success -> onUpdate()
                is Failure -> PritavexUtils.handleBlockReason(this, it.reason, false)
            }
        }
    }

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)

        // executeAsOneOrNull yields null when no target has this id, and a missing extra gives
        // null too. Either way the activity finishes before the binding is set.
        val target = intent.getStringExtra("arg-target-id")
            ?.let { PritavexUtils.getAppGraph(this).getDatabaseProvider().getDatabase().targetQueries().selectById(it).executeAsOneOrNull() } ?: return finish()

        targetId = target.id

        binding = j0_2.v(layoutInflater)
        setContentView(binding.q())

        setSupportActionBar(binding.h as CallaVoMaterialToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(ActivityUtils.navigationIcon(this))
        }
        supportActionBar?.let { it.title = target.name }

        binding.q().setBackgroundColor(ThemeProvider.themeColors(this).background)
        (binding.g as CallaVoRecyclerView).adapter = adapter

        onUpdate()
    }
}

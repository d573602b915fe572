package app.callavo.android.pritavex

import android.os.Bundle
import androidx.fragment.app.j0_2
import app.callavo.ui.android.CallaVoMaterialToolbar
import app.callavo.ui.android.CallaVoRecyclerView
import base.BaseActivity
import app.callavo.Failure
import app.callavo.Success
import common.plusAssign
import database.SearchTargetCoachDeny
import di.Container
import dialog.ProgressDialog
import format.targetTitle
import model.viewState
import search.AllowViewState
import search.SearchListener
import app.callavo.displayInitials
import app.callavo.fullName
import widget.AvatarData
import widget.AvatarRow
import widget.RowAdapterFactory
import widget.SearchItem
import widget.ToolbarIcons
import widget.setTitle

class PritavexTargetCoachDenyActivity : BaseActivity(), SearchListener {

    /**
     * targetId is set only in onCreate. The lazy chain of adapter, viewState and viewModel first
     * runs at the closing refresh(), after that assignment.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { Container.get(this).targetSearch.createViewModel(targetId, this) }
    private val viewState by lazy(LazyThreadSafetyMode.NONE) { AllowViewState(viewModel.viewState) }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { RowAdapterFactory.create(viewState, listener = this, searchable = true) }
    private lateinit var targetId: String
    private lateinit var binding: j0_2
    /**
     * search() puts the database row in source, so this cast holds for its items. Any other source
     * type throws ClassCastException.
     */
    override fun isSelected(item: SearchItem): Boolean {
        return (item.source as SearchTargetCoachDeny).selected
    }

    override fun onPrimaryAction(item: SearchItem) {
        val dialog = ProgressDialog.create(this)
        // Both allow and deny go through syncService. The dialog closes on either outcome, and a
        // success reloads the view model rather than changing rows in place.
        disposables += Container.get(this).syncService.allow(targetId, item.id) {
            dialog.dismiss()
            when (it) {
                is Success -> viewModel.reload()
                is Failure -> Container.showError(this, it.reason)
            }
        }
    }

    override fun refresh() {
        adapter.submit(viewState.rows())
    }

    override fun search(value: String): List<SearchItem> {
        return Container.get(this).targetSearch.search(targetId, value).map {
            SearchItem(
                id = it.id,
                row = AvatarRow(
                    AvatarData(
                        it.id,
                        displayInitials(it.firstName, it.lastName, it.detail),
                        it.avatar
                    )
                ),
                searchSubject = fullName(
                    it.firstName,
                    it.lastName,
                    null
                ),
                source = it
            )
        }
    }

    override fun onQuerySubmit(value: String): Boolean {
        return false
    }

    override fun onSecondaryAction(item: SearchItem) {
        val dialog = ProgressDialog.create(this)
        disposables += Container.get(this).syncService.deny(targetId, item.id) {
            dialog.dismiss()
            when (it) {
                is Success -> viewModel.reload()
                is Failure -> Container.showError(this, it.reason)
            }
        }
    }

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)

        // Without the extra or a matching target the activity finishes early and leaves targetId
        // unset, so the lazy chain must stay untouched on that path.
        val target = intent.getStringExtra("arg-target-id")
            ?.let { Container.get(this).database.findTarget(it) } ?: return finish()

        targetId = target.id

        binding = j0_2.v(layoutInflater)
        setContentView(binding.q())

        setToolbar(binding.h as CallaVoMaterialToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(ToolbarIcons.back(this))
        }
        supportActionBar?.let { setTitle(it, targetTitle(target)) }

        binding.q().setBackgroundColor(Container.get(this).theme().background)
        (binding.g as CallaVoRecyclerView).adapter = adapter

        refresh()
    }
}
